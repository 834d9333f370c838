/*
 * Models a user profile record as a Wire protobuf message with eleven numbered fields, plus a
 * Gson-named avatarUrl field that is outside the wire format. The nested adapter converts between
 * bytes and instances. decode feeds each tagged value into a Builder, and build() passes those
 * values to the twelve-argument constructor. encode writes the fields in tag order and then any
 * unknown fields that were kept. newBuilder does the reverse, copying a message back into a
 * mutable Builder. Getters substitute the DEFAULT_ constants for unset fields, while the has
 * methods report whether a value was actually present.
 */
package com.live.combine.naifu.data.proto.LiveManager;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class UserInfo extends Message<UserInfo, UserInfo.Builder> {
    /**
     * Shared codec for this type; parseFrom and the Message base class use it for all byte
     * conversion.
     */
    public static final ProtoAdapter<UserInfo> ADAPTER = new UserInfoAdapter();
    private static final long serialVersionUID = 0L;
    /**
     * Fallback values that getters return when a field is null; they are never stored in the
     * fields or written by encode.
     */
    public static final Long DEFAULT_ZUID = 0L;
    public static final Long DEFAULT_AVATAR = 0L;
    public static final String DEFAULT_NICKNAME = "";
    public static final String DEFAULT_SIGN = "";
    public static final Integer DEFAULT_GENDER = 0;
    public static final Integer DEFAULT_LEVEL = 0;
    public static final Integer DEFAULT_BADGE = 0;
    public static final Long DEFAULT_UPDATETIME = 0L;
    public static final String DEFAULT_CERTIFICATION = "";
    public static final Integer DEFAULT_CERTIFICATION_TYPE = 0;
    /**
     * Hand-written codec whose tag numbers and scalar adapters must match the WireField
     * annotations below, or encoded bytes will not round-trip.
     */
    private static final class UserInfoAdapter extends ProtoAdapter<UserInfo> {
        public UserInfoAdapter() {
            // LENGTH_DELIMITED makes an embedded UserInfo inside another message be written with a
            // length prefix.
            super(FieldEncoding.LENGTH_DELIMITED, UserInfo.class);
        }

        @Override
        public int encodedSize(UserInfo userInfo) {
            // Sums the tagged size of every field plus the raw unknown-field bytes, using the same
            // tags and adapters as encode; a writer relies on this total for the length prefix, so
            // both methods must change together.
            return (UINT64.encodedSizeWithTag(1, userInfo.zuid) + UINT64.encodedSizeWithTag(2, userInfo.avatar) + STRING.encodedSizeWithTag(3, userInfo.nickname) + STRING.encodedSizeWithTag(4, userInfo.sign) + UINT32.encodedSizeWithTag(5, userInfo.gender) + UINT32.encodedSizeWithTag(6, userInfo.level) + UINT32.encodedSizeWithTag(7, userInfo.badge) + UINT64.encodedSizeWithTag(8, userInfo.updateTime) + UINT64.asRepeated().encodedSizeWithTag(9, userInfo.adminUids) + STRING.encodedSizeWithTag(10, userInfo.certification) + UINT32.encodedSizeWithTag(11, userInfo.certification_type) + userInfo.unknownFields().size());
        }

        @Override
        public void encode(ProtoWriter protoWriter, UserInfo userInfo) throws IOException {
            // Fields are written in ascending tag order, with unknown fields appended last at the
            // end of encode.
            UINT64.encodeWithTag(protoWriter, 1, userInfo.zuid);
            UINT64.encodeWithTag(protoWriter, 2, userInfo.avatar);
            STRING.encodeWithTag(protoWriter, 3, userInfo.nickname);
            STRING.encodeWithTag(protoWriter, 4, userInfo.sign);
            UINT32.encodeWithTag(protoWriter, 5, userInfo.gender);
            UINT32.encodeWithTag(protoWriter, 6, userInfo.level);
            UINT32.encodeWithTag(protoWriter, 7, userInfo.badge);
            UINT64.encodeWithTag(protoWriter, 8, userInfo.updateTime);
            // Each element of adminUids is written as its own tag-9 entry, so an empty list
            // contributes no bytes.
            UINT64.asRepeated().encodeWithTag(protoWriter, 9, userInfo.adminUids);
            STRING.encodeWithTag(protoWriter, 10, userInfo.certification);
            UINT32.encodeWithTag(protoWriter, 11, userInfo.certification_type);
            // Re-emits bytes for tags this class does not know, so a decode followed by an encode
            // keeps fields it could not interpret.
            protoWriter.writeBytes(userInfo.unknownFields());
        }

        @Override
        public UserInfo decode(ProtoReader protoReader) throws IOException {
            UserInfo.Builder builder = new UserInfo.Builder();
            // The token returned here must be passed to endMessage once nextTag reports the end of
            // this message.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 signals the end of this message's bytes, not an error.
                if (nextTag == -1) {
                    break;
                } else if (nextTag == 1) {
                    builder.setZuid(UINT64.decode(protoReader));
                } else if (nextTag == 2) {
                    builder.setAvatar(UINT64.decode(protoReader));
                } else if (nextTag == 3) {
                    builder.setNickname(STRING.decode(protoReader));
                } else if (nextTag == 4) {
                    builder.setSign(STRING.decode(protoReader));
                } else if (nextTag == 5) {
                    builder.setGender(UINT32.decode(protoReader));
                } else if (nextTag == 6) {
                    builder.setLevel(UINT32.decode(protoReader));
                } else if (nextTag != 7) {
                    switch (nextTag) {
                        case 8:
                            builder.setUpdateTime(UINT64.decode(protoReader));
                            break;
                        case 9:
                            // Appends rather than replaces, so repeated tag-9 entries accumulate
                            // in the order they appear in the input.
                            builder.adminUids.add(UINT64.decode(protoReader));
                            break;
                        case 10:
                            builder.setCertification(STRING.decode(protoReader));
                            break;
                        case 11:
                            builder.setCertificationType(UINT32.decode(protoReader));
                            break;
                        default:
                            // Unrecognised tags are read with the raw adapter for their wire
                            // encoding and kept on the builder, which lets encode write them back
                            // later.
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();

                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                            break;
                    }
                } else {
                    builder.setBadge(UINT32.decode(protoReader));
                }
            }
            // Closes the nested read started by beginMessage, returning the reader to the
            // enclosing message's scope.
            protoReader.endMessage(beginMessage);
            return builder.build();
        }

        @Override
        public UserInfo redact(UserInfo userInfo) {
            // No field is marked redacted, so the copy keeps every known field and only the
            // unknown fields are dropped.
            UserInfo.Builder builder = userInfo.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Marked REQUIRED, but nothing here checks it. equals and hashCode accept a null zuid.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long zuid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long avatar;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nickname;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sign;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer gender;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer level;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer badge;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long updateTime;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> adminUids;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String certification;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer certification_type;

    /**
     * Plain mutable field read and written only through Gson under the JSON key avatar_url; the
     * constructors, newBuilder, the codec, equals, hashCode and toString all leave it out.
     */
    @SerializedName("avatar_url")
    public String avatarUrl;

    /**
     * Convenience form for messages built in code, which carry no unknown fields.
     */
    public UserInfo(Long zuid, Long avatar, String nickname, String sign, Integer gender, Integer level, Integer badge, Long updateTime, List<Long> adminUids, String certification, Integer certificationType) {
        this(zuid, avatar, nickname, sign, gender, level, badge, updateTime, adminUids, certification, certificationType, ByteString.EMPTY);
    }

    public UserInfo(Long zuid, Long avatar, String nickname, String sign, Integer gender, Integer level, Integer badge, Long updateTime, List<Long> adminUids, String certification, Integer certificationType, ByteString byteString) {
        super(ADAPTER, byteString);
        this.zuid = zuid;
        this.avatar = avatar;
        this.nickname = nickname;
        this.sign = sign;
        this.gender = gender;
        this.level = level;
        this.badge = badge;
        this.updateTime = updateTime;
        // The message stores an immutable copy of the list, so later changes to the caller's list
        // do not show up in it.
        this.adminUids = Internal.immutableCopyOf("adminUids", adminUids);
        this.certification = certification;
        this.certification_type = certificationType;
    }

    /**
     * Each getter pairs with a has method: for example, a message decoded without tag 1 returns 0
     * from getZuid but false from hasZuid.
     */
    public Long getZuid() {
        return zuid == null ? DEFAULT_ZUID : zuid;
    }

    public boolean hasZuid() {
        return zuid != null;
    }

    public Long getAvatar() {
        return avatar == null ? DEFAULT_AVATAR : avatar;
    }

    public boolean hasAvatar() {
        return avatar != null;
    }

    public String getNickname() {
        return nickname == null ? DEFAULT_NICKNAME : nickname;
    }

    public boolean hasNickname() {
        return nickname != null;
    }

    public String getSign() {
        return sign == null ? DEFAULT_SIGN : sign;
    }

    public boolean hasSign() {
        return sign != null;
    }

    public Integer getGender() {
        return gender == null ? DEFAULT_GENDER : gender;
    }

    public boolean hasGender() {
        return gender != null;
    }

    public Integer getLevel() {
        return level == null ? DEFAULT_LEVEL : level;
    }

    public boolean hasLevel() {
        return level != null;
    }

    public Integer getBadge() {
        return badge == null ? DEFAULT_BADGE : badge;
    }

    public boolean hasBadge() {
        return badge != null;
    }

    public Long getUpdateTime() {
        return updateTime == null ? DEFAULT_UPDATETIME : updateTime;
    }

    public boolean hasUpdateTime() {
        return updateTime != null;
    }

    /**
     * Returns the stored unmodifiable list when one is present; the fallback is a fresh empty
     * ArrayList.
     */
    public List<Long> getAdminUidsList() {
        return adminUids == null ? new ArrayList<>() : adminUids;
    }

    public boolean hasAdminUidsList() {
        return adminUids != null;
    }

    public String getCertification() {
        return certification == null ? DEFAULT_CERTIFICATION : certification;
    }

    public boolean hasCertification() {
        return certification != null;
    }

    public Integer getCertificationType() {
        return certification_type == null ? DEFAULT_CERTIFICATION_TYPE : certification_type;
    }

    public boolean hasCertificationType() {
        return certification_type != null;
    }

    @Override
    public Builder newBuilder() {
        // Copies each field into a new Builder so callers can derive a modified message without
        // changing this one.
        Builder builder = new Builder();
        builder.zuid = zuid;
        builder.avatar = avatar;
        builder.nickname = nickname;
        builder.sign = sign;
        builder.gender = gender;
        builder.level = level;
        builder.badge = badge;
        builder.updateTime = updateTime;
        // The list is copied into a mutable list, so adding to builder.adminUids does not touch
        // this message's immutable list.
        builder.adminUids = Internal.copyOf("adminUids", adminUids);
        builder.certification = certification;
        builder.certification_type = certification_type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) object;
        // Unknown fields are compared first; scalar fields go through the null-tolerant
        // Internal.equals, while adminUids is compared with List.equals.
        return unknownFields().equals(userInfo.unknownFields()) && Internal.equals(zuid, userInfo.zuid) && Internal.equals(avatar, userInfo.avatar) && Internal.equals(nickname, userInfo.nickname) && Internal.equals(sign, userInfo.sign) && Internal.equals(gender, userInfo.gender) && Internal.equals(level, userInfo.level) && Internal.equals(badge, userInfo.badge) && Internal.equals(updateTime, userInfo.updateTime) && adminUids.equals(userInfo.adminUids) && Internal.equals(certification, userInfo.certification) && Internal.equals(certification_type, userInfo.certification_type);
    }

    @Override
    public int hashCode() {
        // The hash is computed once and cached in the inherited hashCode field, with 0 meaning not
        // yet computed, so a true hash of 0 is recomputed on every call.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            int unknownFieldsHash = unknownFields().hashCode() * 37;
            int zuidHash = zuid != null ? zuid.hashCode() : 0;
            hashCode = (unknownFieldsHash + zuidHash) * 37;
            Long avatar = this.avatar;
            int certificationTypeHash = 0;
            int afterAvatar = (hashCode + (avatar != null ? avatar.hashCode() : 0)) * 37;
            String nickname = this.nickname;
            int afterNickname = (afterAvatar + (nickname != null ? nickname.hashCode() : 0)) * 37;
            String sign = this.sign;
            int afterSign = (afterNickname + (sign != null ? sign.hashCode() : 0)) * 37;
            Integer gender = this.gender;
            int afterGender = (afterSign + (gender != null ? gender.hashCode() : 0)) * 37;
            Integer level = this.level;
            int afterLevel = (afterGender + (level != null ? level.hashCode() : 0)) * 37;
            Integer badge = this.badge;
            int afterBadge = (afterLevel + (badge != null ? badge.hashCode() : 0)) * 37;
            Long updateTime = this.updateTime;
            // Each step adds the next field's hash and multiplies by 37; for two fields with
            // hashes 2 and 3 after a running value of 1, the result is ((1*37)+2)*37+3 = 1446.
            int afterAdminUids = (((afterBadge + (updateTime != null ? updateTime.hashCode() : 0)) * 37) + adminUids.hashCode()) * 37;
            String certification = this.certification;
            int afterCertification = (afterAdminUids + (certification != null ? certification.hashCode() : 0)) * 37;
            Integer certificationType = this.certification_type;
            if (certificationType != null) {
                certificationTypeHash = certificationType.hashCode();
            }
            hashCode = afterCertification + certificationTypeHash;
            // The order of the fields here must stay aligned with the field order used by equals
            // for the cache to hold meaning.
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every entry starts with ", ", and the leading pair is later replaced by the class name;
        // zuid is printed even when it is null, for example as zuid=null.
        builder.append(", zuid=");

        builder.append(this.zuid);
        if (this.avatar != null) {
            builder.append(", avatar=");

            builder.append(this.avatar);
        }
        if (this.nickname != null) {
            builder.append(", nickname=");

            builder.append(this.nickname);
        }
        if (this.sign != null) {
            builder.append(", sign=");

            builder.append(this.sign);
        }
        if (this.gender != null) {
            builder.append(", gender=");

            builder.append(this.gender);
        }
        if (this.level != null) {
            builder.append(", level=");

            builder.append(this.level);
        }
        if (this.badge != null) {
            builder.append(", badge=");

            builder.append(this.badge);
        }
        if (this.updateTime != null) {
            builder.append(", updateTime=");

            builder.append(this.updateTime);
        }
        // An empty list is skipped just as a null scalar is, so only populated fields appear in
        // the output.
        if (!this.adminUids.isEmpty()) {
            builder.append(", adminUids=");

            builder.append(this.adminUids);
        }
        if (this.certification != null) {
            builder.append(", certification=");

            builder.append(this.certification);
        }
        if (this.certification_type != null) {
            builder.append(", certification_type=");

            builder.append(this.certification_type);
        }
        // Overwrites the first two characters; for zuid 5 and nickname "a" the result is
        // UserInfo{zuid=5, nickname=a}.
        StringBuilder replace = builder.replace(0, 2, "UserInfo{");

        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends Message.Builder<UserInfo, Builder> {
        /**
         * Starts as an empty mutable list so decode can append tag-9 values straight into it.
         */
        public List<Long> adminUids = Internal.newMutableList();

        public Long avatar;

        public Integer badge;

        public String certification;

        public Integer certification_type;

        public Integer gender;

        public Integer level;

        public String nickname;

        public String sign;

        public Long updateTime;

        public Long zuid;

        @Override
        public UserInfo build() {
            // Attaches the unknown fields gathered by addUnknownField during decode or copied in
            // by newBuilder.
            return new UserInfo(this.zuid, this.avatar, this.nickname, this.sign, this.gender, this.level, this.badge, this.updateTime, this.adminUids, this.certification, this.certification_type, super.buildUnknownFields());
        }

        /**
         * Rejects null elements, then assigns the given list as the builder's list, so any entries
         * added earlier are dropped rather than merged.
         */
        public Builder addAllAdminUids(List<Long> adminUids) {
            Internal.checkElementsNotNull(adminUids);
            this.adminUids = adminUids;
            return this;
        }

        /**
         * Setters accept null, which leaves the field unset in the built message and makes its has
         * method return false.
         */
        public Builder setAvatar(Long avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder setBadge(Integer badge) {
            this.badge = badge;
            return this;
        }

        public Builder setCertification(String certification) {
            this.certification = certification;
            return this;
        }

        public Builder setCertificationType(Integer certificationType) {
            this.certification_type = certificationType;
            return this;
        }

        public Builder setGender(Integer gender) {
            this.gender = gender;
            return this;
        }

        public Builder setLevel(Integer level) {
            this.level = level;
            return this;
        }

        public Builder setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public Builder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        public Builder setUpdateTime(Long updateTime) {
            this.updateTime = updateTime;
            return this;
        }

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }
    }
    /**
     * Decodes a complete byte array through ADAPTER; malformed input surfaces as an IOException.
     */
    public static final UserInfo parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }
}
