/*
 * Holds the reply to a pay banner request, a return code plus an optional nested BannerInfo
 * message, read from and written to protobuf bytes with the Wire library. parseFrom passes bytes
 * to the private adapter, which hands tag 2 to BannerInfo.ADAPTER, so nested sizing, encoding,
 * decoding and redaction all go through that adapter. Both fields may be null; the getters
 * substitute a 0 code or a freshly built empty BannerInfo, and the has-methods report presence.
 */
package com.live.combine.naifu.data.proto.RechargeAct;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetPayBannerC2sRsp extends Message<GetPayBannerC2sRsp, GetPayBannerC2sRsp.Builder> {
  public static final ProtoAdapter<GetPayBannerC2sRsp> ADAPTER = new GetPayBannerC2sRspAdapter();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  /**
   * Read as an unsigned 32-bit varint into a signed Integer, so wire values above 2147483647 come
   * back negative.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  /**
   * Tag 2 is a nested length-delimited message handled by BannerInfo.ADAPTER; it stays null when
   * the tag is absent.
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.RechargeAct.BannerInfo#ADAPTER"
  )
  public final BannerInfo bannerInfo;

  public GetPayBannerC2sRsp(Integer retCode, BannerInfo bannerInfo) {
    this(retCode, bannerInfo, ByteString.EMPTY);
  }

  public GetPayBannerC2sRsp(Integer retCode, BannerInfo bannerInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.bannerInfo = bannerInfo;
  }

  public Integer getRetCode() {
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public BannerInfo getBannerInfo() {
    // When absent, builds a new BannerInfo from an empty builder on each call and never stores it,
    // so hasBannerInfo stays false and two calls return distinct objects.
    return bannerInfo == null ? new BannerInfo.Builder().build() : bannerInfo;
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  public boolean hasBannerInfo() {
    return bannerInfo != null;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.bannerInfo = bannerInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPayBannerC2sRsp)) return false;
    GetPayBannerC2sRsp o = (GetPayBannerC2sRsp) other;
    // Nested comparison goes through BannerInfo's own equals, and null on both sides counts as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(bannerInfo, o.bannerInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      // Folds in bannerInfo's own hashCode, with null counting as 0.
      result = result * 37 + (bannerInfo != null ? bannerInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Decodes the whole array as one message through ADAPTER; read errors surface as IOException.
   */
  public static final GetPayBannerC2sRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // retCode is appended even when null, so the separator replaced below always exists;
    // bannerInfo prints through its own toString.
    builder.append(", retCode=").append(retCode);
    if (bannerInfo != null) builder.append(", bannerInfo=").append(bannerInfo);
    return builder.replace(0, 2, "GetPayBannerC2sRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetPayBannerC2sRsp, Builder> {
    public Integer retCode;

    public BannerInfo bannerInfo;

    public Builder() {
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    public Builder setBannerInfo(BannerInfo bannerInfo) {
      this.bannerInfo = bannerInfo;
      return this;
    }

    @Override
    public GetPayBannerC2sRsp build() {
      // Builds with both fields exactly as set, null allowed, plus the unknown fields gathered
      // during decode.
      return new GetPayBannerC2sRsp(retCode, bannerInfo, super.buildUnknownFields());
    }
  }

  private static final class GetPayBannerC2sRspAdapter extends ProtoAdapter<GetPayBannerC2sRsp> {
    public GetPayBannerC2sRspAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, GetPayBannerC2sRsp.class);
    }

    @Override
    public int encodedSize(GetPayBannerC2sRsp value) {
      // A null bannerInfo adds 0; otherwise BannerInfo.ADAPTER counts the tag, the length prefix
      // and the nested body.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + BannerInfo.ADAPTER.encodedSizeWithTag(2, value.bannerInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetPayBannerC2sRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      // Written after retCode to keep tag order; a null bannerInfo writes nothing.
      BannerInfo.ADAPTER.encodeWithTag(writer, 2, value.bannerInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetPayBannerC2sRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          // If tag 2 repeats, the later nested message replaces the earlier one instead of being
          // merged with it.
          case 2: builder.setBannerInfo(BannerInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must receive the token from beginMessage to close this message's bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetPayBannerC2sRsp redact(GetPayBannerC2sRsp value) {
      Builder builder = value.newBuilder();
      // The nested message is redacted by its own adapter before unknown fields are cleared here,
      // so redaction reaches into bannerInfo; a null one is skipped so redact never receives null.
      if (builder.bannerInfo != null) builder.bannerInfo = BannerInfo.ADAPTER.redact(builder.bannerInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
