/*
 * Holds four optional statistics, two unsigned 32-bit counts and two 32-bit floats, as an
 * immutable Wire protobuf message with its own adapter. Any field may be null: build() checks
 * nothing, the getters return 0 or 0.0f for absent values, and the has methods show whether a
 * value was present. Encoding writes tags 1 to 4 in order, then any retained unknown bytes.
 * Decoding fills the Builder tag by tag and keeps unrecognised tags, so a decode-and-encode round
 * trip preserves them. parseFrom() and toByteArray() are the byte-array entry points.
 */
package com.live.combine.naifu.data.proto.LiveSummit;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class LastQuestionInfo extends Message<LastQuestionInfo, LastQuestionInfo.Builder> {
  /**
   * Shared codec, passed to the Message superclass and used by parseFrom() and toByteArray().
   */
  public static final ProtoAdapter<LastQuestionInfo> ADAPTER = new ProtoAdapter_LastQuestionInfo();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TOTAL_NUM = 0;

  public static final Float DEFAULT_TOTAL_BONUS = 0.0f;

  public static final Float DEFAULT_PER_BONUS = 0.0f;

  public static final Integer DEFAULT_NUM = 0;

  /**
   * uint32 is held in a signed Integer, so a count above 2147483647 appears negative; for example,
   * 4294967295 reads as -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer total_num;

  /**
   * FLOAT is a fixed 32-bit field, so a set bonus always costs 4 bytes plus one tag byte, whatever
   * its value.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float total_bonus;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float per_bonus;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer num;

  public LastQuestionInfo(Integer total_num, Float total_bonus, Float per_bonus, Integer num) {
    this(total_num, total_bonus, per_bonus, num, ByteString.EMPTY);
  }

  public LastQuestionInfo(Integer total_num, Float total_bonus, Float per_bonus, Integer num,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.total_num = total_num;
    this.total_bonus = total_bonus;
    this.per_bonus = per_bonus;
    this.num = num;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.total_num = total_num;
    builder.total_bonus = total_bonus;
    builder.per_bonus = per_bonus;
    builder.num = num;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LastQuestionInfo)) return false;
    LastQuestionInfo o = (LastQuestionInfo) other;
    // Floats are compared as Float objects through Internal.equals, not with ==, so under
    // Float.equals 0.0f and -0.0f differ while two NaN values match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(total_num, o.total_num)
        && Internal.equals(total_bonus, o.total_bonus)
        && Internal.equals(per_bonus, o.per_bonus)
        && Internal.equals(num, o.num);
  }

  public Integer getNum() {
    // An absent count reads as 0; hasNum() tells that apart from a transmitted 0.
    return num == null ? DEFAULT_NUM : num;
  }

  public Float getPerBonus() {
    // An absent bonus reads as 0.0f. Nothing here derives per_bonus from total_bonus or the
    // counts, or checks them against each other.
    return per_bonus == null ? DEFAULT_PER_BONUS : per_bonus;
  }

  public Float getTotalBonus() {
    return total_bonus == null ? DEFAULT_TOTAL_BONUS : total_bonus;
  }

  public Integer getTotalNum() {
    return total_num == null ? DEFAULT_TOTAL_NUM : total_num;
  }

  public boolean hasNum() {
    return num != null;
  }

  public boolean hasPerBonus() {
    return per_bonus != null;
  }

  public boolean hasTotalBonus() {
    return total_bonus != null;
  }

  public boolean hasTotalNum() {
    return total_num != null;
  }

  @Override
  public int hashCode() {
    // Null fields add 0. The hash is cached in the inherited field, except that a result of 0 is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (total_num != null ? total_num.hashCode() : 0);
      result = result * 37 + (total_bonus != null ? total_bonus.hashCode() : 0);
      result = result * 37 + (per_bonus != null ? per_bonus.hashCode() : 0);
      result = result * 37 + (num != null ? num.hashCode() : 0);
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
    // Only set fields are printed. With none set, the builder is empty, replace(0, 2, ...) clamps
    // its end to the length, and the result is "LastQuestionInfo{}"; with only num 3 set, it is
    // "LastQuestionInfo{num=3}".
    if (total_num != null) builder.append(", total_num=").append(total_num);
    if (total_bonus != null) builder.append(", total_bonus=").append(total_bonus);
    if (per_bonus != null) builder.append(", per_bonus=").append(per_bonus);
    if (num != null) builder.append(", num=").append(num);
    return builder.replace(0, 2, "LastQuestionInfo{").append('}').toString();
  }

  public static final LastQuestionInfo parseFrom(byte[] data) throws IOException {
    // Decodes through ADAPTER; missing tags leave nulls, and malformed bytes raise IOException.
    return ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<LastQuestionInfo, Builder> {
    public Integer total_num;

    public Float total_bonus;

    public Float per_bonus;

    public Integer num;

    public Builder() {
    }

    public Builder setTotalNum(Integer total_num) {
      this.total_num = total_num;
      return this;
    }

    public Builder setTotalBonus(Float total_bonus) {
      this.total_bonus = total_bonus;
      return this;
    }

    public Builder setPerBonus(Float per_bonus) {
      this.per_bonus = per_bonus;
      return this;
    }

    public Builder setNum(Integer num) {
      this.num = num;
      return this;
    }

    @Override
    public LastQuestionInfo build() {
      // No null check, so every combination of set and unset fields builds.
      return new LastQuestionInfo(total_num, total_bonus, per_bonus, num, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LastQuestionInfo extends ProtoAdapter<LastQuestionInfo> {
    ProtoAdapter_LastQuestionInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, LastQuestionInfo.class);
    }

    @Override
    public int encodedSize(LastQuestionInfo value) {
      // Each set field costs one tag byte plus a varint for the counts or a fixed 4 bytes for the
      // floats. With all four set and both counts under 128, the total is 2 + 5 + 5 + 2 = 14, plus
      // any unknown bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.total_num)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.total_bonus)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.per_bonus)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.num)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LastQuestionInfo value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total_num);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.total_bonus);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.per_bonus);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.num);
      // Unknown bytes are appended after tag 4.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LastQuestionInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag() returns -1, and a repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setTotalNum(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setTotalBonus(ProtoAdapter.FLOAT.decode(reader)); break;
          case 3: builder.setPerBonus(ProtoAdapter.FLOAT.decode(reader)); break;
          case 4: builder.setNum(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // An unrecognised tag is kept with its wire encoding so encode() can write it back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Any absent tag stays null, which build() accepts.
      return builder.build();
    }

    @Override
    public LastQuestionInfo redact(LastQuestionInfo value) {
      // Strips only the unknown fields; all four values are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
