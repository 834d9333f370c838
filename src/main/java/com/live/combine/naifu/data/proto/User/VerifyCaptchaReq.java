/*
 * Carries a captcha check request as an immutable Wire protobuf message. The phone number, a
 * numeric type and the entered captcha are required; an identity card number and a verification
 * method are optional. Instances come from the nested Builder or from ADAPTER.decode, and both
 * paths end in Builder.build(), which refuses to create a message while any of the three required
 * fields is null. ADAPTER writes fields in tag order 1 to 5, followed by preserved unknown bytes,
 * whatever order the fields are declared in, and toByteArray is the encoding entry point.
 */
package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 验证验证码请求
 */
public final class VerifyCaptchaReq extends Message<VerifyCaptchaReq, VerifyCaptchaReq.Builder> {
  /**
   * Shared adapter used by toByteArray and by decoding; it is also passed to the Message
   * superclass so that the superclass can serialize the instance.
   */
  public static final ProtoAdapter<VerifyCaptchaReq> ADAPTER = new ProtoAdapter_VerifyCaptchaReq();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PHONENUM = "";

  public static final Integer DEFAULT_TYPE = 0;

  public static final String DEFAULT_CAPTCHA = "";

  public static final String DEFAULT_IDCARDNUM = "";

  public static final Integer DEFAULT_VERIFYTYPE = 1;

  /**
   * Declared before phoneNum but carries tag 2; both the wire order and the constructor's
   * parameter order put phoneNum first.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer type;

  /**
   * 用户手机号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String phoneNum;

  /**
   * 用户输入的验证码
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String captcha;

  /**
   * 用户身份证号
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idCardNum;

  /**
   * 验证方式
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer verifyType;

  public VerifyCaptchaReq(String phoneNum, Integer type, String captcha, String idCardNum,
      Integer verifyType) {
    this(phoneNum, type, captcha, idCardNum, verifyType, ByteString.EMPTY);
  }

  /**
   * Parameters follow tag order. The ByteString holds already-encoded unknown fields, which are
   * written back verbatim after the known ones.
   */
  public VerifyCaptchaReq(String phoneNum, Integer type, String captcha, String idCardNum,
      Integer verifyType, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.phoneNum = phoneNum;
    this.type = type;
    this.captcha = captcha;
    this.idCardNum = idCardNum;
    this.verifyType = verifyType;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.phoneNum = phoneNum;
    builder.type = type;
    builder.captcha = captcha;
    builder.idCardNum = idCardNum;
    builder.verifyType = verifyType;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VerifyCaptchaReq)) return false;
    VerifyCaptchaReq o = (VerifyCaptchaReq) other;
    // The three required fields are compared with plain equals, which relies on build() having
    // rejected null for them. The two optional fields go through the null-tolerant
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && phoneNum.equals(o.phoneNum)
        && type.equals(o.type)
        && captcha.equals(o.captcha)
        && Internal.equals(idCardNum, o.idCardNum)
        && Internal.equals(verifyType, o.verifyType);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field after the first call, and a computed 0 is
    // recomputed each time. Required fields add their hash directly and optional ones add 0 when
    // null, with the running value multiplied by 37 before each addition.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + phoneNum.hashCode();
      result = result * 37 + type.hashCode();
      result = result * 37 + captcha.hashCode();
      result = result * 37 + (idCardNum != null ? idCardNum.hashCode() : 0);
      result = result * 37 + (verifyType != null ? verifyType.hashCode() : 0);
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
    builder.append(", phoneNum=").append(phoneNum);
    builder.append(", type=").append(type);
    builder.append(", captcha=").append(captcha);
    // Optional fields appear only when set. The leading ", " from the first append is then
    // replaced by the class prefix, giving for example VerifyCaptchaReq{phoneNum=..., type=0,
    // captcha=...}.
    if (idCardNum != null) builder.append(", idCardNum=").append(idCardNum);
    if (verifyType != null) builder.append(", verifyType=").append(verifyType);
    return builder.replace(0, 2, "VerifyCaptchaReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VerifyCaptchaReq, Builder> {
    public String phoneNum;

    public Integer type;

    public String captcha;

    public String idCardNum;

    public Integer verifyType;

    public Builder() {
    }

    /**
     * 用户手机号
     */
    public Builder setPhoneNum(String phoneNum) {
      this.phoneNum = phoneNum;
      return this;
    }

    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    /**
     * 用户输入的验证码
     */
    public Builder setCaptcha(String captcha) {
      this.captcha = captcha;
      return this;
    }

    /**
     * 用户身份证号
     */
    public Builder setIdCardNum(String idCardNum) {
      this.idCardNum = idCardNum;
      return this;
    }

    /**
     * 验证方式
     */
    public Builder setVerifyType(Integer verifyType) {
      this.verifyType = verifyType;
      return this;
    }

    @Override
    public VerifyCaptchaReq build() {
      // All three required fields are checked together, so the exception built by
      // Internal.missingRequiredFields names every missing one, not just the first.
      if (phoneNum == null
          || type == null
          || captcha == null) {
        throw Internal.missingRequiredFields(phoneNum, "phoneNum",
            type, "type", captcha, "captcha");
      }
      // Optional fields pass through as given, null included.
      return new VerifyCaptchaReq(phoneNum, type, captcha, idCardNum, verifyType, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VerifyCaptchaReq extends ProtoAdapter<VerifyCaptchaReq> {
    public ProtoAdapter_VerifyCaptchaReq() {
      super(FieldEncoding.LENGTH_DELIMITED, VerifyCaptchaReq.class);
    }

    @Override
    public int encodedSize(VerifyCaptchaReq value) {
      // Null optional fields contribute 0 bytes. For an 11-character ASCII phone number, type 0
      // and a 4-character captcha, the size is 13 + 2 + 6 = 21 bytes: each string has a key byte
      // and a length byte before it, and type takes a key byte and a one-byte varint.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.phoneNum)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.captcha)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.idCardNum)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.verifyType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VerifyCaptchaReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phoneNum);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.captcha);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.idCardNum);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.verifyType);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VerifyCaptchaReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Because the loop ends in build(), input lacking tag 1, 2 or 3 makes decode throw instead
      // of returning a partial request. A repeated tag keeps the last value read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setPhoneNum(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setCaptcha(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setIdCardNum(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setVerifyType(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Tags other than 1 to 5 are read according to their wire encoding and kept raw, so
            // re-encoding reproduces them.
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
    public VerifyCaptchaReq redact(VerifyCaptchaReq value) {
      // Only unknown fields are dropped. Phone number, captcha and identity card number are all
      // kept, because no field carries a redacted marking.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
