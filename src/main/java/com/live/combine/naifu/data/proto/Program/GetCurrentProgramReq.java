/*
 * Immutable Wire protobuf request holding three optional fields: an unsigned type under tag 1, a
 * signed day offset under tag 2 and a channel id string under tag 3. Callers create it through the
 * constructors or the Builder and turn it into bytes with toByteArray, which goes through the
 * shared ADAPTER. The adapter's decode reads the bytes back by filling a Builder tag by tag and
 * then calling build. Bytes under tags this class does not know are kept in unknownFields and
 * written after the known fields, so they survive a decode followed by a re-encode.
 */
package com.live.combine.naifu.data.proto.Program;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetCurrentProgramReq extends Message<GetCurrentProgramReq, GetCurrentProgramReq.Builder> {
  /**
   * One adapter instance serves the super constructor, toByteArray and all encoding and decoding
   * of this type.
   */
  public static final ProtoAdapter<GetCurrentProgramReq> ADAPTER = new ProtoAdapter_GetCurrentProgramReq();

  private static final long serialVersionUID = 0L;

  /**
   * Proto default values; nothing in this class puts them in place of a null field, so an unset
   * field stays null here.
   */
  public static final Integer DEFAULT_TYPE = 0;

  public static final Integer DEFAULT_DAY_DELTA = 0;

  public static final String DEFAULT_CHANNEL_ID = "";

  /**
   * Read through UINT32 into a signed Integer, so a wire value above Integer.MAX_VALUE shows up
   * negative, for example 4294967295 reads as -1.
   */
  @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  /**
   * Signed int32; a negative value such as -1 takes ten bytes on the wire because int32 is
   * sign-extended to 64 bits before varint encoding.
   */
  @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer day_delta;

  @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String channel_id;

  public GetCurrentProgramReq(Integer type, Integer day_delta, String channel_id) {
    this(type, day_delta, channel_id, ByteString.EMPTY);
  }

  /**
   * Used by build and decode to attach the preserved unknown bytes; the three-argument form passes
   * ByteString.EMPTY instead.
   */
  public GetCurrentProgramReq(Integer type, Integer day_delta, String channel_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.day_delta = day_delta;
    this.channel_id = channel_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.day_delta = day_delta;
    builder.channel_id = channel_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCurrentProgramReq)) return false;
    GetCurrentProgramReq o = (GetCurrentProgramReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(day_delta, o.day_delta)
        && Internal.equals(channel_id, o.channel_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose real hash is 0 is recomputed on every call; with only type=1 set and
    // unknown-bytes hash u the result is ((u*37+1)*37+0)*37+0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (day_delta != null ? day_delta.hashCode() : 0);
      result = result * 37 + (channel_id != null ? channel_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is prefixed with ", " and replace(0, 2, ...) swaps the first prefix for
    // the class name; with all fields null the builder is empty, the replace still works and the
    // result is "GetCurrentProgramReq{}".
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (day_delta != null) builder.append(", day_delta=").append(day_delta);
    if (channel_id != null) builder.append(", channel_id=").append(channel_id);
    return builder.replace(0, 2, "GetCurrentProgramReq{").append('}').toString();
  }

  public byte[] toByteArray() {
    // Null fields add no bytes, so a request with all fields null and no unknown bytes encodes to
    // an empty array.
    return ADAPTER.encode(this);
  }

  /**
   * Mutable holder: the setters return this for chaining, and build copies the current values into
   * a new immutable message.
   */
  public static final class Builder extends Message.Builder<GetCurrentProgramReq, Builder> {
    public Integer type;

    public Integer day_delta;

    public String channel_id;

    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    public Builder setDayDelta(Integer day_delta) {
      this.day_delta = day_delta;
      return this;
    }

    public Builder setChannelId(String channel_id) {
      this.channel_id = channel_id;
      return this;
    }

    @Override
    public GetCurrentProgramReq build() {
      return new GetCurrentProgramReq(type, day_delta, channel_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetCurrentProgramReq extends ProtoAdapter<GetCurrentProgramReq> {
    public ProtoAdapter_GetCurrentProgramReq() {
      // LENGTH_DELIMITED marks this message as a length-prefixed field when it is nested inside
      // another message.
      super(FieldEncoding.LENGTH_DELIMITED, GetCurrentProgramReq.class);
    }

    @Override
    public int encodedSize(GetCurrentProgramReq value) {
      // Has to match what encode writes, since the size is used for length prefixes; a null field
      // adds zero bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.day_delta)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.channel_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetCurrentProgramReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.day_delta);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.channel_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetCurrentProgramReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; a tag seen twice keeps its last value
      // because each setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setDayDelta(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.setChannelId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unknown tag is read raw according to its wire type and stored on the builder, so
            // encode can write it back.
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
    public GetCurrentProgramReq redact(GetCurrentProgramReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
