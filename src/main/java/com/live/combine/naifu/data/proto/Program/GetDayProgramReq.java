/*
 * Immutable Wire protobuf request with the same three tags and types as GetCurrentProgramReq: type
 * as uint32 under tag 1, day_delta as int32 under tag 2 and channel_id as a string under tag 3.
 * Callers build it with the Builder or a constructor and serialize it with toByteArray through
 * ADAPTER. The adapter's decode rebuilds a request from bytes by feeding each tag into a Builder
 * and then calling build. Unrecognized tags are retained in unknownFields and written again after
 * the known fields.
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

public final class GetDayProgramReq extends Message<GetDayProgramReq, GetDayProgramReq.Builder> {
  public static final ProtoAdapter<GetDayProgramReq> ADAPTER = new ProtoAdapter_GetDayProgramReq();

  private static final long serialVersionUID = 0L;

  /**
   * Default constants only; the constructors and builder leave unset fields null rather than
   * filling in these values.
   */
  public static final Integer DEFAULT_TYPE = 0;

  public static final Integer DEFAULT_DAY_DELTA = 0;

  public static final String DEFAULT_CHANNEL_ID = "";

  /**
   * A uint32 read into a signed Integer, so wire values above Integer.MAX_VALUE arrive negative,
   * for example 4294967295 as -1.
   */
  @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  /**
   * Signed, so a negative day offset is allowed; as int32 it is sign-extended, so -1 costs ten
   * bytes on the wire.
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

  public GetDayProgramReq(Integer type, Integer day_delta, String channel_id) {
    this(type, day_delta, channel_id, ByteString.EMPTY);
  }

  /**
   * Receives preserved unknown bytes from build and decode; the shorter constructor supplies
   * ByteString.EMPTY.
   */
  public GetDayProgramReq(Integer type, Integer day_delta, String channel_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.day_delta = day_delta;
    this.channel_id = channel_id;
  }

  @Override
  public Builder newBuilder() {
    // Copies the current values and unknown bytes into a new Builder, leaving this message
    // unchanged.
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
    if (!(other instanceof GetDayProgramReq)) return false;
    GetDayProgramReq o = (GetDayProgramReq) other;
    // Null-safe field comparison plus a comparison of unknown bytes, so extra tags alone make two
    // requests unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(day_delta, o.day_delta)
        && Internal.equals(channel_id, o.channel_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field with 0 as the not-yet-computed marker; with only
    // day_delta=-1 set and unknown hash u the result is ((u*37+0)*37-1)*37+0.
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
    // The first ", " is overwritten with the class name by replace(0, 2, ...), so with nothing set
    // the output is "GetDayProgramReq{}".
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (day_delta != null) builder.append(", day_delta=").append(day_delta);
    if (channel_id != null) builder.append(", channel_id=").append(channel_id);
    return builder.replace(0, 2, "GetDayProgramReq{").append('}').toString();
  }

  public byte[] toByteArray() {
    // Fields that are null are skipped, so an empty request with no unknown bytes encodes to zero
    // bytes.
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<GetDayProgramReq, Builder> {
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
    public GetDayProgramReq build() {
      return new GetDayProgramReq(type, day_delta, channel_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetDayProgramReq extends ProtoAdapter<GetDayProgramReq> {
    public ProtoAdapter_GetDayProgramReq() {
      // LENGTH_DELIMITED means that when it is nested, this message is written with a length
      // prefix.
      super(FieldEncoding.LENGTH_DELIMITED, GetDayProgramReq.class);
    }

    @Override
    public int encodedSize(GetDayProgramReq value) {
      // Must agree with encode; each null field counts as zero bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.day_delta)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.channel_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetDayProgramReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.day_delta);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.channel_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetDayProgramReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1; a repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setDayDelta(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.setChannelId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unknown tag is read as raw data for its wire type and kept on the builder for
            // re-encoding.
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
    public GetDayProgramReq redact(GetDayProgramReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
