/*
 * Builds a request for a page of music items by channel, with channelType required as field 1 and
 * uid, startIndex and limit optional as fields 2 to 4, all encoded through Wire. Callers fill a
 * Builder, whose build throws if channelType is missing, and then call toByteArray, which encodes
 * through the nested adapter. The adapter's decode also goes through the Builder, so bytes that
 * lack field 1 fail to decode. Unknown tags met during decode are kept and written back out on
 * encode.
 */
package com.live.combine.naifu.data.proto.Music2;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetMscListByChannelIdReq extends Message<GetMscListByChannelIdReq, GetMscListByChannelIdReq.Builder> {
  public static final ProtoAdapter<GetMscListByChannelIdReq> ADAPTER = new ProtoAdapter_GetMscListByChannelIdReq();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_CHANNELTYPE = 0;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_STARTINDEX = 0L;

  public static final Integer DEFAULT_LIMIT = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer channelType;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long uid;

  /**
   * 起始下表
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long startIndex;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  public GetMscListByChannelIdReq(Integer channelType, Long uid, Long startIndex, Integer limit) {
    // Delegates with ByteString.EMPTY, so the message starts with no unknown fields.
    this(channelType, uid, startIndex, limit, ByteString.EMPTY);
  }

  public GetMscListByChannelIdReq(Integer channelType, Long uid, Long startIndex, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.channelType = channelType;
    this.uid = uid;
    this.startIndex = startIndex;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.channelType = channelType;
    builder.uid = uid;
    builder.startIndex = startIndex;
    builder.limit = limit;
    // Copying the unknown fields keeps unrecognised tags alive through a newBuilder and build
    // round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMscListByChannelIdReq)) return false;
    GetMscListByChannelIdReq o = (GetMscListByChannelIdReq) other;
    // channelType is compared, and later hashed, without a null guard, so these methods assume it
    // was set, which build enforces.
    return unknownFields().equals(o.unknownFields())
        && channelType.equals(o.channelType)
        && Internal.equals(uid, o.uid)
        && Internal.equals(startIndex, o.startIndex)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed; since the fields
    // are final, the cached value never goes stale.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + channelType.hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (startIndex != null ? startIndex.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", channelType=").append(channelType);
    if (uid != null) builder.append(", uid=").append(uid);
    if (startIndex != null) builder.append(", startIndex=").append(startIndex);
    if (limit != null) builder.append(", limit=").append(limit);
    // Each part begins with ", ", and the first two characters are replaced by the class name; for
    // example, ", channelType=1, limit=20" becomes "GetMscListByChannelIdReq{channelType=1,
    // limit=20}".
    return builder.replace(0, 2, "GetMscListByChannelIdReq{").append('}').toString();
  }

  public byte[] toByteArray(){
    // Encodes through ADAPTER, so the bytes hold fields 1 to 4 in tag order, skipping nulls,
    // followed by any retained unknown bytes.
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<GetMscListByChannelIdReq, Builder> {
    public Integer channelType;

    public Long uid;

    public Long startIndex;

    public Integer limit;

    public Builder() {
    }

    public Builder setChannelType(Integer channelType) {
      this.channelType = channelType;
      return this;
    }

    public Builder setUid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 起始下表
     */
    public Builder setStartIndex(Long startIndex) {
      this.startIndex = startIndex;
      return this;
    }

    public Builder setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public GetMscListByChannelIdReq build() {
      // A null channelType makes build throw the exception created by
      // Internal.missingRequiredFields naming channelType; the decode path also reaches this check
      // through builder.build.
      if (channelType == null) {
        throw Internal.missingRequiredFields(channelType, "channelType");
      }
      return new GetMscListByChannelIdReq( channelType, uid, startIndex, limit,super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetMscListByChannelIdReq extends ProtoAdapter<GetMscListByChannelIdReq> {
    ProtoAdapter_GetMscListByChannelIdReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMscListByChannelIdReq.class);
    }

    @Override
    public int encodedSize(GetMscListByChannelIdReq value) {
      // uid is sized as an unsigned varint, while startIndex and limit use the signed INT64 and
      // INT32 encodings, under which a negative value such as -1 takes the full 10 varint bytes.
      // Absent fields add 0.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.channelType)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uid)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.startIndex)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMscListByChannelIdReq value) throws IOException {
      // The write order matches the tag order used in encodedSize, and unknown bytes go last.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.channelType);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uid);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.startIndex);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetMscListByChannelIdReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Fields can arrive in any order; each recognised tag sets its builder field, and a repeated
      // tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setChannelType(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setUid(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setStartIndex(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.setLimit(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // An unrecognised tag is decoded by the raw adapter for its wire type and kept as an
            // unknown field instead of being skipped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build runs the channelType check, so decoding input without tag 1 throws here rather than
      // returning a message.
      return builder.build();
    }

    @Override
    public GetMscListByChannelIdReq redact(GetMscListByChannelIdReq value) {
      // Redaction only drops unknown fields; the four known fields are copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
