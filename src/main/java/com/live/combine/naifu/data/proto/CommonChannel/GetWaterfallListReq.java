/*
 * Represents a waterfall-list request as an immutable Wire protobuf message with five fields: a
 * required uint64 uid, optional uint32 oper_type and channel_id, an opaque byte-string param and
 * an optional nested Location. Callers fill a Builder, whose build refuses a missing uid, and
 * serialise the result with toByteArray, which runs the nested adapter's encode. The adapter's
 * decode walks the wire fields into a Builder and ends with that same build call, so a payload
 * lacking tag 1 fails to decode. Unrecognised tags are carried as unknown fields and written back
 * after the known ones.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

import com.live.combine.naifu.data.proto.Common.Location;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetWaterfallListReq extends Message<GetWaterfallListReq, GetWaterfallListReq.Builder> {
  public static final ProtoAdapter<GetWaterfallListReq> ADAPTER = new WaterfallListReqAdapter();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_OPER_TYPE = 0;

  public static final Integer DEFAULT_CHANNEL_ID = 0;

  public static final ByteString DEFAULT_PARAM = ByteString.EMPTY;

  /**
   * 整数
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer oper_type;

  /**
   * 频道id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer channel_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString param;

  @WireField(
      tag = 5,
      adapter = "com.live.combine.naifu.data.proto.Common.Location#ADAPTER"
  )
  public final Location location;

  public GetWaterfallListReq(Long uid, Integer oper_type, Integer channel_id, ByteString param,
      Location location) {
    this(uid, oper_type, channel_id, param, location, ByteString.EMPTY);
  }

  /**
   * This constructor does no checks; the uid requirement is enforced only in Builder.build.
   */
  public GetWaterfallListReq(Long uid, Integer oper_type, Integer channel_id, ByteString param,
      Location location, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.oper_type = oper_type;
    this.channel_id = channel_id;
    // ByteString is immutable, so param is stored without a copy.
    this.param = param;
    this.location = location;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.oper_type = oper_type;
    builder.channel_id = channel_id;
    builder.param = param;
    builder.location = location;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetWaterfallListReq)) return false;
    GetWaterfallListReq o = (GetWaterfallListReq) other;
    // uid is compared with a plain equals call, while the optional fields go through
    // Internal.equals, which accepts nulls on either side.
    return unknownFields().equals(o.unknownFields())
        && uid.equals(o.uid)
        && Internal.equals(oper_type, o.oper_type)
        && Internal.equals(channel_id, o.channel_id)
        && Internal.equals(param, o.param)
        && Internal.equals(location, o.location);
  }

  @Override
  public int hashCode() {
    // Uses the cached hash inherited from Message, where 0 means not yet computed; each field
    // folds in as result * 37 + fieldHash, and a null optional field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uid.hashCode();
      result = result * 37 + (oper_type != null ? oper_type.hashCode() : 0);
      result = result * 37 + (channel_id != null ? channel_id.hashCode() : 0);
      result = result * 37 + (param != null ? param.hashCode() : 0);
      result = result * 37 + (location != null ? location.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // uid is always appended, so the leading ", " is always there for replace(0, 2, ...) to turn
    // into the class prefix; uid=7 with nothing else set gives "GetWaterfallListReq{uid=7}".
    builder.append(", uid=").append(uid);
    if (oper_type != null) builder.append(", oper_type=").append(oper_type);
    if (channel_id != null) builder.append(", channel_id=").append(channel_id);
    if (param != null) builder.append(", param=").append(param);
    if (location != null) builder.append(", location=").append(location);
    return builder.replace(0, 2, "GetWaterfallListReq{").append('}').toString();
  }

  public byte[] toByteArray() {
    // Produces the protobuf wire bytes through the same adapter encode that the Wire runtime uses.
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<GetWaterfallListReq, Builder> {
    public Long uid;

    public Integer oper_type;

    public Integer channel_id;

    public ByteString param;

    public Location location;

    public Builder() {
    }

    public Builder setUid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder setOperType(Integer oper_type) {
      this.oper_type = oper_type;
      return this;
    }

    public Builder setChannelId(Integer channel_id) {
      this.channel_id = channel_id;
      return this;
    }

    public Builder setParam(ByteString param) {
      this.param = param;
      return this;
    }

    public Builder setLocation(Location location) {
      this.location = location;
      return this;
    }

    @Override
    public GetWaterfallListReq build() {
      // Throws when uid is absent, both for hand-built requests and at the end of decode; the
      // optional fields may stay null.
      if (uid == null) {
        throw Internal.missingRequiredFields(uid, "uid");
      }
      return new GetWaterfallListReq(uid, oper_type, channel_id, param, location, super.buildUnknownFields());
    }
  }

  private static final class WaterfallListReqAdapter extends ProtoAdapter<GetWaterfallListReq> {
    public WaterfallListReqAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, GetWaterfallListReq.class);
    }

    @Override
    public GetWaterfallListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Fields may arrive in any order; a scalar tag seen twice keeps the last value because each
      // setter overwrites the previous one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setOperType(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setChannelId(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.setParam(ProtoAdapter.BYTES.decode(reader)); break;
          // Location is a length-delimited nested message, decoded by its own adapter within this
          // message's bounds.
          case 5: builder.setLocation(Location.ADAPTER.decode(reader)); break;
          default: {
            // An unknown tag is read with the raw adapter for its wire encoding and stored, so it
            // is written back unchanged on re-encode.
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
    public void encode(ProtoWriter writer, GetWaterfallListReq value) throws IOException {
      // Null optional fields produce no bytes, so only the set fields are written, in tag order 1
      // to 5, followed by the preserved unknown fields.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.oper_type);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.channel_id);
      ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.param);
      Location.ADAPTER.encodeWithTag(writer, 5, value.location);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(GetWaterfallListReq value) {
      // Must match encode byte for byte. For example, uid=300 alone costs 1 tag byte plus a 2-byte
      // varint, which is 3 bytes, and each null field adds 0.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.oper_type)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.channel_id)
          + ProtoAdapter.BYTES.encodedSizeWithTag(4, value.param)
          + Location.ADAPTER.encodedSizeWithTag(5, value.location)
          + value.unknownFields().size();
    }

    @Override
    public GetWaterfallListReq redact(GetWaterfallListReq value) {
      Builder builder = value.newBuilder();
      // Only the nested location is redacted; uid, oper_type, channel_id and param are kept as
      // they are, and the unknown fields are dropped.
      if (builder.location != null) builder.location = Location.ADAPTER.redact(builder.location);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
