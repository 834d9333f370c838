/*
 * Holds one decoded login reply as an immutable Wire protobuf message with thirteen scalar fields
 * (tags 1 to 13) and any unrecognised wire bytes kept as unknown fields. Bytes enter through
 * parseFrom, which hands them to the nested adapter; the adapter fills a Builder field by field,
 * and build() turns that into a LoginRsp. Encoding runs the other way: the adapter writes each
 * non-null field in tag order and then the preserved unknown bytes. A null field means the value
 * was absent. Getters replace null with the DEFAULT_ constants, and the has methods report whether
 * a value was actually present.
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

public final class LoginRsp extends Message<LoginRsp, LoginRsp.Builder> {
    /**
     * Single shared adapter. The constructor passes it to the Message base class, and parseFrom
     * uses it for decoding, so it must be initialised before any instance is created; declaring it
     * first keeps that true.
     */
    public static final ProtoAdapter<LoginRsp> ADAPTER = new LoginRspAdapter();

    /**
     * Fallback values returned only by the getters when a field is null; decode, encode, equals
     * and hashCode never substitute them.
     */
    public static final Boolean DEFAULT_HASINNERAVATAR = Boolean.valueOf(false);

    public static final Boolean DEFAULT_HASINNERNICKNAME = Boolean.valueOf(false);

    public static final Boolean DEFAULT_HASINNERSEX = Boolean.valueOf(false);

    public static final Boolean DEFAULT_ISSETGUIDE = Boolean.valueOf(false);

    public static final Integer DEFAULT_LOGINSTATUS = Integer.valueOf(0);

    public static final Integer DEFAULT_RETCODE = Integer.valueOf(0);

    public static final Integer DEFAULT_SEX = Integer.valueOf(0);

    public static final Long DEFAULT_UUID = Long.valueOf(0L);

    public static final String DEFAULT_HEADIMGURL = "";

    public static final String DEFAULT_NICKNAME = "";

    public static final String DEFAULT_PASSTOKEN = "";

    public static final String DEFAULT_SECURITYKEY = "";

    public static final String DEFAULT_SERVICETOKEN = "";

    private static final long serialVersionUID = 0L;

    /**
     * Every field is final and nullable, and null means the tag did not appear on the wire. The
     * tag numbers in the annotations must match the cases in the adapter's decode switch and the
     * encodeWithTag calls, or values would land in the wrong field.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 10)
    public final Boolean hasInnerAvatar;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 11)
    public final Boolean hasInnerNickname;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 12)
    public final Boolean hasInnerSex;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    public final String headimgurl;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 13)
    public final Boolean isSetGuide;

    /**
     * UINT32 values are carried in a signed Java Integer, so a wire value above 2147483647 shows
     * up as a negative number; for example 4294967295 reads back as -1.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 9)
    public final Integer loginStatus;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    public final String nickname;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String passToken;

    /**
     * Marked REQUIRED in the schema. equals and hashCode accept a null value, and toString prints
     * it even when null.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer retCode;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String securityKey;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String serviceToken;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 8)
    public final Integer sex;

    /**
     * UINT64 is carried in a signed Long, so wire values above Long.MAX_VALUE appear negative in
     * Java.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long uuid;

    /**
     * Convenience form for messages built in code: it records no unknown fields, because it passes
     * ByteString.EMPTY.
     */
    public LoginRsp(Integer retCode, Long uuid, String serviceToken, String securityKey, String passToken, String nickname, String headimgurl, Integer sex, Integer loginStatus, Boolean hasInnerAvatar, Boolean hasInnerNickname, Boolean hasInnerSex, Boolean isSetGuide) {
        this(retCode, uuid, serviceToken, securityKey, passToken, nickname, headimgurl, sex, loginStatus, hasInnerAvatar, hasInnerNickname, hasInnerSex, isSetGuide, ByteString.EMPTY);
    }

    /**
     * Stores each argument exactly as given, including null, and the base class keeps
     * unknownFields for re-encoding. Builder.build and the adapter's decode both create instances
     * through this constructor.
     */
    public LoginRsp(Integer retCode, Long uuid, String serviceToken, String securityKey, String passToken, String nickname, String headimgurl, Integer sex, Integer loginStatus, Boolean hasInnerAvatar, Boolean hasInnerNickname, Boolean hasInnerSex, Boolean isSetGuide, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.uuid = uuid;
        this.serviceToken = serviceToken;
        this.securityKey = securityKey;
        this.passToken = passToken;
        this.nickname = nickname;
        this.headimgurl = headimgurl;
        this.sex = sex;
        this.loginStatus = loginStatus;
        this.hasInnerAvatar = hasInnerAvatar;
        this.hasInnerNickname = hasInnerNickname;
        this.hasInnerSex = hasInnerSex;
        this.isSetGuide = isSetGuide;
    }

    /**
     * Decodes a complete byte array in one call through ADAPTER; malformed or truncated input
     * surfaces as an IOException from the adapter rather than a partial message.
     */
    public static final LoginRsp parseFrom(byte[] bytes) throws IOException {
        return (LoginRsp)ADAPTER.decode(bytes);
    }

    /**
     * Compares raw field values, not the defaulted getter results. A message with sex absent
     * (null) is therefore not equal to one with sex explicitly 0, even though getSex() returns 0
     * for both.
     */
    public boolean equals(Object other) {
        boolean result = true;
        if (other == this)
            return true;
        if (!(other instanceof LoginRsp))
            return false;
        // Unknown fields take part in equality. Two messages with the same declared values but
        // different preserved bytes are not equal. retCode is compared like the other fields,
        // so a null value is allowed here as well.
        if (!unknownFields().equals(((LoginRsp)other).unknownFields()) || !Internal.equals(this.retCode, ((LoginRsp)other).retCode) || !Internal.equals(this.uuid, ((LoginRsp)other).uuid) || !Internal.equals(this.serviceToken, ((LoginRsp)other).serviceToken) || !Internal.equals(this.securityKey, ((LoginRsp)other).securityKey) || !Internal.equals(this.passToken, ((LoginRsp)other).passToken) || !Internal.equals(this.nickname, ((LoginRsp)other).nickname) || !Internal.equals(this.headimgurl, ((LoginRsp)other).headimgurl) || !Internal.equals(this.sex, ((LoginRsp)other).sex) || !Internal.equals(this.loginStatus, ((LoginRsp)other).loginStatus) || !Internal.equals(this.hasInnerAvatar, ((LoginRsp)other).hasInnerAvatar) || !Internal.equals(this.hasInnerNickname, ((LoginRsp)other).hasInnerNickname) || !Internal.equals(this.hasInnerSex, ((LoginRsp)other).hasInnerSex) || !Internal.equals(this.isSetGuide, ((LoginRsp)other).isSetGuide))
            result = false;
        return result;
    }

    /**
     * Each getter returns the stored value, or the matching DEFAULT_ constant when the field is
     * null, so callers never receive null from a getter.
     */
    public Boolean getHasInnerAvatar() {
        Boolean value = this.hasInnerAvatar;
        Boolean result = value;
        if (value == null)
            result = DEFAULT_HASINNERAVATAR;
        return result;
    }

    public Boolean getHasInnerNickname() {
        Boolean value = this.hasInnerNickname;
        Boolean result = value;
        if (value == null)
            result = DEFAULT_HASINNERNICKNAME;
        return result;
    }

    public Boolean getHasInnerSex() {
        Boolean value = this.hasInnerSex;
        Boolean result = value;
        if (value == null)
            result = DEFAULT_HASINNERSEX;
        return result;
    }

    /**
     * String getters fall back to the empty string literal, which equals the DEFAULT_ string
     * constants. An absent headimgurl and one sent as "" therefore look the same here; only
     * hasHeadimgurl tells them apart.
     */
    public String getHeadimgurl() {
        String value = this.headimgurl;
        String result = value;
        if (value == null)
            result = "";
        return result;
    }

    public Boolean getIsSetGuide() {
        Boolean value = this.isSetGuide;
        Boolean result = value;
        if (value == null)
            result = DEFAULT_ISSETGUIDE;
        return result;
    }

    public Integer getLoginStatus() {
        Integer value = this.loginStatus;
        Integer result = value;
        if (value == null)
            result = DEFAULT_LOGINSTATUS;
        return result;
    }

    public String getNickname() {
        String value = this.nickname;
        String result = value;
        if (value == null)
            result = "";
        return result;
    }

    public String getPassToken() {
        String value = this.passToken;
        String result = value;
        if (value == null)
            result = "";
        return result;
    }

    /**
     * An absent retCode also reads as 0 here, so a caller that needs to tell a missing code from a
     * real 0 must check hasRetCode first.
     */
    public Integer getRetCode() {
        Integer value = this.retCode;
        Integer result = value;
        if (value == null)
            result = DEFAULT_RETCODE;
        return result;
    }

    public String getSecurityKey() {
        String value = this.securityKey;
        String result = value;
        if (value == null)
            result = "";
        return result;
    }

    public String getServiceToken() {
        String value = this.serviceToken;
        String result = value;
        if (value == null)
            result = "";
        return result;
    }

    public Integer getSex() {
        Integer value = this.sex;
        Integer result = value;
        if (value == null)
            result = DEFAULT_SEX;
        return result;
    }

    public Long getUuid() {
        Long value = this.uuid;
        Long result = value;
        if (value == null)
            result = DEFAULT_UUID;
        return result;
    }

    /**
     * Each has method only tests the field for null. This is the one way to tell an absent field
     * from one explicitly set to its default: sex absent gives hasSex false and getSex 0, while
     * sex sent as 0 gives hasSex true and getSex 0.
     */
    public boolean hasHasInnerAvatar() {
        boolean result;
        if (this.hasInnerAvatar != null) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public boolean hasHasInnerNickname() {
        boolean result;
        if (this.hasInnerNickname != null) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public boolean hasHasInnerSex() {
        boolean result;
        if (this.hasInnerSex != null) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public boolean hasHeadimgurl() {
        boolean result;
        if (this.headimgurl != null) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public boolean hasIsSetGuide() {
        boolean result;
        if (this.isSetGuide != null) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public boolean hasLoginStatus() {
        boolean result;
        if (this.loginStatus != null) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public boolean hasNickname() {
        boolean result;
        if (this.nickname != null) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public boolean hasPassToken() {
        boolean result;
        if (this.passToken != null) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public boolean hasRetCode() {
        boolean result;
        if (this.retCode != null) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public boolean hasSecurityKey() {
        boolean result;
        if (this.securityKey != null) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public boolean hasServiceToken() {
        boolean result;
        if (this.serviceToken != null) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public boolean hasSex() {
        boolean result;
        if (this.sex != null) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public boolean hasUuid() {
        boolean result;
        if (this.uuid != null) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * The result is cached in the inherited hashCode field, using 0 as the "not yet computed"
     * marker. If the mixed value happens to be exactly 0, it is recomputed on every call. Each
     * step multiplies by 37 and adds the next field's hash, or 0 for null, starting from the
     * unknown-field bytes. Field order therefore matters, and it matches the order in equals.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // retCode is hashed with the same null check as every later field.
            result = result * 37 + (this.retCode != null ? this.retCode.hashCode() : 0);
            result = result * 37 + (this.uuid != null ? this.uuid.hashCode() : 0);
            result = result * 37 + (this.serviceToken != null ? this.serviceToken.hashCode() : 0);
            result = result * 37 + (this.securityKey != null ? this.securityKey.hashCode() : 0);
            result = result * 37 + (this.passToken != null ? this.passToken.hashCode() : 0);
            result = result * 37 + (this.nickname != null ? this.nickname.hashCode() : 0);
            result = result * 37 + (this.headimgurl != null ? this.headimgurl.hashCode() : 0);
            result = result * 37 + (this.sex != null ? this.sex.hashCode() : 0);
            result = result * 37 + (this.loginStatus != null ? this.loginStatus.hashCode() : 0);
            result = result * 37 + (this.hasInnerAvatar != null ? this.hasInnerAvatar.hashCode() : 0);
            result = result * 37 + (this.hasInnerNickname != null ? this.hasInnerNickname.hashCode() : 0);
            result = result * 37 + (this.hasInnerSex != null ? this.hasInnerSex.hashCode() : 0);
            result = result * 37 + (this.isSetGuide != null ? this.isSetGuide.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    /**
     * Copies every field reference and the preserved unknown bytes into a fresh Builder. The
     * message's fields are final and hold boxed values or Strings, so changing the builder
     * afterwards does not affect this message.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        builder.uuid = this.uuid;
        builder.serviceToken = this.serviceToken;
        builder.securityKey = this.securityKey;
        builder.passToken = this.passToken;
        builder.nickname = this.nickname;
        builder.headimgurl = this.headimgurl;
        builder.sex = this.sex;
        builder.loginStatus = this.loginStatus;
        builder.hasInnerAvatar = this.hasInnerAvatar;
        builder.hasInnerNickname = this.hasInnerNickname;
        builder.hasInnerSex = this.hasInnerSex;
        builder.isSetGuide = this.isSetGuide;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Always prints retCode, even when null, and prints every other field only when non-null. Each
     * entry is written with a leading ", " separator.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(", retCode=");
        stringBuilder.append(this.retCode);
        if (this.uuid != null) {
            stringBuilder.append(", uuid=");
            stringBuilder.append(this.uuid);
        }
        if (this.serviceToken != null) {
            stringBuilder.append(", serviceToken=");
            stringBuilder.append(this.serviceToken);
        }
        if (this.securityKey != null) {
            stringBuilder.append(", securityKey=");
            stringBuilder.append(this.securityKey);
        }
        if (this.passToken != null) {
            stringBuilder.append(", passToken=");
            stringBuilder.append(this.passToken);
        }
        if (this.nickname != null) {
            stringBuilder.append(", nickname=");
            stringBuilder.append(this.nickname);
        }
        if (this.headimgurl != null) {
            stringBuilder.append(", headimgurl=");
            stringBuilder.append(this.headimgurl);
        }
        if (this.sex != null) {
            stringBuilder.append(", sex=");
            stringBuilder.append(this.sex);
        }
        if (this.loginStatus != null) {
            stringBuilder.append(", loginStatus=");
            stringBuilder.append(this.loginStatus);
        }
        if (this.hasInnerAvatar != null) {
            stringBuilder.append(", hasInnerAvatar=");
            stringBuilder.append(this.hasInnerAvatar);
        }
        if (this.hasInnerNickname != null) {
            stringBuilder.append(", hasInnerNickname=");
            stringBuilder.append(this.hasInnerNickname);
        }
        if (this.hasInnerSex != null) {
            stringBuilder.append(", hasInnerSex=");
            stringBuilder.append(this.hasInnerSex);
        }
        if (this.isSetGuide != null) {
            stringBuilder.append(", isSetGuide=");
            stringBuilder.append(this.isSetGuide);
        }
        // retCode is always appended first, so the first two characters are always ", ". Replacing
        // them gives, for example, retCode=0 and uuid=5 rendered as "LoginRsp{retCode=0, uuid=5}",
        // or "LoginRsp{retCode=null}" when nothing is set.
        return stringBuilder.replace(0, 2, "LoginRsp{").append('}').toString();
    }

    /**
     * Declares LENGTH_DELIMITED because an embedded message is written as a length-prefixed byte
     * block; the class argument ties the adapter to LoginRsp.
     */
    private static final class LoginRspAdapter extends ProtoAdapter<LoginRsp> {
        public LoginRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, LoginRsp.class);
        }

        /**
         * Reads tag after tag into a fresh Builder until the message ends. If a tag appears more
         * than once, the later value overwrites the earlier one, because each setter simply
         * assigns.
         */
        public LoginRsp decode(ProtoReader reader) throws IOException {
            LoginRsp.Builder builder = new LoginRsp.Builder();
            long token = reader.beginMessage();
            while (true) {
                // nextTag returns -1 once the enclosing message's bytes are used up, which leaves
                // the switch and finishes decoding.
                int tag = reader.nextTag();
                if (tag != -1) {
                    switch (tag) {
                        default:
                            // Any tag outside 1 to 13 is read with the raw adapter for its wire
                            // encoding and kept as an unknown field, so it survives a decode and
                            // re-encode round trip.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            continue;
                        case 7:
                            builder.setHeadimgurl(ProtoAdapter.STRING.decode(reader));
                            continue;
                        case 8:
                            builder.setSex(ProtoAdapter.UINT32.decode(reader));
                            continue;
                        case 9:
                            builder.setLoginStatus(ProtoAdapter.UINT32.decode(reader));
                            continue;
                        case 10:
                            builder.setHasInnerAvatar(ProtoAdapter.BOOL.decode(reader));
                            continue;
                        case 11:
                            builder.setHasInnerNickname(ProtoAdapter.BOOL.decode(reader));
                            continue;
                        case 12:
                            builder.setHasInnerSex(ProtoAdapter.BOOL.decode(reader));
                            continue;
                        case 5:
                            builder.setPassToken(ProtoAdapter.STRING.decode(reader));
                            continue;
                        case 6:
                            builder.setNickname(ProtoAdapter.STRING.decode(reader));
                            continue;
                        case 3:
                            builder.setServiceToken(ProtoAdapter.STRING.decode(reader));
                            continue;
                        case 4:
                            builder.setSecurityKey(ProtoAdapter.STRING.decode(reader));
                            continue;
                        case 13:
                            builder.setIsSetGuide(ProtoAdapter.BOOL.decode(reader));
                            continue;
                        case 1:
                            builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                            continue;
                        case 2:
                            builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                            continue;
                    }
                }
                // endMessage must be called with the token from beginMessage so the reader
                // restores its position for any enclosing message; build() then produces the
                // immutable result.
                reader.endMessage(token);
                return builder.build();
            }
        }

        /**
         * Writes the fields in ascending tag order; encodeWithTag emits nothing for a null value,
         * so absent fields stay absent on the wire.
         */
        public void encode(ProtoWriter writer, LoginRsp rsp) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, rsp.retCode);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, rsp.uuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, rsp.serviceToken);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, rsp.securityKey);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, rsp.passToken);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, rsp.nickname);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, rsp.headimgurl);
            ProtoAdapter.UINT32.encodeWithTag(writer, 8, rsp.sex);
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, rsp.loginStatus);
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, rsp.hasInnerAvatar);
            ProtoAdapter.BOOL.encodeWithTag(writer, 11, rsp.hasInnerNickname);
            ProtoAdapter.BOOL.encodeWithTag(writer, 12, rsp.hasInnerSex);
            ProtoAdapter.BOOL.encodeWithTag(writer, 13, rsp.isSetGuide);
            // Preserved unknown bytes are appended after all known fields, so a re-encoded message
            // may order tags differently from the bytes it was parsed from.
            writer.writeBytes(rsp.unknownFields());
        }

        /**
         * Must count exactly what encode writes. Wire uses this size as the length prefix when the
         * message is nested, so adding a field to encode without adding it here would corrupt the
         * surrounding data.
         */
        public int encodedSize(LoginRsp rsp) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, rsp.retCode) + ProtoAdapter.UINT64.encodedSizeWithTag(2, rsp.uuid) + ProtoAdapter.STRING.encodedSizeWithTag(3, rsp.serviceToken) + ProtoAdapter.STRING.encodedSizeWithTag(4, rsp.securityKey) + ProtoAdapter.STRING.encodedSizeWithTag(5, rsp.passToken) + ProtoAdapter.STRING.encodedSizeWithTag(6, rsp.nickname) + ProtoAdapter.STRING.encodedSizeWithTag(7, rsp.headimgurl) + ProtoAdapter.UINT32.encodedSizeWithTag(8, rsp.sex) + ProtoAdapter.UINT32.encodedSizeWithTag(9, rsp.loginStatus) + ProtoAdapter.BOOL.encodedSizeWithTag(10, rsp.hasInnerAvatar) + ProtoAdapter.BOOL.encodedSizeWithTag(11, rsp.hasInnerNickname) + ProtoAdapter.BOOL.encodedSizeWithTag(12, rsp.hasInnerSex) + ProtoAdapter.BOOL.encodedSizeWithTag(13, rsp.isSetGuide) + rsp.unknownFields().size();
        }

        /**
         * No field is marked redacted, so the copy keeps every declared value and drops only the
         * unknown fields.
         */
        public LoginRsp redact(LoginRsp rsp) {
            Builder builder = rsp.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable, reusable staging object. Decode fills it through the setters, newBuilder pre-fills
     * it from an existing message, and build() snapshots its current state into a new immutable
     * LoginRsp.
     */
    public static final class Builder extends Message.Builder<LoginRsp, Builder> {
        /**
         * Builder fields are public and start as null, meaning the field is absent; they may also
         * be assigned directly without going through the setters.
         */
        public Boolean hasInnerAvatar;

        public Boolean hasInnerNickname;

        public Boolean hasInnerSex;

        public String headimgurl;

        public Boolean isSetGuide;

        public Integer loginStatus;

        public String nickname;

        public String passToken;

        public Integer retCode;

        public String securityKey;

        public String serviceToken;

        public Integer sex;

        public Long uuid;

        /**
         * Each setter only assigns, null included, and returns this so calls can be chained, as
         * the adapter's decode loop does.
         */
        public Builder setHasInnerAvatar(Boolean hasInnerAvatar) {
            this.hasInnerAvatar = hasInnerAvatar;
            return this;
        }

        public Builder setHasInnerNickname(Boolean hasInnerNickname) {
            this.hasInnerNickname = hasInnerNickname;
            return this;
        }

        public Builder setHasInnerSex(Boolean hasInnerSex) {
            this.hasInnerSex = hasInnerSex;
            return this;
        }

        public Builder setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
            return this;
        }

        public Builder setIsSetGuide(Boolean isSetGuide) {
            this.isSetGuide = isSetGuide;
            return this;
        }

        public Builder setLoginStatus(Integer loginStatus) {
            this.loginStatus = loginStatus;
            return this;
        }

        public Builder setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public Builder setPassToken(String passToken) {
            this.passToken = passToken;
            return this;
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setSecurityKey(String securityKey) {
            this.securityKey = securityKey;
            return this;
        }

        public Builder setServiceToken(String serviceToken) {
            this.serviceToken = serviceToken;
            return this;
        }

        public Builder setSex(Integer sex) {
            this.sex = sex;
            return this;
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * Passes the current values through unchanged together with the unknown fields gathered so
         * far. The builder can keep being modified and built again, since the message it returns
         * holds its own references.
         */
        public LoginRsp build() {
            return new LoginRsp(this.retCode, this.uuid, this.serviceToken, this.securityKey, this.passToken, this.nickname, this.headimgurl, this.sex, this.loginStatus, this.hasInnerAvatar, this.hasInnerNickname, this.hasInnerSex, this.isSetGuide, super.buildUnknownFields());
        }
    }
}
