/*
 * Holds the immutable Wire protobuf request that names a room by zuid and liveid, with an optional
 * roomType, to ask for its widgets. Callers fill the Builder, whose build() refuses to create a
 * message if zuid or liveid is missing, then serialize it with toByteArray. ADAPTER encodes tags 1
 * to 3 in order and decodes them back into a Builder, keeping unknown tags as raw bytes. Because
 * decoding ends in build(), bytes that lack tag 1 or tag 2 fail to decode at all.
 */
package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetRoomWidgetReq extends Message<GetRoomWidgetReq, GetRoomWidgetReq.Builder> {
  public static final ProtoAdapter<GetRoomWidgetReq> ADAPTER = new ProtoAdapter_GetRoomWidgetReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ZUID = 0L;

  public static final String DEFAULT_LIVEID = "";

  public static final Integer DEFAULT_ROOMTYPE = 0;

  /**
   * Written as an unsigned 64-bit varint from a signed Long, so values above Long.MAX_VALUE read
   * back negative.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long zuid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String liveid;

  /**
   * The only optional field. A null roomType is simply not written, and it is omitted from
   * toString.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer roomType;

  public GetRoomWidgetReq(Long zuid, String liveid, Integer roomType) {
    this(zuid, liveid, roomType, ByteString.EMPTY);
  }

  /**
   * Stores the references as given; the required-field check lives only in Builder.build().
   */
  public GetRoomWidgetReq(Long zuid, String liveid, Integer roomType, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.zuid = zuid;
    this.liveid = liveid;
    this.roomType = roomType;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.zuid = zuid;
    builder.liveid = liveid;
    builder.roomType = roomType;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomWidgetReq)) return false;
    GetRoomWidgetReq o = (GetRoomWidgetReq) other;
    // Calls equals directly on zuid and liveid, relying on build() to make them non-null; a
    // message created through the constructor with nulls would throw here and in hashCode.
    return unknownFields().equals(o.unknownFields())
        && zuid.equals(o.zuid)
        && liveid.equals(o.liveid)
        && Internal.equals(roomType, o.roomType);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed, so a true hash of 0
    // is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + zuid.hashCode();
      result = result * 37 + liveid.hashCode();
      result = result * 37 + (roomType != null ? roomType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    // Serializes through ADAPTER, producing the bytes that ADAPTER.decode reads back.
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Both required fields are always appended. replace(0, 2, ...) then turns the leading ", "
    // into the class name, giving for example "GetRoomWidgetReq{zuid=5, liveid=x}".
    builder.append(", zuid=").append(zuid);
    builder.append(", liveid=").append(liveid);
    if (roomType != null) builder.append(", roomType=").append(roomType);
    return builder.replace(0, 2, "GetRoomWidgetReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetRoomWidgetReq, Builder> {
    public Long zuid;

    public String liveid;

    public Integer roomType;

    public Builder() {
    }

    public Builder setZuid(Long zuid) {
      this.zuid = zuid;
      return this;
    }

    public Builder setLiveid(String liveid) {
      this.liveid = liveid;
      return this;
    }

    public Builder setRoomType(Integer roomType) {
      this.roomType = roomType;
      return this;
    }

    @Override
    public GetRoomWidgetReq build() {
      // Any message with a null zuid or liveid is rejected with the exception from
      // missingRequiredFields, which names the missing fields. This also applies to decode and
      // redact, since both end here.
      if (zuid == null
          || liveid == null) {
        throw Internal.missingRequiredFields(zuid, "zuid",
            liveid, "liveid");
      }
      return new GetRoomWidgetReq(zuid, liveid, roomType, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetRoomWidgetReq extends ProtoAdapter<GetRoomWidgetReq> {
    public ProtoAdapter_GetRoomWidgetReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetRoomWidgetReq.class);
    }

    @Override
    public int encodedSize(GetRoomWidgetReq value) {
      // Must equal what encode writes: each tagged field's size, with roomType adding 0 when null,
      // plus the retained unknown bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.liveid)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.roomType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetRoomWidgetReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.liveid);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.roomType);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetRoomWidgetReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop; nextTag returns -1 once this message's bytes
      // are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setLiveid(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setRoomType(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unrecognized tags are kept raw on the builder and written back out by encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetRoomWidgetReq redact(GetRoomWidgetReq value) {
      // Only the unknown fields are dropped; none of the three declared fields is redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
