/*
 * An immutable protobuf message for a login request. It carries an account type, which is
 * required, and optional authorization code, openid, access token with its expiry, and refresh
 * token. Instances come from the Builder, whose build() rejects a missing account type. The nested
 * adapter writes the fields under tags 1 to 6 and reads them back the same way. Decoding fills a
 * Builder and then calls build(), so parsed bytes pass the same required-field check, and
 * unrecognised tags are kept and written out again on encode.
 */
package com.live.combine.naifu.data.proto.Account;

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
 * 登录请求
 */
public final class LoginReq extends Message<LoginReq, LoginReq.Builder> {
  /**
   * The one shared adapter: the constructor hands it to the superclass, and toByteArray and
   * redaction go through it.
   */
  public static final ProtoAdapter<LoginReq> ADAPTER = new ProtoAdapter_LoginReq();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults from the proto definition; unset fields stay null in the message and do not take
   * these values.
   */
  public static final Integer DEFAULT_ACCOUNTTYPE = 0;

  public static final Integer DEFAULT_EXPIRES_IN = 0;

  public static final String DEFAULT_CODE = "";

  public static final String DEFAULT_OPENID = "";

  public static final String DEFAULT_ACCESSTOKEN = "";

  public static final String DEFAULT_REFRESHTOKEN = "";

  /**
   * 账号类型
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer accountType;

  /**
   * 授权码
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String code;

  /**
   * openid
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String openid;

  /**
   * 授权token
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String accessToken;

  /**
   * 授权token过期时间
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer expires_in;

  /**
   * 刷新token
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String refreshToken;

  public LoginReq(Integer accountType, String code, String openid, String accessToken,
      Integer expires_in, String refreshToken) {
    // Delegates with no unknown fields, for messages built in code rather than parsed.
    this(accountType, code, openid, accessToken, expires_in, refreshToken, ByteString.EMPTY);
  }

  public LoginReq(Integer accountType, String code, String openid, String accessToken,
      Integer expires_in, String refreshToken, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes, which equals, hashCode,
    // encodedSize and encode all consult.
    super(ADAPTER, unknownFields);
    this.accountType = accountType;
    this.code = code;
    this.openid = openid;
    this.accessToken = accessToken;
    this.expires_in = expires_in;
    this.refreshToken = refreshToken;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies every field and the unknown fields, so calling build() on an unchanged builder gives
    // a message equal to this one.
    builder.accountType = accountType;
    builder.code = code;
    builder.openid = openid;
    builder.accessToken = accessToken;
    builder.expires_in = expires_in;
    builder.refreshToken = refreshToken;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoginReq)) return false;
    LoginReq o = (LoginReq) other;
    // Unknown fields are compared too, so two requests with the same known fields but different
    // extra tags are not equal; accountType is compared directly because build() never produces a
    // null one.
    return unknownFields().equals(o.unknownFields())
        && accountType.equals(o.accountType)
        && Internal.equals(code, o.code)
        && Internal.equals(openid, o.openid)
        && Internal.equals(accessToken, o.accessToken)
        && Internal.equals(expires_in, o.expires_in)
        && Internal.equals(refreshToken, o.refreshToken);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really comes out as 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + accountType.hashCode();
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (openid != null ? openid.hashCode() : 0);
      result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
      result = result * 37 + (expires_in != null ? expires_in.hashCode() : 0);
      result = result * 37 + (refreshToken != null ? refreshToken.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    // Returns the full wire encoding, including any unknown fields carried over from decoding.
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", accountType=").append(accountType);
    if (code != null) builder.append(", code=").append(code);
    if (openid != null) builder.append(", openid=").append(openid);
    if (accessToken != null) builder.append(", accessToken=").append(accessToken);
    if (expires_in != null) builder.append(", expires_in=").append(expires_in);
    if (refreshToken != null) builder.append(", refreshToken=").append(refreshToken);
    // accountType is always appended first, so the leading ", " is replaced by the class prefix;
    // accountType=1 and code="x" give "LoginReq{accountType=1, code=x}".
    return builder.replace(0, 2, "LoginReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LoginReq, Builder> {
    public Integer accountType;

    public String code;

    public String openid;

    public String accessToken;

    public Integer expires_in;

    public String refreshToken;

    public Builder() {
    }

    /**
     * 账号类型
     */
    public Builder setAccountType(Integer accountType) {
      this.accountType = accountType;
      return this;
    }

    /**
     * 授权码
     */
    public Builder setCode(String code) {
      this.code = code;
      return this;
    }

    /**
     * openid
     */
    public Builder setOpenid(String openid) {
      this.openid = openid;
      return this;
    }

    /**
     * 授权token
     */
    public Builder setAccessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    /**
     * 授权token过期时间
     */
    public Builder setExpiresIn(Integer expires_in) {
      this.expires_in = expires_in;
      return this;
    }

    /**
     * 刷新token
     */
    public Builder setRefreshToken(String refreshToken) {
      this.refreshToken = refreshToken;
      return this;
    }

    @Override
    public LoginReq build() {
      // Internal.missingRequiredFields builds the exception that names the absent field; other
      // fields may be null.
      if (accountType == null) {
        throw Internal.missingRequiredFields(accountType, "accountType");
      }
      // Unknown fields added through addUnknownField, either by decode or by newBuilder, are
      // collected here into the message.
      return new LoginReq(accountType, code, openid, accessToken, expires_in, refreshToken, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LoginReq extends ProtoAdapter<LoginReq> {
    ProtoAdapter_LoginReq() {
      // Length-delimited because a message nested inside another is written as a length prefix
      // followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, LoginReq.class);
    }

    @Override
    public int encodedSize(LoginReq value) {
      // Null fields add nothing to the size, just as encodeWithTag writes nothing for them; this
      // sum must match the bytes encode produces, or an enclosing length prefix would be wrong.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.accountType)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.openid)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.accessToken)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.expires_in)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.refreshToken)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LoginReq value) throws IOException {
      // Known fields are written in ascending tag order, with the preserved unknown bytes appended
      // after them.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.accountType);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.openid);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.accessToken);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.expires_in);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.refreshToken);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LoginReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage, which closes this message's
      // bounds in the reader.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears twice overwrites the earlier value, so the last occurrence wins.
          case 1: builder.setAccountType(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setCode(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setOpenid(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setAccessToken(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setExpiresIn(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.setRefreshToken(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and stored, so
            // re-encoding keeps it instead of dropping it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws if tag 1 never appeared in the input.
      return builder.build();
    }

    @Override
    public LoginReq redact(LoginReq value) {
      // No field here is marked redacted, so all known fields are kept and only the unknown fields
      // are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
