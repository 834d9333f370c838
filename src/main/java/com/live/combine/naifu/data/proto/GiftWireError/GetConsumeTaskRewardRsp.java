/*
 * Holds a reward response and converts it to and from protobuf bytes through ADAPTER. It carries a
 * required return code plus an optional reward type, count and gift id, all unsigned 32-bit
 * values. Messages are immutable. newBuilder copies every field and the unknown bytes into a
 * Builder, and build checks retCode before making the new instance. decode reads tags 1 to 4 into
 * the Builder and keeps other tags as raw unknown fields, which encode writes back after the known
 * fields.
 */
package com.live.combine.naifu.data.proto.GiftWireError;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetConsumeTaskRewardRsp extends Message<GetConsumeTaskRewardRsp, GetConsumeTaskRewardRsp.Builder> {
  public static final ProtoAdapter<GetConsumeTaskRewardRsp> ADAPTER = new ProtoAdapter_GetConsumeTaskRewardRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  public static final Integer DEFAULT_REWARDTYPE = 0;

  public static final Integer DEFAULT_REWARDCNT = 0;

  public static final Integer DEFAULT_REWARDGIFTID = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer rewardType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer rewardCnt;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer rewardGiftId;

  /**
   * Starts with no unknown fields; decode instead goes through Builder.build, which passes along
   * the bytes it collected.
   */
  public GetConsumeTaskRewardRsp(Integer retCode, Integer rewardType, Integer rewardCnt,
      Integer rewardGiftId) {
    this(retCode, rewardType, rewardCnt, rewardGiftId, ByteString.EMPTY);
  }

  public GetConsumeTaskRewardRsp(Integer retCode, Integer rewardType, Integer rewardCnt,
      Integer rewardGiftId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.rewardType = rewardType;
    this.rewardCnt = rewardCnt;
    this.rewardGiftId = rewardGiftId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.rewardType = rewardType;
    builder.rewardCnt = rewardCnt;
    builder.rewardGiftId = rewardGiftId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetConsumeTaskRewardRsp)) return false;
    GetConsumeTaskRewardRsp o = (GetConsumeTaskRewardRsp) other;
    // Unknown bytes are compared first. retCode is then compared with its own equals, while the
    // optional fields go through Internal.equals, which treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && retCode.equals(o.retCode)
        && Internal.equals(rewardType, o.rewardType)
        && Internal.equals(rewardCnt, o.rewardCnt)
        && Internal.equals(rewardGiftId, o.rewardGiftId);
  }

  @Override
  public int hashCode() {
    // Computed once and stored in the inherited hashCode field; 0 marks it as unset, so a hash
    // that happens to equal 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + retCode.hashCode();
      result = result * 37 + (rewardType != null ? rewardType.hashCode() : 0);
      result = result * 37 + (rewardCnt != null ? rewardCnt.hashCode() : 0);
      result = result * 37 + (rewardGiftId != null ? rewardGiftId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // retCode is always printed and the optional fields only when non-null, before the leading ",
    // " is replaced. For example, retCode=0 and rewardCnt=3 give
    // "GetConsumeTaskRewardRsp{retCode=0, rewardCnt=3}".
    builder.append(", retCode=").append(retCode);
    if (rewardType != null) builder.append(", rewardType=").append(rewardType);
    if (rewardCnt != null) builder.append(", rewardCnt=").append(rewardCnt);
    if (rewardGiftId != null) builder.append(", rewardGiftId=").append(rewardGiftId);
    return builder.replace(0, 2, "GetConsumeTaskRewardRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetConsumeTaskRewardRsp, Builder> {
    public Integer retCode;

    public Integer rewardType;

    public Integer rewardCnt;

    public Integer rewardGiftId;

    public Builder() {
    }

    public Builder retCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    public Builder rewardType(Integer rewardType) {
      this.rewardType = rewardType;
      return this;
    }

    public Builder rewardCnt(Integer rewardCnt) {
      this.rewardCnt = rewardCnt;
      return this;
    }

    public Builder rewardGiftId(Integer rewardGiftId) {
      this.rewardGiftId = rewardGiftId;
      return this;
    }

    @Override
    public GetConsumeTaskRewardRsp build() {
      // A response without retCode is rejected, so decoding bytes that lack tag 1 throws instead
      // of returning a message.
      if (retCode == null) {
        throw Internal.missingRequiredFields(retCode, "retCode");
      }
      return new GetConsumeTaskRewardRsp(retCode, rewardType, rewardCnt, rewardGiftId, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetConsumeTaskRewardRsp extends ProtoAdapter<GetConsumeTaskRewardRsp> {
    public ProtoAdapter_GetConsumeTaskRewardRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetConsumeTaskRewardRsp.class);
    }

    @Override
    public int encodedSize(GetConsumeTaskRewardRsp value) {
      // A present field with value 0 still costs 2 bytes, one for the tag and one varint byte, so
      // retCode=0 alone encodes to 2 bytes; null optional fields add nothing.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rewardType)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.rewardCnt)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.rewardGiftId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetConsumeTaskRewardRsp value) throws IOException {
      // Fields are written in tag order, followed by the preserved unknown bytes, matching the sum
      // in encodedSize.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rewardType);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.rewardCnt);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.rewardGiftId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetConsumeTaskRewardRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // uint32 values above Integer.MAX_VALUE arrive as negative Integers, so 4294967295 reads
          // as -1. A tag repeated in the input keeps its last value.
          case 1: builder.retCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.rewardType(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.rewardCnt(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.rewardGiftId(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // The raw adapter for the peeked wire type reads the value, so it can be stored and
            // re-emitted without knowing what it means.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetConsumeTaskRewardRsp redact(GetConsumeTaskRewardRsp value) {
      Builder builder = value.newBuilder();
      // Redaction drops the unknown bytes only; the four known fields are copied through
      // newBuilder unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
