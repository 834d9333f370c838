/*
 * Carries a short user profile as an immutable Wire protobuf message: a required unsigned 64-bit
 * id, an optional nickname, an unsigned 64-bit avatar value and two unsigned 32-bit numbers for
 * level and cert type. toByteArray and parseFrom turn a message into bytes and back through the
 * nested adapter, whose decode loop fills a Builder tag by tag and ends in the full constructor.
 * newBuilder, the Builder and the adapter read and write the same five fields, so adding a field
 * means changing all of them. Getters replace a null field with a default, and the has methods
 * tell whether the field was present.
 */
package com.live.combine.naifu.data.proto.Fornotice;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UserBrief extends Message<UserBrief, UserBrief.Builder> {
    /**
     * The single adapter behind toByteArray, parseFrom, encoding and redaction; the full
     * constructor hands it to Message.
     */
    public static final ProtoAdapter<UserBrief> ADAPTER = new ProtoAdapter_UserBrief();

    private static final long serialVersionUID = 0L;

    /**
     * Fallbacks the getters use for null fields; none of them is written during encoding.
     */
    public static final Long DEFAULT_UID = 0L;

    public static final String DEFAULT_NICKNAME = "";

    public static final Long DEFAULT_AVATAR = 0L;

    public static final Integer DEFAULT_LEVEL = 0;

    public static final Integer DEFAULT_CERTTYPE = 0;

    /**
     * 用户id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uId;

    /**
     * 用户昵称
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nickname;

    /**
     * 头像
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long avatar;

    /**
     * 等级
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer level;

    /**
     * 认证类型
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer certType;

    public UserBrief(Long uId, String nickname, Long avatar, Integer level, Integer certType) {
        this(uId, nickname, avatar, level, certType, ByteString.EMPTY);
    }

    /**
     * The shorter constructor passes ByteString.EMPTY as the unknown fields; Builder.build passes
     * whatever the builder collected.
     */
    public UserBrief(Long uId, String nickname, Long avatar, Integer level, Integer certType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uId = uId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.level = level;
        this.certType = certType;
    }

    /**
     * Copies every field and the unknown bytes into a fresh builder, so changing it leaves this
     * message as it is.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uId = uId;
        builder.nickname = nickname;
        builder.avatar = avatar;
        builder.level = level;
        builder.certType = certType;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Unknown bytes must match as well as the fields; uId is compared with equals directly, and
     * the other four through Internal.equals, which counts two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserBrief)) return false;
        UserBrief o = (UserBrief) other;
        return unknownFields().equals(o.unknownFields())
                && uId.equals(o.uId)
                && Internal.equals(nickname, o.nickname)
                && Internal.equals(avatar, o.avatar)
                && Internal.equals(level, o.level)
                && Internal.equals(certType, o.certType);
    }

    /**
     * Each getter returns its default when the field is null, so a decoded brief without tag 3
     * gives getAvatar() as 0 and hasAvatar() as false.
     */
    public Long getAvatar() {
        return avatar == null ? DEFAULT_AVATAR : avatar;
    }

    public Integer getCertType() {
        return certType == null ? DEFAULT_CERTTYPE : certType;
    }

    public Integer getLevel() {
        return level == null ? DEFAULT_LEVEL : level;
    }

    /**
     * A null nickname comes back as an empty string; hasNickname tells it apart from a nickname
     * that was set to empty.
     */
    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public Long getUId() {
        return uId == null ? DEFAULT_UID : uId;
    }

    public boolean hasAvatar() {
        return avatar != null;
    }

    public boolean hasCertType() {
        return certType != null;
    }

    public boolean hasLevel() {
        return level != null;
    }

    public boolean hasNickname() {
        return nickname != null;
    }

    public boolean hasUId() {
        return uId != null;
    }

    /**
     * Computed once and kept in Message's hashCode field, with 0 meaning not yet computed, so a
     * hash that really is 0 is rebuilt on each call. Each step multiplies by 37 and adds the next
     * field's hash, a null optional field adding 0: uId 5 with the rest null and unknown-bytes
     * hash h gives (h*37+5)*37*37*37*37.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uId.hashCode();
            result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
            result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
            result = result * 37 + (level != null ? level.hashCode() : 0);
            result = result * 37 + (certType != null ? certType.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Encodes through ADAPTER, writing the known fields by tag and then the unknown bytes;
     * parseFrom reads such bytes back.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Parts start with a comma and space and replace(0, 2, ...) turns the first pair into the
     * class name; uId is always written, so uId 5 with the rest null prints UserBrief{uId=5}.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uId=").append(uId);
        if (nickname != null) builder.append(", nickname=").append(nickname);
        if (avatar != null) builder.append(", avatar=").append(avatar);
        if (level != null) builder.append(", level=").append(level);
        if (certType != null) builder.append(", certType=").append(certType);
        return builder.replace(0, 2, "UserBrief{").append('}').toString();
    }

    public static final UserBrief parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Has no list fields, so the constructor leaves every field null until a setter or decode
     * fills it.
     */
    public static final class Builder extends Message.Builder<UserBrief, Builder> {
        public Long uId;

        public String nickname;

        public Long avatar;

        public Integer level;

        public Integer certType;

        public Builder() {
        }

        /**
         * 用户id
         */
        public Builder setUId(Long uId) {
            this.uId = uId;
            return this;
        }

        /**
         * 用户昵称
         */
        public Builder setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        /**
         * 头像
         */
        public Builder setAvatar(Long avatar) {
            this.avatar = avatar;
            return this;
        }

        /**
         * 等级
         */
        public Builder setLevel(Integer level) {
            this.level = level;
            return this;
        }

        /**
         * 认证类型
         */
        public Builder setCertType(Integer certType) {
            this.certType = certType;
            return this;
        }

        /**
         * build does not check that uId was set, so a brief decoded without tag 1 has a null uId,
         * getUId() returns 0 and hasUId() returns false.
         */
        @Override
        public UserBrief build() {
            return new UserBrief(uId, nickname, avatar, level, certType, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_UserBrief extends ProtoAdapter<UserBrief> {
        public ProtoAdapter_UserBrief() {
            super(FieldEncoding.LENGTH_DELIMITED, UserBrief.class);
        }

        /**
         * Must give exactly the number of bytes encode writes, since it becomes the length prefix
         * when this message sits inside another; null fields add 0.
         */
        @Override
        public int encodedSize(UserBrief value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.nickname)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.avatar)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.level)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.certType)
                    + value.unknownFields().size();
        }

        /**
         * Null fields are skipped, then the stored unknown bytes are written as they were read, so
         * unrecognised tags survive a round trip.
         */
        @Override
        public void encode(ProtoWriter writer, UserBrief value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.nickname);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.avatar);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.level);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.certType);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UserBrief decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket this message's bytes; nextTag returns -1 at its
            // end.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // A UINT64 value above Long.MAX_VALUE lands in the Long as a negative number,
                    // since Java has no unsigned long.
                    case 1: builder.setUId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setNickname(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setAvatar(ProtoAdapter.UINT64.decode(reader)); break;
                    // UINT32 values are held in a signed Integer, so a level of 3000000000 on the
                    // wire reads back as -1294967296; the same holds for certType.
                    case 4: builder.setLevel(ProtoAdapter.UINT32.decode(reader)); break;
                    case 5: builder.setCertType(ProtoAdapter.UINT32.decode(reader)); break;
                    // For any other tag the field header gives its encoding, the value is read raw
                    // and kept so encode can write it back.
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

        /**
         * Nothing is marked redacted here, so the result keeps all five fields and only loses the
         * unknown fields.
         */
        @Override
        public UserBrief redact(UserBrief value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
