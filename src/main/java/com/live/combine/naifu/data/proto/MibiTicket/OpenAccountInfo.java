/*
 * Holds one third-party account record as an immutable Wire protobuf message: openid, uid,
 * access_token, expires_in, token_update_ts and an optional refresh_token. parseFrom feeds bytes
 * to the private adapter, whose decode fills a Builder by tag and builds the message; toByteArray
 * runs the adapter's encode, writing tags 1 to 6 and then any retained unknown fields. Getters
 * replace an absent field with its DEFAULT_ constant, while the has methods report whether the
 * field is present. Changes go through newBuilder(), the setters and build(), never the message
 * itself.
 */
package com.live.combine.naifu.data.proto.MibiTicket;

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
 * 第三方平台账号
 */
public final class OpenAccountInfo extends Message<OpenAccountInfo, OpenAccountInfo.Builder> {

  /**
   * These string defaults are empty rather than null, so the getters never return null for these
   * fields.
   */
  public static final String DEFAULT_ACCESS_TOKEN = "";

  public static final String DEFAULT_OPENID = "";

  public static final String DEFAULT_REFRESH_TOKEN = "";

  private static final long serialVersionUID = 0L;

  /**
   * One adapter serves every instance. The constructor passes it to the base Message, and
   * parseFrom and toByteArray call it directly.
   */
  public static final ProtoAdapter<OpenAccountInfo> ADAPTER = new ProtoAdapter_OpenAccountInfo();

  /**
   * These boxed defaults are returned by getUid, getExpiresIn and getTokenUpdateTs when the field
   * is absent.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_EXPIRES_IN = 0;

  public static final Integer DEFAULT_TOKEN_UPDATE_TS = 0;

  /**
   * 第三方平台openid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String openid;

  /**
   * 用户uid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uid;

  /**
   * access_token
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String access_token;

  /**
   * 过期时间
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer expires_in;

  /**
   * 更新时间
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer token_update_ts;

  /**
   * refresh_token
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String refresh_token;

  /**
   * Creates a message with no unknown bytes. A null argument leaves that field absent.
   */
  public OpenAccountInfo(String openid, Long uid, String access_token, Integer expires_in,
      Integer token_update_ts, String refresh_token) {
    this(openid, uid, access_token, expires_in, token_update_ts, refresh_token, ByteString.EMPTY);
  }

  public OpenAccountInfo(String openid, Long uid, String access_token, Integer expires_in,
      Integer token_update_ts, String refresh_token, ByteString unknownFields) {
    // The base Message keeps the adapter and the unknown bytes that unknownFields(), equals and
    // hashCode use.
    super(ADAPTER, unknownFields);
    this.openid = openid;
    this.uid = uid;
    this.access_token = access_token;
    this.expires_in = expires_in;
    this.token_update_ts = token_update_ts;
    this.refresh_token = refresh_token;
  }

  /**
   * Malformed or truncated bytes raise an IOException. If a tag repeats, the last occurrence wins,
   * because decode calls the setter again.
   */
  public static final OpenAccountInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public Builder newBuilder() {
    // Copies all fields and the unknown bytes, so an unchanged build() gives a message equal to
    // this one.
    Builder builder = new Builder();
    builder.openid = openid;
    builder.uid = uid;
    builder.access_token = access_token;
    builder.expires_in = expires_in;
    builder.token_update_ts = token_update_ts;
    builder.refresh_token = refresh_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OpenAccountInfo)) return false;
    OpenAccountInfo o = (OpenAccountInfo) other;
    // Unknown fields are compared too. Every field goes through Internal.equals, so an absent
    // field only equals another absent one.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(openid, o.openid)
        && Internal.equals(uid, o.uid)
        && Internal.equals(access_token, o.access_token)
        && Internal.equals(expires_in, o.expires_in)
        && Internal.equals(token_update_ts, o.token_update_ts)
        && Internal.equals(refresh_token, o.refresh_token);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed; an absent field adds 0.
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown-field hash and folds in each field in tag order with multiplier
      // 37. Messages that are equal under equals() therefore get the same value.
      result = unknownFields().hashCode();
      result = result * 37 + (openid != null ? openid.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (access_token != null ? access_token.hashCode() : 0);
      result = result * 37 + (expires_in != null ? expires_in.hashCode() : 0);
      result = result * 37 + (token_update_ts != null ? token_update_ts.hashCode() : 0);
      result = result * 37 + (refresh_token != null ? refresh_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // All five required fields are printed, shown as null if absent; refresh_token is printed only
    // when present. The leading ", " of the first part is then replaced by "OpenAccountInfo{", for
    // example openid=a, uid=7 at the start gives OpenAccountInfo{openid=a, uid=7, ...}.
    builder.append(", openid=").append(openid);
    builder.append(", uid=").append(uid);
    builder.append(", access_token=").append(access_token);
    builder.append(", expires_in=").append(expires_in);
    builder.append(", token_update_ts=").append(token_update_ts);
    if (refresh_token != null) builder.append(", refresh_token=").append(refresh_token);
    return builder.replace(0, 2, "OpenAccountInfo{").append('}').toString();
  }

  /**
   * 第三方平台openid
   */
  public boolean hasOpenid() {
    return openid != null;
  }

  /**
   * 第三方平台openid
   */
  public String getOpenid() {
    // The has methods separate an absent openid from one set to the empty string; this getter
    // returns "" in both cases.
    return openid == null ? DEFAULT_OPENID : openid;
  }

  /**
   * 用户uid
   */
  public boolean hasUid() {
    return uid != null;
  }

  /**
   * 用户uid
   */
  public Long getUid() {
    return uid == null ? DEFAULT_UID : uid;
  }

  /**
   * access_token
   */
  public boolean hasAccessToken() {
    return access_token != null;
  }

  /**
   * access_token
   */
  public String getAccessToken() {
    return access_token == null ? DEFAULT_ACCESS_TOKEN : access_token;
  }

  /**
   * 过期时间
   */
  public boolean hasExpiresIn() {
    return expires_in != null;
  }

  /**
   * 过期时间
   */
  public Integer getExpiresIn() {
    // A uint32 is held in a Java Integer, so a wire value above 2147483647 reads back negative;
    // for example, 4294967295 becomes -1. The same holds for token_update_ts.
    return expires_in == null ? DEFAULT_EXPIRES_IN : expires_in;
  }

  /**
   * 更新时间
   */
  public boolean hasTokenUpdateTs() {
    return token_update_ts != null;
  }

  /**
   * 更新时间
   */
  public Integer getTokenUpdateTs() {
    return token_update_ts == null ? DEFAULT_TOKEN_UPDATE_TS : token_update_ts;
  }

  /**
   * refresh_token
   */
  public boolean hasRefreshToken() {
    return refresh_token != null;
  }

  /**
   * refresh_token
   */
  public String getRefreshToken() {
    return refresh_token == null ? DEFAULT_REFRESH_TOKEN : refresh_token;
  }

  /**
   * Mutable holder with public fields. Each setter stores the value as given and returns this for
   * chaining.
   */
  public static final class Builder extends Message.Builder<OpenAccountInfo, Builder> {

    public String openid;

    public Long uid;

    public String access_token;

    public Integer expires_in;

    public Integer token_update_ts;

    public String refresh_token;

    public Builder() {
    }

    /**
     * 第三方平台openid
     */
    public Builder setOpenid(String openid) {
      this.openid = openid;
      return this;
    }

    /**
     * 用户uid
     */
    public Builder setUid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * access_token
     */
    public Builder setAccessToken(String access_token) {
      this.access_token = access_token;
      return this;
    }

    /**
     * 过期时间
     */
    public Builder setExpiresIn(Integer expires_in) {
      this.expires_in = expires_in;
      return this;
    }

    /**
     * 更新时间
     */
    public Builder setTokenUpdateTs(Integer token_update_ts) {
      this.token_update_ts = token_update_ts;
      return this;
    }

    /**
     * refresh_token
     */
    public Builder setRefreshToken(String refresh_token) {
      this.refresh_token = refresh_token;
      return this;
    }

    @Override
    public OpenAccountInfo build() {
      // Passes the fields as they stand, together with the unknown bytes collected by
      // addUnknownField, to the full constructor.
      return new OpenAccountInfo(openid, uid, access_token, expires_in, token_update_ts, refresh_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OpenAccountInfo extends ProtoAdapter<OpenAccountInfo> {
    public ProtoAdapter_OpenAccountInfo() {
      // A message type, so it is length-delimited when nested in another message.
      super(FieldEncoding.LENGTH_DELIMITED, OpenAccountInfo.class);
    }

    @Override
    public int encodedSize(OpenAccountInfo value) {
      // Must match encode byte for byte, because an enclosing message uses this size as its length
      // prefix. A null field adds 0, and a present field adds its key plus its value: uid=1 costs
      // 1 key byte and 1 varint byte.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.openid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.access_token)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.expires_in)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.token_update_ts)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.refresh_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OpenAccountInfo value) throws IOException {
      // Writes the fields in tag order and skips any that are null. The retained unknown bytes
      // follow last with their own keys.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.openid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uid);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.access_token);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.expires_in);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.token_update_ts);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.refresh_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OpenAccountInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Scopes nextTag to this message's bytes, so -1 marks the end of this message. The token
      // must be handed back to endMessage.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setOpenid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setUid(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setAccessToken(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setExpiresIn(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.setTokenUpdateTs(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.setRefreshToken(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any tag outside 1 to 6 is read with the raw adapter for its wire type and kept, so
            // toByteArray writes it out again after the known fields.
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
    public OpenAccountInfo redact(OpenAccountInfo value) {
      // Clears only the unknown fields; openid, uid and both tokens are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
