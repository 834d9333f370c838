/*
 * Holds a level range as two optional unsigned 32-bit values, start under tag 1 and end under tag
 * 2, and converts it to and from protobuf bytes through the nested adapter. Decoding feeds each
 * recognized tag into the matching Builder setter and keeps other tags as unknown fields, which
 * encode writes after the two values. The getters return zero for an unset value, while the has
 * methods tell an unset value apart from an explicit zero.
 */
package com.live.combine.naifu.data.proto.LiveCommon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class LevelRange extends Message<LevelRange, LevelRange.Builder> {
  public static final ProtoAdapter<LevelRange> ADAPTER = new ProtoAdapter_LevelRange();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_START = 0;

  public static final Integer DEFAULT_END = 0;

  /**
   * 等级范围--开始值
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer start;

  /**
   * 等级范围--结束值
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer end;

  public LevelRange(Integer start, Integer end) {
    this(start, end, ByteString.EMPTY);
  }

  public LevelRange(Integer start, Integer end, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.start = start;
    this.end = end;
  }

  public static final LevelRange parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.start = start;
    builder.end = end;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LevelRange)) return false;
    LevelRange o = (LevelRange) other;
    // Internal.equals treats two nulls as equal, so two ranges that both leave end unset compare
    // equal on that field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(start, o.start)
        && Internal.equals(end, o.end);
  }
  public Integer getEnd() {
    return end == null ?  DEFAULT_END : end;
  }

  /**
   * An absent start and an explicit 0 both come back as 0 here; only hasStart tells them apart.
   */
  public Integer getStart() {
    return start == null ?  DEFAULT_START : start;
  }

  public boolean hasEnd() {
    return end != null;
  }

  public boolean hasStart() {
    return start != null;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Null adds 0; for start 3 and end 5 the result is u*37*37 + 3*37 + 5 = u*1369 + 116, where
      // u is the unknown-field hash.
      result = result * 37 + (start != null ? start.hashCode() : 0);
      result = result * 37 + (end != null ? end.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (start != null) builder.append(", start=").append(start);
    if (end != null) builder.append(", end=").append(end);
    // With start 1 and end 10 the text is ", start=1, end=10", and the replace turns it into
    // LevelRange{start=1, end=10}; with neither set it becomes LevelRange{}.
    return builder.replace(0, 2, "LevelRange{").append('}').toString();
  }

  private static final class ProtoAdapter_LevelRange extends ProtoAdapter<LevelRange> {

    public ProtoAdapter_LevelRange() {
      super(FieldEncoding.LENGTH_DELIMITED, LevelRange.class);
    }

    @Override
    public int encodedSize(LevelRange value) {
      // A null value adds nothing, and a set value adds its key byte plus its varint length, so
      // start 1 and end 300 take 2 + 3 = 5 bytes before unknown fields.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.start)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.end)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LevelRange value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.start);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.end);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LevelRange decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the later value overwrites the earlier one through
          // the setter.
          case 1: builder.setStart(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setEnd(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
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
    public LevelRange redact(LevelRange value) {
      // Neither field is marked for redaction, so redacting only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  public static final class Builder extends Message.Builder<LevelRange, Builder> {
    public Integer start;

    public Integer end;

    public Builder setEnd(Integer end) {
      this.end = end;
      return this;
    }

    public Builder setStart(Integer start) {
      this.start = start;
      return this;
    }

    @Override
    public LevelRange build() {
      // build passes the values straight through without comparing them, so start may exceed end
      // and either may be null.
      return new LevelRange(start, end, super.buildUnknownFields());
    }
  }
}
