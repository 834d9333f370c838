/*
 * Holds the result of a bind call as a Wire protobuf message. It carries a numeric result code, an
 * openid string and up to three nested payment-provider messages, any of which may be absent.
 * ADAPTER decodes bytes tag by tag into a Builder, which then builds the immutable message, and
 * newBuilder copies a message back into a Builder so it can be changed. The get methods replace a
 * null field with a default value or an empty nested message, while the has methods report whether
 * the field was actually set.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class BindResponse extends Message<BindResponse, BindResponse.Builder> {
    /**
     * One shared adapter instance, used by parseFrom and handed to the base Message through the
     * constructor.
     */
    public static final ProtoAdapter<BindResponse> ADAPTER = new ProtoAdapter_BindResponse();

    public static final String DEFAULT_OPENID = "";
  public static final Integer DEFAULT_RET_CODE = 0;

  private static final long serialVersionUID = 0L;

  /**
   * Although it is labelled required, build passes it through without a null check, so a built or
   * decoded message can still hold null here; getRetCode maps that case to DEFAULT_RET_CODE. Wire
   * values above 2147483647 read back as negative ints, because the type is a signed Integer.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED
  )
  public final Integer ret_code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String openid;

  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.Pay.AliPay#ADAPTER"
  )
  public final AliPay alipay;

  @WireField(
      tag = 4,
      adapter = "com.live.combine.naifu.data.proto.Pay.WeixinPay#ADAPTER"
  )
  public final WeixinPay wxpay;

  @WireField(
      tag = 5,
      adapter = "com.live.combine.naifu.data.proto.Pay.PaypalPay#ADAPTER"
  )
  public final PaypalPay paypal;

  public BindResponse(Integer ret_code, String openid, AliPay alipay,WeixinPay wxpay, PaypalPay paypal) {
    this(ret_code, openid, alipay, wxpay, paypal, ByteString.EMPTY);
  }

  /**
   * unknownFields carries the bytes of tags this class does not recognise, so they survive a
   * decode followed by an encode.
   */
  public BindResponse(Integer ret_code, String openid, AliPay alipay,WeixinPay wxpay, PaypalPay paypal, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret_code = ret_code;
    this.openid = openid;
    this.alipay = alipay;
    this.wxpay = wxpay;
    this.paypal = paypal;
  }

  /**
   * Decodes one complete serialized message; malformed bytes make the adapter throw IOException.
   */
  public static final BindResponse parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    // Nested messages are assigned by reference, so the builder and this message point at the same
    // nested objects.
    Builder builder = new Builder();
    builder.ret_code = ret_code;
    builder.openid = openid;
    builder.alipay = alipay;
    builder.wxpay = wxpay;
    builder.paypal = paypal;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BindResponse)) return false;
    BindResponse o = (BindResponse) other;
    // Unknown fields take part in equality, so two messages with the same known fields differ if
    // only one carried an unrecognised tag; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret_code, o.ret_code)
        && Internal.equals(openid, o.openid)
        && Internal.equals(alipay, o.alipay)
        && Internal.equals(wxpay, o.wxpay)
        && Internal.equals(paypal, o.paypal);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on every call. Take ret_code 5 with every other
    // field null and U as the unknown-fields hash: each step multiplies by 37 and adds the field
    // hash (0 for null), giving (U*37+5)*37*37*37*37 with int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
      result = result * 37 + (openid != null ? openid.hashCode() : 0);
      result = result * 37 + (alipay != null ? alipay.hashCode() : 0);
      result = result * 37 + (wxpay != null ? wxpay.hashCode() : 0);
      result = result * 37 + (paypal != null ? paypal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // ret_code is always appended, even when null, so the buffer always starts with ", " for the
    // replace below to turn into "BindResponse{". A message holding only ret_code 0 prints as
    // BindResponse{ret_code=0}.
    builder.append(", ret_code=").append(ret_code);
    if (openid != null) builder.append(", openid=").append(openid);
    if (alipay != null) builder.append(", alipay=").append(alipay);
    if (wxpay != null) builder.append(", wxpay=").append(wxpay);
    if (paypal != null) builder.append(", paypal=").append(paypal);
    return builder.replace(0, 2, "BindResponse{").append('}').toString();
  }

  /**
   * When the field is absent, each call builds a new empty AliPay, so use hasAlipay to tell
   * absence apart from an empty value.
   */
  public AliPay getAlipay() {
    if(hasAlipay()){
      return alipay;
    }else {
      return new AliPay.Builder().build();
    }
  }

    public String getOpenid() {
        if(hasOpenid()){
            return openid;
        }else {
            return DEFAULT_OPENID;
        }
    }

    public PaypalPay getPaypal() {
        if(hasPaypal()){
            return paypal;
        }else {
            return new PaypalPay.Builder().build();
        }
    }

    public Integer getRetCode() {
        if(hasRetCode()){
            return ret_code;
        }else {
            return DEFAULT_RET_CODE;
        }
    }

    public WeixinPay getWxpay() {
        if(hasWxpay()){
            return wxpay;
        }else {
            return new WeixinPay.Builder().build();
        }
    }

    public boolean hasAlipay() {
        return alipay!=null;
    }

    public boolean hasOpenid() {
        return openid!=null;
    }

    public boolean hasPaypal() {
        return paypal!=null;
    }

    public boolean hasRetCode() {
        return ret_code!=null;
    }

    public boolean hasWxpay() {
        return wxpay!=null;
    }

    /**
     * The public fields can be set directly or through the chaining setters; any field left null
     * stays null in the built message.
     */
    public static final class Builder extends Message.Builder<BindResponse, Builder> {
    public Integer ret_code;

    public String openid;

    public AliPay alipay;

    public WeixinPay wxpay;

    public PaypalPay paypal;

    public Builder setRetCode(Integer ret_code) {
      this.ret_code = ret_code;
      return this;
    }

    public Builder setOpenid(String openid) {
        this.openid = openid;
        return this;
    }

      public Builder setAlipay(AliPay alipay) {
          this.alipay = alipay;
          return this;
      }

      public Builder setWxpay(WeixinPay wxpay) {
          this.wxpay = wxpay;
          return this;
      }

      public Builder setPaypal(PaypalPay paypal) {
          this.paypal = paypal;
          return this;
      }


    @Override
    public BindResponse build() {
      // No field is checked here, so build succeeds even when ret_code is null.
      return new BindResponse(ret_code, openid, alipay, wxpay, paypal, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BindResponse extends ProtoAdapter<BindResponse> {
    ProtoAdapter_BindResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, BindResponse.class);
    }

    @Override
    public int encodedSize(BindResponse value) {
      // This must agree byte for byte with encode. Wire counts a null field as 0 bytes, so absent
      // fields add nothing, and the unknown bytes are counted exactly as stored.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.openid)
          + AliPay.ADAPTER.encodedSizeWithTag(3, value.alipay)
          + WeixinPay.ADAPTER.encodedSizeWithTag(4, value.wxpay)
          + PaypalPay.ADAPTER.encodedSizeWithTag(5, value.paypal)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BindResponse value) throws IOException {
      // Fields are written in tag order 1 to 5, followed by the raw unknown bytes, which places
      // any preserved unknown tags after all known ones.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.openid);
      AliPay.ADAPTER.encodeWithTag(writer, 3, value.alipay);
      WeixinPay.ADAPTER.encodeWithTag(writer, 4, value.wxpay);
      PaypalPay.ADAPTER.encodeWithTag(writer, 5, value.paypal);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BindResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A tag that appears twice overwrites
      // the earlier value through the setter instead of merging with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setOpenid(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setAlipay(AliPay.ADAPTER.decode(reader)); break;
          case 4: builder.setWxpay(WeixinPay.ADAPTER.decode(reader)); break;
          case 5: builder.setPaypal(PaypalPay.ADAPTER.decode(reader)); break;
          // An unknown tag is read with the raw adapter for its wire type and stored on the
          // builder, so encode writes it back out.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage pairs with the token from beginMessage and closes this message's bounds before
      // the builder is built.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public BindResponse redact(BindResponse value) {
      Builder builder = value.newBuilder();
      if (builder.alipay != null) builder.alipay = AliPay.ADAPTER.redact(builder.alipay);
      if (builder.wxpay != null) builder.wxpay = WeixinPay.ADAPTER.redact(builder.wxpay);
      if (builder.paypal != null) builder.paypal = PaypalPay.ADAPTER.redact(builder.paypal);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
