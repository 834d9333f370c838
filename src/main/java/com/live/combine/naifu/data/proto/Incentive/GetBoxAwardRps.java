/*
 * Protobuf response message pairing a uint32 return code with an optional GiftInfo, read and
 * written by its Wire ADAPTER. Decode fills a Builder per tag and then builds. Encode writes tag
 * 1, then tag 2, then the kept unknown bytes, and encodedSize sums the same three parts.
 * Builder.build checks for no field, so a decoded message may hold a null retCode, in which case
 * getRetCode reports 0 and hasRetCode reports false.
 */
package com.live.combine.naifu.data.proto.Incentive;

import com.live.combine.naifu.data.proto.LiveCommon.GiftInfo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetBoxAwardRps extends Message<GetBoxAwardRps, GetBoxAwardRps.Builder> {
  public static final ProtoAdapter<GetBoxAwardRps> ADAPTER = new ProtoAdapter_GetBoxAwardRps();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  /**
   * 返回码
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  /**
   * 礼物信息
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.LiveCommon.GiftInfo#ADAPTER"
  )
  public final GiftInfo giftInfo;

  public GetBoxAwardRps(Integer retCode, GiftInfo giftInfo) {
    this(retCode, giftInfo, ByteString.EMPTY);
  }

  public GetBoxAwardRps(Integer retCode, GiftInfo giftInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.giftInfo = giftInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.giftInfo = giftInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBoxAwardRps)) return false;
    GetBoxAwardRps o = (GetBoxAwardRps) other;
    // retCode and giftInfo may be null and are compared null-safely.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(giftInfo, o.giftInfo);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null retCode or giftInfo contributes 0.
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (giftInfo != null ? giftInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // retCode is appended even when null and prints as "retCode=null", while giftInfo appears only
    // when present: retCode 0 with no gift gives "GetBoxAwardRps{retCode=0}".
    builder.append(", retCode=").append(retCode);
    if (giftInfo != null) builder.append(", giftInfo=").append(giftInfo);
    return builder.replace(0, 2, "GetBoxAwardRps{").append('}').toString();
  }

  public static final GetBoxAwardRps parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public boolean hasRetCode() {
    return null != this.retCode;
  }

  public Integer getRetCode() {
    // An absent code reads as 0, so use hasRetCode to tell "unset" from a real 0.
    return this.retCode == null? DEFAULT_RETCODE: this.retCode;
  }

  public boolean hasGiftInfo() {
    return null != this.giftInfo;
  }

  public GiftInfo getGiftInfo() {
    // When the field is absent, each call returns a fresh empty GiftInfo rather than null.
    return this.giftInfo == null? new GiftInfo.Builder().build(): this.giftInfo;
  }

  public static final class Builder extends Message.Builder<GetBoxAwardRps, Builder> {
    public Integer retCode;

    public GiftInfo giftInfo;

    public Builder() {
    }

    /**
     * 返回码
     */
    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    /**
     * 礼物信息
     */
    public Builder setGiftInfo(GiftInfo giftInfo) {
      this.giftInfo = giftInfo;
      return this;
    }

    @Override
    public GetBoxAwardRps build() {
      // Unknown fields gathered during decode are carried into the built message.
      return new GetBoxAwardRps(retCode, giftInfo, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBoxAwardRps extends ProtoAdapter<GetBoxAwardRps> {
    ProtoAdapter_GetBoxAwardRps() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBoxAwardRps.class);
    }

    @Override
    public int encodedSize(GetBoxAwardRps value) {
      // UINT32 writes the int's unsigned value as a varint, so retCode 0 costs 2 bytes with its
      // tag and a null retCode adds 0. A wire value above Integer.MAX_VALUE is held as a negative
      // Integer and re-encodes to the same 5-byte varint.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + GiftInfo.ADAPTER.encodedSizeWithTag(2, value.giftInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBoxAwardRps value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      GiftInfo.ADAPTER.encodeWithTag(writer, 2, value.giftInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetBoxAwardRps decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For a repeated tag the last occurrence replaces the earlier ones, including the nested
          // GiftInfo at tag 2.
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setGiftInfo(GiftInfo.ADAPTER.decode(reader)); break;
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
    public GetBoxAwardRps redact(GetBoxAwardRps value) {
      Builder builder = value.newBuilder();
      // GiftInfo is redacted recursively and unknown fields are dropped, while retCode is kept.
      if (builder.giftInfo != null) builder.giftInfo = GiftInfo.ADAPTER.redact(builder.giftInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
