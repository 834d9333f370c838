/*
 * Builds, encodes and decodes an immutable Wire protobuf request that binds a third-party account
 * to a user. It carries the required uuid and account type, plus optional code, openid, access
 * token, expiry, refresh token and app id. Callers fill a Builder, whose build() rejects a missing
 * required field, then call toByteArray(). That sends the message through the private adapter,
 * which writes tags 1 to 8 in order and then any preserved unknown bytes. Decoding reverses this
 * path through the same Builder, so input that lacks tag 1 or tag 2 fails in build().
 */
package com.live.combine.naifu.data.proto.YyAccount;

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
 * 绑定第三方平台帐号的请求
 */
public final class BindOpenAccountReq extends Message<BindOpenAccountReq, BindOpenAccountReq.Builder> {
    /**
     * Shared codec. It is created in the static initializer before any instance exists, so every
     * instance hands the same adapter to the Message base in the constructor, and toByteArray()
     * uses it too.
     */
    public static final ProtoAdapter<BindOpenAccountReq> ADAPTER = new ProtoAdapter_BindOpenAccountReq();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ values record schema defaults, but build() does not fall back to them. An unset
     * field stays null and is left out of the encoding.
     */
    public static final Long DEFAULT_UUID = 0L;

    public static final Integer DEFAULT_ACCOUNTTYPE = 0;

    public static final String DEFAULT_CODE = "";

    public static final String DEFAULT_OPENID = "";

    public static final String DEFAULT_ACCESSTOKEN = "";

    public static final Integer DEFAULT_EXPIRES_IN = 0;

    public static final String DEFAULT_REFRESHTOKEN = "";

    public static final Integer DEFAULT_APPID = 20002;

    /**
     * 用户uuid
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    /**
     * 帐号类型
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer accountType;

    /**
     * code
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String code;

    /**
     * openId
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String openid;

    /**
     * accessToken
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String accessToken;

    /**
     * 过期时间
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer expires_in;

    /**
     * refreshToken
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String refreshToken;

    /**
     * appId
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer appid;

    /**
     * Builds a message by hand with no preserved unknown fields. Unlike Builder.build(), it makes
     * no check on the two required fields.
     */
    public BindOpenAccountReq(Long uuid, Integer accountType, String code, String openid,
                              String accessToken, Integer expires_in, String refreshToken,
                              Integer appid) {
        this(uuid, accountType, code, openid, accessToken, expires_in, refreshToken, appid, ByteString.EMPTY);
    }

    /**
     * build() and decode reach this constructor to carry unknown-field bytes along. Every value is
     * stored exactly as given.
     */
    public BindOpenAccountReq(Long uuid, Integer accountType, String code, String openid,
                              String accessToken, Integer expires_in, String refreshToken,
                              Integer appid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.accountType = accountType;
        this.code = code;
        this.openid = openid;
        this.accessToken = accessToken;
        this.expires_in = expires_in;
        this.refreshToken = refreshToken;
        this.appid = appid;
    }

    /**
     * Copies every field and the unknown-field bytes into a fresh Builder, so a changed copy can
     * be made without touching this instance. redact() relies on this.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.accountType = accountType;
        builder.code = code;
        builder.openid = openid;
        builder.accessToken = accessToken;
        builder.expires_in = expires_in;
        builder.refreshToken = refreshToken;
        builder.appid = appid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BindOpenAccountReq)) return false;
        BindOpenAccountReq o = (BindOpenAccountReq) other;
        // uuid and accountType are compared with equals() directly, relying on build() having
        // rejected null for them. The optional fields go through Internal.equals, which treats two
        // nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && uuid.equals(o.uuid)
                && accountType.equals(o.accountType)
                && Internal.equals(code, o.code)
                && Internal.equals(openid, o.openid)
                && Internal.equals(accessToken, o.accessToken)
                && Internal.equals(expires_in, o.expires_in)
                && Internal.equals(refreshToken, o.refreshToken)
                && Internal.equals(appid, o.appid);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the base-class hashCode field, where 0 means not yet computed. A
        // message whose hash works out to 0 is recomputed on each call, with the same result.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash, with a
            // null field counting as 0. The field order therefore changes the result.
            result = result * 37 + uuid.hashCode();
            result = result * 37 + accountType.hashCode();
            result = result * 37 + (code != null ? code.hashCode() : 0);
            result = result * 37 + (openid != null ? openid.hashCode() : 0);
            result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
            result = result * 37 + (expires_in != null ? expires_in.hashCode() : 0);
            result = result * 37 + (refreshToken != null ? refreshToken.hashCode() : 0);
            result = result * 37 + (appid != null ? appid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        // Serializes through ADAPTER: tags 1 to 8 in order, then the unknown-field bytes.
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part starts with ", ", and the replace at the end swaps those first two characters
        // for the class prefix. For example, ", uuid=5, accountType=1" becomes
        // "BindOpenAccountReq{uuid=5, accountType=1}". Null optional fields are omitted, but any
        // set code or token is printed as is.
        builder.append(", uuid=").append(uuid);
        builder.append(", accountType=").append(accountType);
        if (code != null) builder.append(", code=").append(code);
        if (openid != null) builder.append(", openid=").append(openid);
        if (accessToken != null) builder.append(", accessToken=").append(accessToken);
        if (expires_in != null) builder.append(", expires_in=").append(expires_in);
        if (refreshToken != null) builder.append(", refreshToken=").append(refreshToken);
        if (appid != null) builder.append(", appid=").append(appid);
        return builder.replace(0, 2, "BindOpenAccountReq{").append('}').toString();
    }

    /**
     * Mutable collector used by callers and by decode. Setters return this for chaining and may be
     * called again, with the last value winning.
     */
    public static final class Builder extends Message.Builder<BindOpenAccountReq, Builder> {
        public Long uuid;

        public Integer accountType;

        public String code;

        public String openid;

        public String accessToken;

        public Integer expires_in;

        public String refreshToken;

        public Integer appid;

        public Builder() {
        }

        /**
         * 用户uuid
         */
        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * 帐号类型
         */
        public Builder setAccountType(Integer accountType) {
            this.accountType = accountType;
            return this;
        }

        /**
         * code
         */
        public Builder setCode(String code) {
            this.code = code;
            return this;
        }

        /**
         * openId
         */
        public Builder setOpenid(String openid) {
            this.openid = openid;
            return this;
        }

        /**
         * accessToken
         */
        public Builder setAccessToken(String accessToken) {
            this.accessToken = accessToken;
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
         * refreshToken
         */
        public Builder setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
            return this;
        }

        /**
         * appId
         */
        public Builder setAppid(Integer appid) {
            this.appid = appid;
            return this;
        }

        @Override
        public BindOpenAccountReq build() {
            // uuid and accountType are the REQUIRED fields. If either is null, the thrown
            // exception names the missing ones, so a decoded body lacking tag 1 or tag 2 fails
            // here.
            if (uuid == null || accountType == null) {
                throw Internal.missingRequiredFields(uuid, "uuid", accountType, "accountType");
            }
            return new BindOpenAccountReq(uuid, accountType, code, openid, accessToken, expires_in, refreshToken, appid, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_BindOpenAccountReq extends ProtoAdapter<BindOpenAccountReq> {
        ProtoAdapter_BindOpenAccountReq() {
            super(FieldEncoding.LENGTH_DELIMITED, BindOpenAccountReq.class);
        }

        @Override
        public int encodedSize(BindOpenAccountReq value) {
            // This must match encode() field for field. Each term is the tag size plus the value
            // size and is 0 for a null field, so unset optional fields cost nothing. For example,
            // uuid 300 takes one tag byte plus two varint bytes, three in all.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.accountType)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.code)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.openid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.accessToken)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.expires_in)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.refreshToken)
                    + ProtoAdapter.INT32.encodedSizeWithTag(8, value.appid)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, BindOpenAccountReq value) throws IOException {
            // Fields are written in tag order, and encodeWithTag skips null values. accountType
            // and expires_in are Java Integers written as UINT32, so a negative Java value stands
            // for an unsigned value of 2^31 or more.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.accountType);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.openid);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.accessToken);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.expires_in);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.refreshToken);
            // appid is INT32, so a negative value is sign-extended and takes ten varint bytes on
            // the wire.
            ProtoAdapter.INT32.encodeWithTag(writer, 8, value.appid);
            // Unknown fields captured on decode are appended raw after the known tags, so they
            // survive a decode and encode round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public BindOpenAccountReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket the length-delimited body, and endMessage must
            // receive this same token.
            long token = reader.beginMessage();
            while (true) {
                int value = reader.nextTag();
                // nextTag returns -1 once the message body is used up.
                if (value == -1) break;
                switch (value) {
                    // A tag that appears twice simply calls the setter again, so the later value
                    // wins.
                    case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setAccountType(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.setCode(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.setOpenid(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.setAccessToken(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.setExpiresIn(ProtoAdapter.UINT32.decode(reader)); break;
                    case 7: builder.setRefreshToken(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.setAppid(ProtoAdapter.INT32.decode(reader)); break;
                    // Tags other than 1 to 8 are read with the raw adapter for their wire type and
                    // kept in the Builder. They then reappear in unknownFields() and when the
                    // message is encoded again.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object o = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(value, fieldEncoding, o);
                }
            }
            reader.endMessage(token);
            // The required-field check in build() is what rejects a body missing uuid or
            // accountType.
            return builder.build();
        }

        @Override
        public BindOpenAccountReq redact(BindOpenAccountReq value) {
            // Only unknown fields are removed. No field carries a redacted flag, so every known
            // value, including the tokens, is kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
