/*
 * Holds one user's display record as an immutable protobuf message with eleven tagged fields,
 * numbered 1 through 11. Instances are made through the Builder or by the nested adapter, whose
 * decode fills a Builder tag by tag and then calls build(). Encoding writes each non-null field in
 * tag order and then appends the unknown fields kept from an earlier decode, so unrecognised tags
 * survive a round trip. An absent field stays null: the has methods report that, and the get
 * methods substitute the DEFAULT constants.
 */
package com.live.combine.naifu.data.proto.LiveShow;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UserShow extends Message<UserShow, UserShow.Builder> {

    /**
     * Single shared adapter; every constructor passes it to the Message superclass, so parseFrom,
     * toByteArray and the inherited encode paths all run through ProtoAdapter_UserShow.
     */
    public static final ProtoAdapter<UserShow> ADAPTER =
            new ProtoAdapter_UserShow();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT constants are read only by the getters when a field is null; encode never writes
     * them, so an absent field stays absent on the wire.
     */
    public static final Long DEFAULT_UID = 0L;

    public static final String DEFAULT_NICKNAME = "";

    public static final Long DEFAULT_AVATAR = 0L;

    public static final Integer DEFAULT_LEVEL = 0;

    public static final Integer DEFAULT_CERTTYPE = 0;

    public static final Integer DEFAULT_GENDER = 0;

    public static final Integer DEFAULT_VIPLEVEL=0;

    public static final String DEFAULT_CERTIFICATION = "";

    public static final String DEFAULT_SIGN = "";

    public static final String DEFAULT_DESC = "";

    /**
     * Gson maps this to the JSON key avatar_url. It has no WireField tag, so the proto adapter,
     * equals, hashCode, newBuilder and toString all leave it out, and it is the only mutable
     * field.
     */
    @SerializedName("avatar_url")
    public String avatarUrl;
    /**
     * Marked REQUIRED, yet build() passes it through unchecked, so equals and hashCode take an
     * absent one null-safely.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nickname;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long avatar;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer level;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer certType;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer gender;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String certification;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sign;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String desc;

    @WireField(
            tag = 10,
            adapter = "com.live.combine.naifu.data.proto.LiveShow.UserNobleInfo#ADAPTER"
    )
    public final UserNobleInfo userNobleInfo;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer vipLevel;

    /**
     * Convenience form that starts with no unknown fields, for objects built in code rather than
     * decoded.
     */
    public UserShow(Long uId, String nickname, Long avatar, Integer level, Integer certType, Integer gender, String certification, String sign, String desc, UserNobleInfo userNobleInfo, Integer vipLevel) {
        this(uId, nickname, avatar, level, certType, gender, certification, sign, desc, userNobleInfo, vipLevel, ByteString.EMPTY);
    }

    /**
     * Stores every argument as given with no null or range checks; unknownFields holds raw bytes
     * of unrecognised tags that encode later re-emits.
     */
    public UserShow(Long uId, String nickname, Long avatar, Integer level, Integer certType, Integer gender, String certification, String sign, String desc, UserNobleInfo userNobleInfo, Integer vipLevel, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uId = uId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.level = level;
        this.certType = certType;
        this.gender = gender;
        this.certification = certification;
        this.sign = sign;
        this.desc = desc;
        this.userNobleInfo = userNobleInfo;
        this.vipLevel=vipLevel;

    }

    /**
     * The has methods separate "not sent" from "sent as the default": a decoded level of 0 and a
     * missing level both give getLevel() == 0, but only the first gives hasLevel() == true.
     */
    public boolean hasUId() {
        return uId != null;
    }

    public boolean hasNickname() {
        return nickname != null;
    }

    public boolean hasAvatar() {
        return avatar != null;
    }

    public boolean hasLevel() {
        return level != null;
    }

    public boolean hasCertType() {
        return certType != null;
    }

    public boolean hasGender() {
        return gender != null;
    }

    public boolean hasCertification() {
        return certification != null;
    }

    public boolean hasSign() {
        return sign != null;
    }

    public boolean hasDesc() {
        return desc != null;
    }

    public boolean hasUserNobleInfo() {
        return userNobleInfo != null;
    }

    public boolean hasVipLevel() {
        return vipLevel != null;
    }

    /**
     * The getters never return null for scalar and string fields; for example, a message decoded
     * without tag 1 yields getUId() == 0L.
     */
    public Long getUId() {
        return null == this.uId ? DEFAULT_UID : this.uId;
    }

    public String getNickname() {
        return null == this.nickname ? DEFAULT_NICKNAME : this.nickname;
    }

    public Long getAvatar() {
        return null == this.avatar ? DEFAULT_AVATAR : this.avatar;
    }

    public Integer getLevel() {
        return null == this.level ? DEFAULT_LEVEL : this.level;
    }

    public Integer getCertType() {
        return null == this.certType ? DEFAULT_CERTTYPE : this.certType;
    }

    public Integer getGender() {
        return null == this.gender ? DEFAULT_GENDER : this.gender;
    }

    public Integer getVipLevel() {
        return null == this.vipLevel ? DEFAULT_VIPLEVEL : this.vipLevel;
    }

    public String getCertification() {
        return null == this.certification ? DEFAULT_CERTIFICATION : this.certification;
    }

    public String getSign() {
        return null == this.sign ? DEFAULT_SIGN : this.sign;
    }

    public String getDesc() {
        return null == this.desc ? DEFAULT_DESC : this.desc;
    }

    /**
     * When the field is absent, this builds a fresh empty UserNobleInfo on every call instead of
     * caching one, so repeated calls return distinct instances.
     */
    public UserNobleInfo getUserNobleInfo() {
        return null == this.userNobleInfo ? new UserNobleInfo.Builder().build() : this.userNobleInfo;
    }


    /**
     * Copies field references and unknown fields into a new Builder, so changing the builder and
     * calling build() yields a new message and leaves this one unchanged.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uId = this.uId;
        builder.nickname = this.nickname;
        builder.avatar = this.avatar;
        builder.level = this.level;
        builder.certType = this.certType;
        builder.gender = this.gender;
        builder.certification = this.certification;
        builder.sign = this.sign;
        builder.desc = this.desc;
        builder.userNobleInfo = this.userNobleInfo;
        builder.vipLevel = this.vipLevel;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Compares unknown fields first and then all eleven tagged fields with null-safe
     * Internal.equals; two messages that differ only in avatarUrl compare equal.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof UserShow)) {
            return false;
        } else {
            UserShow o = (UserShow) other;
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.uId, o.uId) && Internal.equals(this.nickname, o.nickname) && Internal.equals(this.avatar, o.avatar) && Internal.equals(this.level, o.level) && Internal.equals(this.certType, o.certType) && Internal.equals(this.gender, o.gender) && Internal.equals(this.certification, o.certification) && Internal.equals(this.sign, o.sign) && Internal.equals(this.desc, o.desc) && Internal.equals(this.userNobleInfo, o.userNobleInfo) && Internal.equals(this.vipLevel, o.vipLevel);
        }
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means "not yet computed". Each
     * step is result*37 plus the field's hash, or 0 if null; for example, a running 10 followed by
     * a null uId gives 370. A message whose true hash is 0 is recomputed on every call.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.uId != null ? this.uId.hashCode() : 0);
            result = result * 37 + (this.nickname != null ? this.nickname.hashCode() : 0);
            result = result * 37 + (this.avatar != null ? this.avatar.hashCode() : 0);
            result = result * 37 + (this.level != null ? this.level.hashCode() : 0);
            result = result * 37 + (this.certType != null ? this.certType.hashCode() : 0);
            result = result * 37 + (this.gender != null ? this.gender.hashCode() : 0);
            result = result * 37 + (this.certification != null ? this.certification.hashCode() : 0);
            result = result * 37 + (this.sign != null ? this.sign.hashCode() : 0);
            result = result * 37 + (this.desc != null ? this.desc.hashCode() : 0);
            result = result * 37 + (this.userNobleInfo != null ? this.userNobleInfo.hashCode() : 0);
            result = result * 37 + (this.vipLevel != null ? this.vipLevel.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Decodes a whole byte array through ADAPTER; truncated or malformed input surfaces as an
     * IOException.
     */
    public static final UserShow parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Serialises through ADAPTER.encode, which sizes the buffer with encodedSize and then runs
     * encode.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * uId is appended unconditionally (printing "null" if absent), so the buffer always starts
     * with ", ", and replace(0, 2, ...) swaps those two characters for the prefix. For example,
     * uId=5 with nickname "a" becomes "UserShow{uId=5, nickname=a}".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uId=").append(this.uId);
        if (this.nickname != null) {
            builder.append(", nickname=").append(this.nickname);
        }

        if (this.avatar != null) {
            builder.append(", avatar=").append(this.avatar);
        }

        if (this.level != null) {
            builder.append(", level=").append(this.level);
        }

        if (this.certType != null) {
            builder.append(", certType=").append(this.certType);
        }

        if (this.gender != null) {
            builder.append(", gender=").append(this.gender);
        }

        if (this.certification != null) {
            builder.append(", certification=").append(this.certification);
        }

        if (this.sign != null) {
            builder.append(", sign=").append(this.sign);
        }

        if (this.desc != null) {
            builder.append(", desc=").append(this.desc);
        }

        if (this.userNobleInfo != null) {
            builder.append(", userNobleInfo=").append(this.userNobleInfo);
        }

        if (this.vipLevel != null) {
            builder.append(", vipLevel=").append(this.vipLevel);
        }


        return builder.replace(0, 2, "UserShow{").append('}').toString();
    }


    /**
     * Mutable and not thread-safe; its public fields can be assigned directly as newBuilder and
     * redact do, or through the chaining setters.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<UserShow, Builder> {
        public Long uId;
        public String nickname;
        public Long avatar;
        public Integer level;
        public Integer certType;
        public Integer gender;
        public Integer vipLevel;
        public String certification;
        public String sign;
        public String desc;
        public UserNobleInfo userNobleInfo;

        public Builder() {
        }

        public Builder setUId(Long uId) {
            this.uId = uId;
            return this;
        }

        public Builder setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public Builder setAvatar(Long avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder setLevel(Integer level) {
            this.level = level;
            return this;
        }

        public Builder setCertType(Integer certType) {
            this.certType = certType;
            return this;
        }

        public Builder setGender(Integer gender) {
            this.gender = gender;
            return this;
        }

        public Builder setVipLevel(Integer vipLevel) {
            this.vipLevel = vipLevel;
            return this;
        }

        public Builder setCertification(String certification) {
            this.certification = certification;
            return this;
        }

        public Builder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setUserNobleInfo(UserNobleInfo userNobleInfo) {
            this.userNobleInfo = userNobleInfo;
            return this;
        }

        /**
         * Copies the builder's current values into a new message and attaches the accumulated
         * unknown fields; nothing is validated, so a missing uId produces a message with a null
         * uId.
         */
        public UserShow build() {
            return new UserShow(this.uId, this.nickname, this.avatar, this.level, this.certType, this.gender, this.certification, this.sign, this.desc, this.userNobleInfo, this.vipLevel, this.buildUnknownFields());
        }
    }

    /**
     * Declared LENGTH_DELIMITED because a UserShow nested in another message is written as a
     * length-prefixed byte block.
     */
    private static final class ProtoAdapter_UserShow extends ProtoAdapter<UserShow> {
        ProtoAdapter_UserShow() {
            super(FieldEncoding.LENGTH_DELIMITED, UserShow.class);
        }

        /**
         * Must add up exactly what encode writes: each encodedSizeWithTag returns 0 for a null
         * value, matching encodeWithTag, which writes nothing for null. A field added to one
         * method has to be added to the other.
         */
        public int encodedSize(UserShow value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uId) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.nickname) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.avatar) + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.level) + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.certType) + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.gender) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.certification) + ProtoAdapter.STRING.encodedSizeWithTag(8, value.sign) + ProtoAdapter.STRING.encodedSizeWithTag(9, value.desc) + UserNobleInfo.ADAPTER.encodedSizeWithTag(10, value.userNobleInfo) + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.vipLevel) + value.unknownFields().size();
        }

        /**
         * Writes the known fields in ascending tag order and then the raw unknown-field bytes
         * unchanged.
         */
        public void encode(ProtoWriter writer, UserShow value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.nickname);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.avatar);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.level);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.certType);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.gender);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.certification);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sign);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.desc);
            UserNobleInfo.ADAPTER.encodeWithTag(writer, 10, value.userNobleInfo);
            ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.vipLevel);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads until nextTag() returns -1, which marks the end of this message; endMessage(token)
         * closes the nested scope opened by beginMessage. The loops exit only by that return or by
         * an IOException.
         */
        public UserShow decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();

            while (true) {
                while (true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    // Each setter overwrites the value, so if a tag appears twice the last
                    // occurrence wins.
                    switch (tag) {
                        case 1:
                            builder.setUId(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 2:
                            builder.setNickname(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.setAvatar(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 4:
                            builder.setLevel(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 5:
                            builder.setCertType(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 6:
                            builder.setGender(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 7:
                            builder.setCertification(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 8:
                            builder.setSign(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 9:
                            builder.setDesc(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 10:
                            builder.setUserNobleInfo(UserNobleInfo.ADAPTER.decode(reader));
                            break;
                        case 11:
                            builder.setVipLevel(ProtoAdapter.UINT32.decode(reader));
                            break;
                        // Unrecognised tags are read with the raw adapter for their wire type and
                        // kept in the builder, which is how they reach unknownFields and later
                        // encode.
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }

        /**
         * Only the nested userNobleInfo is passed to its own redact, and unknown fields are
         * dropped; the other ten tagged fields are copied through unchanged.
         */
        public UserShow redact(UserShow value) {
            Builder builder = value.newBuilder();
            if (builder.userNobleInfo != null) {
                builder.userNobleInfo = UserNobleInfo.ADAPTER.redact(builder.userNobleInfo);
            }

            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
