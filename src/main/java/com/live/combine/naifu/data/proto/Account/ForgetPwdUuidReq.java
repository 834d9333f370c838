/*
 * Holds one immutable request message with eight fields and converts it to and from the protobuf
 * wire format through Wire. Values are gathered in the Builder, either by callers or by the
 * adapter's decode loop, and build() checks accountType before constructing the message.
 * newBuilder copies a message back into a Builder so it can be edited. The adapter's encodedSize
 * and encode walk tags 1 to 8 in the same order and then add the kept unknown-field bytes, so the
 * two methods must stay in step. equals, hashCode and toString treat accountType as always present
 * and the other seven fields as nullable.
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

public final class ForgetPwdUuidReq extends Message<ForgetPwdUuidReq, ForgetPwdUuidReq.Builder> {
  /**
   * One shared adapter instance is passed to the superclass by every constructor and is used by
   * toByteArray, so all instances encode the same way.
   */
  public static final ProtoAdapter<ForgetPwdUuidReq> ADAPTER = new ProtoAdapter_ForgetPwdUuidReq();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ACCOUNTTYPE = 0;

  public static final String DEFAULT_CODE = "";

  public static final String DEFAULT_OPENID = "";

  public static final String DEFAULT_ACCESSTOKEN = "";

  public static final Integer DEFAULT_EXPIRES_IN = 0;

  public static final String DEFAULT_REFRESHTOKEN = "";

  public static final Long DEFAULT_UUID = 0L;

  public static final String DEFAULT_PWD = "";

  /**
   * Marked REQUIRED, so Builder.build() refuses a null value here. Callers of the public
   * constructors must also pass non-null, because equals and hashCode call methods on this field
   * without a null check.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer accountType;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String code;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String openid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String accessToken;

  /**
   * UINT32 is held in a Java Integer, so wire values above Integer.MAX_VALUE read back as negative
   * numbers with the same bits.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer expires_in;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String refreshToken;

  /**
   * UINT64 is held in a Long, so wire values above Long.MAX_VALUE read back as negative.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long uuid;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pwd;

  public ForgetPwdUuidReq(Integer accountType, String code, String openid, String accessToken,
      Integer expires_in, String refreshToken, Long uuid, String pwd) {
    // Delegates with ByteString.EMPTY, so a message built here carries no unknown fields.
    this(accountType, code, openid, accessToken, expires_in, refreshToken, uuid, pwd, ByteString.EMPTY);
  }

  public ForgetPwdUuidReq(Integer accountType, String code, String openid, String accessToken,
      Integer expires_in, String refreshToken, Long uuid, String pwd, ByteString unknownFields) {
    // The superclass stores the adapter and the unknown-field bytes that newBuilder, equals,
    // hashCode and encode read later.
    super(ADAPTER, unknownFields);
    this.accountType = accountType;
    this.code = code;
    this.openid = openid;
    this.accessToken = accessToken;
    this.expires_in = expires_in;
    this.refreshToken = refreshToken;
    this.uuid = uuid;
    this.pwd = pwd;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.accountType = accountType;
    builder.code = code;
    builder.openid = openid;
    builder.accessToken = accessToken;
    builder.expires_in = expires_in;
    builder.refreshToken = refreshToken;
    builder.uuid = uuid;
    builder.pwd = pwd;
    // Copying the unknown fields means tags this class does not know survive an edit-and-rebuild
    // round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ForgetPwdUuidReq)) return false;
    ForgetPwdUuidReq o = (ForgetPwdUuidReq) other;
    // Unknown fields are part of equality: two messages with the same eight values but different
    // extra bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && accountType.equals(o.accountType)
        && Internal.equals(code, o.code)
        && Internal.equals(openid, o.openid)
        && Internal.equals(accessToken, o.accessToken)
        && Internal.equals(expires_in, o.expires_in)
        && Internal.equals(refreshToken, o.refreshToken)
        && Internal.equals(uuid, o.uuid)
        && Internal.equals(pwd, o.pwd);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result, and 0 means not yet computed. A
    // message whose true hash is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field, with null counted as 0, so the
      // same values in different fields give different hashes.
      result = result * 37 + accountType.hashCode();
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (openid != null ? openid.hashCode() : 0);
      result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
      result = result * 37 + (expires_in != null ? expires_in.hashCode() : 0);
      result = result * 37 + (refreshToken != null ? refreshToken.hashCode() : 0);
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      result = result * 37 + (pwd != null ? pwd.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    // Produces the same bytes that encode writes: present fields in tag order, then any unknown
    // fields.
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
    if (uuid != null) builder.append(", uuid=").append(uuid);
    if (pwd != null) builder.append(", pwd=").append(pwd);
    // accountType is always appended first, so the buffer always starts with ", ". Replacing those
    // two characters turns, for example, ", accountType=1" into "ForgetPwdUuidReq{accountType=1}".
    return builder.replace(0, 2, "ForgetPwdUuidReq{").append('}').toString();
  }

  /**
   * A mutable collector with public fields, whose setters return this for chaining. build() reads
   * the fields at the moment it is called.
   */
  public static final class Builder extends Message.Builder<ForgetPwdUuidReq, Builder> {
    public Integer accountType;

    public String code;

    public String openid;

    public String accessToken;

    public Integer expires_in;

    public String refreshToken;

    public Long uuid;

    public String pwd;

    public Builder() {
    }

    public Builder setAccountType(Integer accountType) {
      this.accountType = accountType;
      return this;
    }

    public Builder setCode(String code) {
      this.code = code;
      return this;
    }

    public Builder setOpenid(String openid) {
      this.openid = openid;
      return this;
    }

    public Builder setAccessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    public Builder setExpiresIn(Integer expires_in) {
      this.expires_in = expires_in;
      return this;
    }

    public Builder setRefreshToken(String refreshToken) {
      this.refreshToken = refreshToken;
      return this;
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder setPwd(String pwd) {
      this.pwd = pwd;
      return this;
    }

    @Override
    public ForgetPwdUuidReq build() {
      if (accountType == null) {
        // The exception returned by Internal.missingRequiredFields is thrown here, so neither
        // callers nor decode can build a message without tag 1.
        throw Internal.missingRequiredFields(accountType, "accountType");
      }
      // buildUnknownFields packs every entry added through addUnknownField, which decode uses for
      // unrecognised tags.
      return new ForgetPwdUuidReq(accountType, code, openid, accessToken, expires_in, refreshToken, uuid, pwd, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ForgetPwdUuidReq extends ProtoAdapter<ForgetPwdUuidReq> {
    ProtoAdapter_ForgetPwdUuidReq() {
      // LENGTH_DELIMITED means this message is written as a length-prefixed field when it is
      // nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, ForgetPwdUuidReq.class);
    }

    @Override
    public int encodedSize(ForgetPwdUuidReq value) {
      // Wire's encodedSizeWithTag returns 0 for a null value, so absent optional fields add
      // nothing. This total must match what encode writes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.accountType)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.openid)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.accessToken)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.expires_in)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.refreshToken)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.uuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.pwd)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ForgetPwdUuidReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.accountType);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.openid);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.accessToken);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.expires_in);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.refreshToken);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.uuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.pwd);
      // The raw unknown-field bytes are appended after the known tags, so re-encoding a decoded
      // message keeps fields this class does not recognise.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ForgetPwdUuidReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage once the loop has consumed
      // this message's bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. If a tag appears twice, the setter
      // overwrites, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setAccountType(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setCode(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setOpenid(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setAccessToken(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setExpiresIn(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.setRefreshToken(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.setPwd(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // For a tag not listed above, the peeked wire encoding selects a raw adapter that
            // reads the value so it can be kept as an unknown field.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Validation happens only after the whole input is read, so input without tag 1 fails here
      // rather than partway through.
      return builder.build();
    }

    @Override
    public ForgetPwdUuidReq redact(ForgetPwdUuidReq value) {
      // newBuilder copies all eight known values. Only the unknown fields are cleared before
      // rebuilding.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
