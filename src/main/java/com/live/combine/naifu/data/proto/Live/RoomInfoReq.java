/*
 * RoomInfoReq is an immutable request message with three required fields (two unsigned 64-bit ids
 * and a live id string) and two optional ones (a password string and a boolean flag). Values are
 * collected in the mutable Builder, whose build() rejects missing required fields. The private
 * adapter writes each field under its numeric tag and then appends any unknown fields. Decoding
 * reads tags into a Builder and keeps unrecognized tags as unknown fields, so they survive a
 * decode and re-encode round trip.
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

public final class RoomInfoReq extends Message<RoomInfoReq, RoomInfoReq.Builder> {
  /**
   * Single shared adapter; the constructor passes it to Message, and toByteArray encodes through
   * it.
   */
  public static final ProtoAdapter<RoomInfoReq> ADAPTER = new ProtoAdapter_RoomInfoReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  public static final Long DEFAULT_ZUID = 0L;

  public static final String DEFAULT_LIVEID = "";

  public static final String DEFAULT_PASSWORD = "";

  public static final Boolean DEFAULT_GETLATESTLIVE = false;

  /**
   * Tags 1 to 3 are required, so a message made by Builder.build always has them non-null, which
   * lets equals and hashCode call methods on them directly.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long zuid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String liveId;

  /**
   * Optional and may be null; Wire's tagged encode and size calls skip a null value, so an unset
   * password adds no bytes.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String password;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean getLatestLive;

  public RoomInfoReq(Long uuid, Long zuid, String liveId, String password, Boolean getLatestLive) {
    this(uuid, zuid, liveId, password, getLatestLive, ByteString.EMPTY);
  }

  /**
   * Required-field checks happen only in Builder.build, not in this constructor.
   */
  public RoomInfoReq(Long uuid, Long zuid, String liveId, String password, Boolean getLatestLive, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.zuid = zuid;
    this.liveId = liveId;
    this.password = password;
    this.getLatestLive = getLatestLive;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.zuid = zuid;
    builder.liveId = liveId;
    builder.password = password;
    builder.getLatestLive = getLatestLive;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomInfoReq)) return false;
    RoomInfoReq o = (RoomInfoReq) other;
    // Unknown fields are compared too, so two messages with equal declared fields but different
    // unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && uuid.equals(o.uuid)
        && zuid.equals(o.zuid)
        && liveId.equals(o.liveId)
        && Internal.equals(password, o.password)
        && Internal.equals(getLatestLive, o.getLatestLive);
  }

  @Override
  public int hashCode() {
    // The hashCode field is inherited from Message and 0 means not yet computed; a hash that
    // really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uuid.hashCode();
      result = result * 37 + zuid.hashCode();
      result = result * 37 + liveId.hashCode();
      result = result * 37 + (password != null ? password.hashCode() : 0);
      result = result * 37 + (getLatestLive != null ? getLatestLive.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    // Every part starts with ", ", and the first two characters are then replaced. For example, ",
    // uuid=1, zuid=2, liveId=a" becomes "RoomInfoReq{uuid=1, zuid=2, liveId=a}".
    StringBuilder builder = new StringBuilder();
    builder.append(", uuid=").append(uuid);
    builder.append(", zuid=").append(zuid);
    builder.append(", liveId=").append(liveId);
    if (password != null) builder.append(", password=").append(password);
    if (getLatestLive != null) builder.append(", getLatestLive=").append(getLatestLive);
    return builder.replace(0, 2, "RoomInfoReq{").append('}').toString();
  }

  /**
   * Public fields with chaining setters; nothing is checked until build().
   */
  public static final class Builder extends Message.Builder<RoomInfoReq, Builder> {
    public Long uuid;

    public Long zuid;

    public String liveId;

    public String password;

    public Boolean getLatestLive;

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder setZuid(Long zuid) {
      this.zuid = zuid;
      return this;
    }

    public Builder setLiveId(String liveId) {
      this.liveId = liveId;
      return this;
    }

    public Builder setPassword(String password) {
      this.password = password;
      return this;
    }

    public Builder setGetLatestLive(Boolean getLatestLive) {
      this.getLatestLive = getLatestLive;
      return this;
    }

    @Override
    public RoomInfoReq build() {
      // Internal.missingRequiredFields builds an exception that names whichever of the three
      // fields are null.
      if (uuid == null
          || zuid == null
          || liveId == null) {
        throw Internal.missingRequiredFields(uuid, "uuid",
            zuid, "zuid",
            liveId, "liveId");
      }
      return new RoomInfoReq(uuid, zuid, liveId, password, getLatestLive, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RoomInfoReq extends ProtoAdapter<RoomInfoReq> {
    public ProtoAdapter_RoomInfoReq() {
      // Messages use the length-delimited wire type when nested inside other messages.
      super(FieldEncoding.LENGTH_DELIMITED, RoomInfoReq.class);
    }

    @Override
    public int encodedSize(RoomInfoReq value) {
      // Must add up to exactly the bytes that encode writes, including the raw unknown-field
      // bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.zuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.liveId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.password)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.getLatestLive)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomInfoReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.zuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.liveId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.password);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.getLatestLive);
      // Unknown fields are written back unchanged after the declared fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomInfoReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage; nextTag returns -1 once this
      // message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, each setter call replaces the earlier value, so the
          // last one wins.
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setLiveId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setPassword(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setGetLatestLive(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // An unrecognized tag is read by its wire type and stored, not dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws if input lacked tag 1, 2 or 3.
      return builder.build();
    }

    @Override
    public RoomInfoReq redact(RoomInfoReq value) {
      // Returns a rebuilt copy with the unknown fields removed; the declared fields are copied as
      // they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
