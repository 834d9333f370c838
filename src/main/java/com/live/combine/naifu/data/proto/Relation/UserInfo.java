/*
 * A protobuf message for one user's profile and relation flags, built on the Wire runtime, with a
 * few extra Gson-mapped properties alongside. Instances are immutable on the wire side. They are
 * created by the nested Builder, either directly or by the private adapter while it decodes bytes.
 * The adapter turns an instance into bytes and back, field by field, and keeps any unrecognised
 * tags so they survive a round trip. The getters replace absent (null) values with the DEFAULT_
 * constants, and the has methods report whether a value was actually present.
 */
package com.live.combine.naifu.data.proto.Relation;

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

/**
 * Wire fields are public, final and nullable, and null means the field was not present. adminUids
 * is the exception: after construction it always holds a list, possibly empty. Only the Wire
 * fields take part in encoding, equals, hashCode, toString and newBuilder. The Gson-annotated
 * fields are left out of all of them.
 */
public final class UserInfo extends Message<UserInfo, UserInfo.Builder> {
    /**
     * Shared by the constructors, parseFrom, toByteArray and the nested message's adapter lookup.
     * Every encode and decode of this type goes through this single instance.
     */
    public static final ProtoAdapter<UserInfo> ADAPTER = new UserInfoAdapter();

    /**
     * The DEFAULT_ constants are read only by the matching getters, which return them when a field
     * is null. They are never written into the fields or onto the wire.
     */
    public static final Long DEFAULT_USERID = 0L;

    public static final Long DEFAULT_AVATAR = 0L;

    public static final String DEFAULT_NICKNAME = "";

    public static final String DEFAULT_SIGNATURE = "";

    public static final Integer DEFAULT_GENDER = 0;

    public static final Integer DEFAULT_LEVEL = 0;

    public static final Integer DEFAULT_BADGE = 0;

    public static final Long DEFAULT_UPDATETIME = 0L;

    public static final String DEFAULT_CERTIFICATION = "";

    public static final Boolean DEFAULT_ISFOLLOWING = false;

    public static final Boolean DEFAULT_ISPUSHABLE = false;

    public static final Boolean DEFAULT_ISBOTHWAY = false;

    public static final Integer DEFAULT_CERTIFICATION_TYPE = 0;

    public static final Boolean DEFAULT_ISPKING = false;

    public static final Boolean DEFAULT_ISSHOWING = false;

    public static final Integer DEFAULT_VIEWERCNT = 0;

    private static final long serialVersionUID = 0L;

    /**
     * The tag numbers here and in encode, encodedSize and decode must match each other. Changing
     * one place alone would make bytes written by this class unreadable by its own decoder.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long userId;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 2
    )
    public final Long avatar;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String nickname;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )
    public final String signature;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 5
    )
    public final Integer gender;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 6
    )
    public final Integer level;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 7
    )
    public final Integer badge;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 8
    )
    public final Long updateTime;

    /**
     * Repeated field: each tag-9 entry read by decode appends one value, so duplicates and order
     * from the input are kept.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REPEATED,
            tag = 9
    )
    public final List<Long> adminUids;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 10
    )
    public final String certification;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 11
    )
    public final Boolean isFollowing;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 12
    )
    public final Boolean isPushable;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 13
    )
    public final Boolean isBothway;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 14
    )
    public final Integer certification_type;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 15
    )
    public final Boolean isPking;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 16
    )
    public final Boolean isShowing;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 17
    )
    public final Integer viewerCnt;

    /**
     * Nested message at tag 20, encoded, sized, decoded and redacted through ThirdAccountInfo's
     * own adapter.
     */
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.Relation.ThirdAccountInfo#ADAPTER",
            tag = 20
    )
    public final ThirdAccountInfo thirdAccountInfo;

    /**
     * The Gson-mapped fields are mutable and set outside the constructors. A message decoded from
     * protobuf bytes leaves them at their Java defaults: null, 0 or false.
     */
    @SerializedName("avatar_url")
    public String avatarUrl;

    /**
     * Gson reads either vip_level or vipLevel into this field, and writes it out as vip_level.
     */
    @SerializedName(alternate = {"vipLevel"}, value = "vip_level")
    public int vipLevel;

    /**
     * Gson accepts nobleLevel as an alternate key, and writes it out under nobble_level.
     */
    @SerializedName(alternate = {"nobleLevel"}, value = "nobble_level")
    public int nobbleLevel;

    @SerializedName("vip_disable")
    public boolean vipDisable;

    @SerializedName("vip_hidden")
    public boolean vipHidden;

    /**
     * Convenience form that passes ByteString.EMPTY, so the message starts with no unknown fields.
     */
    public UserInfo(Long userId, Long avatar, String nickname, String signature, Integer gender,
                    Integer level, Integer badge, Long updateTime, List<Long> adminUids,
                    String certification, Boolean isFollowing, Boolean isPushable, Boolean isBothway,
                    Integer certification_type, Boolean isPking, Boolean isShowing, Integer viewerCnt, ThirdAccountInfo thirdAccountInfo) {
        this(userId, avatar, nickname, signature, gender, level, badge, updateTime, adminUids,
                certification, isFollowing, isPushable, isBothway, certification_type, isPking, isShowing, viewerCnt, thirdAccountInfo, ByteString.EMPTY);
    }

    /**
     * Passing ADAPTER to the superclass ties this message to its codec. The unknownFields bytes
     * are kept and written back at the end of encode.
     */
    public UserInfo(Long userId, Long avatar, String nickname, String signature, Integer gender,
                    Integer level, Integer badge, Long updateTime, List<Long> adminUids,
                    String certification, Boolean isFollowing, Boolean isPushable, Boolean isBothway,
                    Integer certification_type, Boolean isPking, Boolean isShowing, Integer viewerCnt, ThirdAccountInfo thirdAccountInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.userId = userId;
        this.avatar = avatar;
        this.nickname = nickname;
        this.signature = signature;
        this.gender = gender;
        this.level = level;
        this.badge = badge;
        this.updateTime = updateTime;
        // The field is filled from Internal.immutableCopyOf rather than the caller's list, and
        // equals, hashCode and toString then use it without a null check.
        this.adminUids = Internal.immutableCopyOf("adminUids", adminUids);
        this.certification = certification;
        this.isFollowing = isFollowing;
        this.isPushable = isPushable;
        this.isBothway = isBothway;
        this.certification_type = certification_type;
        this.isPking = isPking;
        this.isShowing = isShowing;
        this.viewerCnt = viewerCnt;
        this.thirdAccountInfo = thirdAccountInfo;
    }

    /**
     * Decodes a complete serialized UserInfo. Malformed input surfaces as the declared IOException
     * from the adapter's decode.
     */
    public static final UserInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * When adminUids is non-null, the field itself is returned, so callers get the same list
     * object the message holds.
     */
    public List<Long> getAdminUidsList() {
        return adminUids == null ? new ArrayList<>() : adminUids;
    }

    /**
     * Each getter of this form cannot tell an absent value from one equal to its default. For
     * example, an unset avatar and an avatar of 0 both return 0, and only hasAvatar separates
     * them.
     */
    public Long getAvatar() {
        return avatar == null ? DEFAULT_AVATAR : avatar;
    }

    public Integer getBadge() {
        return badge == null ? DEFAULT_BADGE : badge;
    }

    public String getCertification() {
        return certification == null ? DEFAULT_CERTIFICATION : certification;
    }

    public Integer getCertificationType() {
        return certification_type == null ? DEFAULT_CERTIFICATION_TYPE : certification_type;
    }

    public Integer getGender() {
        return gender == null ? DEFAULT_GENDER : gender;
    }

    public Boolean getIsBothway() {
        return isBothway == null ? DEFAULT_ISBOTHWAY : isBothway;
    }

    public Boolean getIsFollowing() {
        return isFollowing == null ? DEFAULT_ISFOLLOWING : isFollowing;
    }

    public Boolean getIsPking() {
        return isPking == null ? DEFAULT_ISPKING : isPking;
    }

    public Boolean getIsPushable() {
        return isPushable == null ? DEFAULT_ISPUSHABLE : isPushable;
    }

    public Boolean getIsShowing() {
        return isShowing == null ? DEFAULT_ISSHOWING : isShowing;
    }

    public Integer getLevel() {
        return level == null ? DEFAULT_LEVEL : level;
    }

    public String getNickname() {
        return nickname == null ? DEFAULT_NICKNAME : nickname;
    }

    public String getSignature() {
        return signature == null ? DEFAULT_SIGNATURE : signature;
    }

    /**
     * When absent, a fresh empty ThirdAccountInfo is built on every call, so two calls return
     * distinct objects rather than a shared instance.
     */
    public ThirdAccountInfo getThirdAccountInfo() {
        return thirdAccountInfo == null ? new ThirdAccountInfo.Builder().build() : thirdAccountInfo;
    }

    public Long getUpdateTime() {
        return updateTime == null ? DEFAULT_UPDATETIME : updateTime;
    }

    /**
     * userId is the field marked REQUIRED, yet this getter still falls back to 0 when it is null.
     */
    public Long getUserId() {
        return userId == null ? DEFAULT_USERID : userId;
    }

    public Integer getViewerCnt() {
        return viewerCnt == null ? DEFAULT_VIEWERCNT : viewerCnt;
    }

    /**
     * For a message from the constructor this is true even when the list is empty. It tests the
     * reference, not the size.
     */
    public boolean hasAdminUidsList() {
        return adminUids != null;
    }

    public boolean hasAvatar() {
        return avatar != null;
    }

    public boolean hasBadge() {
        return badge != null;
    }

    public boolean hasCertification() {
        return certification != null;
    }

    public boolean hasCertificationType() {
        return certification_type != null;
    }

    public boolean hasGender() {
        return gender != null;
    }

    public boolean hasIsBothway() {
        return isBothway != null;
    }

    public boolean hasIsFollowing() {
        return isFollowing != null;
    }

    public boolean hasIsPking() {
        return isPking != null;
    }

    public boolean hasIsPushable() {
        return isPushable != null;
    }

    public boolean hasIsShowing() {
        return isShowing != null;
    }

    public boolean hasLevel() {
        return level != null;
    }

    public boolean hasNickname() {
        return nickname != null;
    }

    public boolean hasSignature() {
        return signature != null;
    }

    public boolean hasThirdAccountInfo() {
        return thirdAccountInfo != null;
    }

    public boolean hasUpdateTime() {
        return updateTime != null;
    }

    public boolean hasUserId() {
        return userId != null;
    }

    public boolean hasViewerCnt() {
        return viewerCnt != null;
    }

    @Override
    public boolean equals(Object other) {
        // Identity check first, so comparing a message with itself skips the field-by-field walk.
        if (other == this) {
            return true;
        } else if (!(other instanceof UserInfo)) {
            return false;
        } else {
            UserInfo o = (UserInfo) other;
            // adminUids is never null and is compared directly; every other field, userId included,
            // goes through Internal.equals, where null equals only null.
            return !(!this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.userId, o.userId) || !Internal.equals(this.avatar, o.avatar) || !Internal.equals(this.nickname, o.nickname) || !Internal.equals(this.signature, o.signature) || !Internal.equals(this.gender, o.gender) || !Internal.equals(this.level, o.level) || !Internal.equals(this.badge, o.badge) || !Internal.equals(this.updateTime, o.updateTime) || !this.adminUids.equals(o.adminUids) || !Internal.equals(this.certification, o.certification) || !Internal.equals(this.isFollowing, o.isFollowing) || !Internal.equals(this.isPushable, o.isPushable) || !Internal.equals(this.isBothway, o.isBothway) || !Internal.equals(this.certification_type, o.certification_type) || !Internal.equals(this.isPking, o.isPking) || !Internal.equals(this.isShowing, o.isShowing) || !Internal.equals(this.viewerCnt, o.viewerCnt) || !Internal.equals(this.thirdAccountInfo, o.thirdAccountInfo));
        }
    }

    @Override
    public int hashCode() {
        // this.hashCode is a cache held by the Message base class, and 0 means not yet computed. A
        // message whose computed hash is exactly 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            int result1 = this.unknownFields().hashCode();
            // adminUids is hashed directly, as in equals; each absent field, userId included, adds
            // 0 to the running total.
            result1 = result1 * 37 + (this.userId != null ? this.userId.hashCode() : 0);
            // Each step multiplies the running value by 37 and adds the next field's hash. For
            // example, with unknownFields hash u and userId 5, the value before this line is u*37
            // + 5, because Long.hashCode(5) is 5.
            result1 = result1 * 37 + (this.avatar != null ? this.avatar.hashCode() : 0);
            result1 = result1 * 37 + (this.nickname != null ? this.nickname.hashCode() : 0);
            result1 = result1 * 37 + (this.signature != null ? this.signature.hashCode() : 0);
            result1 = result1 * 37 + (this.gender != null ? this.gender.hashCode() : 0);
            result1 = result1 * 37 + (this.level != null ? this.level.hashCode() : 0);
            result1 = result1 * 37 + (this.badge != null ? this.badge.hashCode() : 0);
            result1 = result1 * 37 + (this.updateTime != null ? this.updateTime.hashCode() : 0);
            result1 = result1 * 37 + this.adminUids.hashCode();
            result1 = result1 * 37 + (this.certification != null ? this.certification.hashCode() : 0);
            result1 = result1 * 37 + (this.isFollowing != null ? this.isFollowing.hashCode() : 0);
            result1 = result1 * 37 + (this.isPushable != null ? this.isPushable.hashCode() : 0);
            result1 = result1 * 37 + (this.isBothway != null ? this.isBothway.hashCode() : 0);
            result1 = result1 * 37 + (this.certification_type != null ? this.certification_type.hashCode() : 0);
            result1 = result1 * 37 + (this.isPking != null ? this.isPking.hashCode() : 0);
            result1 = result1 * 37 + (this.isShowing != null ? this.isShowing.hashCode() : 0);
            result1 = result1 * 37 + (this.viewerCnt != null ? this.viewerCnt.hashCode() : 0);
            result1 = result1 * 37 + (this.thirdAccountInfo != null ? this.thirdAccountInfo.hashCode() : 0);
            // The result is stored back into the cache. This holds because the Wire fields are
            // final, so the hash cannot change after construction.
            result = result1;
            this.hashCode = result1;
        }

        return result;
    }

    /**
     * Encodes every Wire field plus the kept unknown bytes. The Gson-only fields are not included.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        // Every appended part starts with a comma and space, and the last step swaps the first two
        // characters for the class prefix.
        StringBuilder builder = new StringBuilder();
        // userId is appended unconditionally, even when null. This guarantees the text begins with
        // the separator that the final replace removes.
        builder.append(", userId=").append(this.userId);
        if (this.avatar != null) {
            builder.append(", avatar=").append(this.avatar);
        }

        if (this.nickname != null) {
            builder.append(", nickname=").append(this.nickname);
        }

        if (this.signature != null) {
            builder.append(", signature=").append(this.signature);
        }

        if (this.gender != null) {
            builder.append(", gender=").append(this.gender);
        }

        if (this.level != null) {
            builder.append(", level=").append(this.level);
        }

        if (this.badge != null) {
            builder.append(", badge=").append(this.badge);
        }

        if (this.updateTime != null) {
            builder.append(", updateTime=").append(this.updateTime);
        }

        // adminUids is printed only when non-empty, unlike the other fields, which are printed
        // whenever non-null.
        if (!this.adminUids.isEmpty()) {
            builder.append(", adminUids=").append(this.adminUids);
        }

        if (this.certification != null) {
            builder.append(", certification=").append(this.certification);
        }

        if (this.isFollowing != null) {
            builder.append(", isFollowing=").append(this.isFollowing);
        }

        if (this.isPushable != null) {
            builder.append(", isPushable=").append(this.isPushable);
        }

        if (this.isBothway != null) {
            builder.append(", isBothway=").append(this.isBothway);
        }

        if (this.certification_type != null) {
            builder.append(", certification_type=").append(this.certification_type);
        }

        if (this.isPking != null) {
            builder.append(", isPking=").append(this.isPking);
        }

        if (this.isShowing != null) {
            builder.append(", isShowing=").append(this.isShowing);
        }

        if (this.viewerCnt != null) {
            builder.append(", viewerCnt=").append(this.viewerCnt);
        }

        if (this.thirdAccountInfo != null) {
            builder.append(", thirdAccountInfo=").append(this.thirdAccountInfo);
        }

        // For example, userId 7 and nickname a first build the text with a leading comma and
        // space. The replace turns it into UserInfo{userId=7, nickname=a}.
        return builder.replace(0, 2, "UserInfo{").append('}').toString();
    }

    @Override
    public UserInfo.Builder newBuilder() {
        // Produces a builder holding the same values, so a caller can change some fields and build
        // a new message while this one stays unchanged.
        UserInfo.Builder builder = new UserInfo.Builder();
        builder.userId = this.userId;
        builder.avatar = this.avatar;
        builder.nickname = this.nickname;
        builder.signature = this.signature;
        builder.gender = this.gender;
        builder.level = this.level;
        builder.badge = this.badge;
        builder.updateTime = this.updateTime;
        // adminUids goes through Internal.copyOf instead of being assigned directly. The other
        // fields are assigned as they are.
        builder.adminUids = Internal.copyOf("adminUids", this.adminUids);
        builder.certification = this.certification;
        builder.isFollowing = this.isFollowing;
        builder.isPushable = this.isPushable;
        builder.isBothway = this.isBothway;
        builder.certification_type = this.certification_type;
        builder.isPking = this.isPking;
        builder.isShowing = this.isShowing;
        builder.viewerCnt = this.viewerCnt;
        builder.thirdAccountInfo = this.thirdAccountInfo;
        // Carrying the unknown bytes over means a message rebuilt from this builder still
        // re-encodes the tags this class does not recognise.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Codec for UserInfo. encode writes fields in tag order, decode reads them in any order, and
     * encodedSize must agree byte for byte with encode.
     */
    private static final class UserInfoAdapter extends ProtoAdapter<UserInfo> {
        public UserInfoAdapter() {
            // LENGTH_DELIMITED is the wire type used when this message is nested inside another. A
            // containing message writes encodedSize as the length prefix, followed by encode's
            // bytes.
            super(FieldEncoding.LENGTH_DELIMITED, UserInfo.class);
        }

        @Override
        public int encodedSize(UserInfo value) {
            // The sum must cover exactly what encode writes: the same tags and adapters, plus the
            // raw size of the unknown bytes. A field added to encode but left out here would give
            // a wrong length prefix when this message is nested.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.avatar) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.nickname) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.signature) + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.gender) + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.level) + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.badge) + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.updateTime) + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(9, value.adminUids) + ProtoAdapter.STRING.encodedSizeWithTag(10, value.certification) + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.isFollowing) + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.isPushable) + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.isBothway) + ProtoAdapter.UINT32.encodedSizeWithTag(14, value.certification_type) + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.isPking) + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.isShowing) + ProtoAdapter.UINT32.encodedSizeWithTag(17, value.viewerCnt) + ThirdAccountInfo.ADAPTER.encodedSizeWithTag(20, value.thirdAccountInfo) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UserInfo value) throws IOException {
            // Fields are written in ascending tag order, from 1 to 17 and then 20.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.avatar);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nickname);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.signature);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.gender);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.level);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.badge);
            ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.updateTime);
            // asRepeated writes the list entry by entry under tag 9. decode then appends each one,
            // so a list of 3 ids comes back as 3 elements in the same order.
            ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 9, value.adminUids);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.certification);
            ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.isFollowing);
            ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.isPushable);
            ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.isBothway);
            ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.certification_type);
            ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.isPking);
            ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.isShowing);
            ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.viewerCnt);
            ThirdAccountInfo.ADAPTER.encodeWithTag(writer, 20, value.thirdAccountInfo);
            // Unknown fields go last, so a tag this class does not know, such as 18, is written
            // after tag 20 on re-encode.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UserInfo decode(ProtoReader reader) throws IOException {
            UserInfo.Builder builder = new UserInfo.Builder();
            // The token from beginMessage must be handed back to endMessage once the last tag is
            // read. This is what bounds reading to this message's bytes when it is nested.
            long token = reader.beginMessage();

            while (true) {
                while (true) {
                    int tag = reader.nextTag();
                    // A tag of -1 means the message's bytes are exhausted. The builder is finished
                    // only at this point, so a value seen earlier is overwritten by a later one
                    // with the same tag.
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    // Scalar tags go through the setters, so the last occurrence wins. Tag 9
                    // appends instead, and tag 20 decodes a nested ThirdAccountInfo.
                    switch (tag) {
                        case 1:
                            builder.setUserId(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 2:
                            builder.setAvatar(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 3:
                            builder.setNickname(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 4:
                            builder.setSignature(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 5:
                            builder.setGender(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 6:
                            builder.setLevel(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 7:
                            builder.setBadge(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 8:
                            builder.setUpdateTime(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 9:
                            // This add relies on the builder's list never being null. Both the
                            // constructor's mutable list and any list given to addAllAdminUids
                            // must therefore accept additions.
                            builder.adminUids.add(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 10:
                            builder.setCertification(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 11:
                            builder.setIsFollowing(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 12:
                            builder.setIsPushable(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 13:
                            builder.setIsBothway(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 14:
                            builder.setCertificationType(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 15:
                            builder.setIsPking(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 16:
                            builder.setIsShowing(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 17:
                            builder.setViewerCnt(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 20:
                            builder.setThirdAccountInfo(ThirdAccountInfo.ADAPTER.decode(reader));
                            break;
                        // Any other tag, such as 18 or 19, is read with its raw encoding and
                        // stored as an unknown field. It is not dropped, so encode can write it
                        // back.
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
        }

        @Override
        public UserInfo redact(UserInfo value) {
            // Redaction starts from a copy, so the message passed in is left unchanged.
            UserInfo.Builder builder = value.newBuilder();
            // Only the nested message is redacted, through its own adapter. No field of UserInfo
            // itself is cleared here, so all its own values pass through.
            if (builder.thirdAccountInfo != null) {
                builder.thirdAccountInfo = ThirdAccountInfo.ADAPTER.redact(builder.thirdAccountInfo);
            }

            // Unknown fields are discarded because their content cannot be inspected, so they
            // cannot be redacted selectively.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable, public-field counterpart of UserInfo. decode fills it tag by tag, newBuilder fills
     * it from an existing message, and build freezes it.
     */
    public static final class Builder extends Message.Builder<UserInfo, UserInfo.Builder> {
        public Long userId;
        public Long avatar;
        public String nickname;
        public String signature;
        public Integer gender;
        public Integer level;
        public Integer badge;
        public Long updateTime;
        public List<Long> adminUids;
        public String certification;
        public Boolean isFollowing;
        public Boolean isPushable;
        public Boolean isBothway;
        public Integer certification_type;
        public Boolean isPking;
        public Boolean isShowing;
        public Integer viewerCnt;
        public ThirdAccountInfo thirdAccountInfo;

        /**
         * Starting with an empty mutable list lets decode append tag-9 values with no null check.
         */
        public Builder() {
            this.adminUids = Internal.newMutableList();
        }

        /**
         * Despite the add prefix, the given list replaces the builder's current list rather than
         * being appended to it. Earlier ids are lost, and the list must not contain null elements.
         */
        public UserInfo.Builder addAllAdminUids(List<Long> adminUids) {
            Internal.checkElementsNotNull(adminUids);
            this.adminUids = adminUids;
            return this;
        }

        /**
         * Setters store the value as given, null included. A null clears the field, so it reads as
         * absent after build.
         */
        public UserInfo.Builder setAvatar(Long avatar) {
            this.avatar = avatar;
            return this;
        }

        public UserInfo.Builder setBadge(Integer badge) {
            this.badge = badge;
            return this;
        }

        public UserInfo.Builder setCertification(String certification) {
            this.certification = certification;
            return this;
        }

        public UserInfo.Builder setCertificationType(Integer certification_type) {
            this.certification_type = certification_type;
            return this;
        }

        public UserInfo.Builder setGender(Integer gender) {
            this.gender = gender;
            return this;
        }

        public UserInfo.Builder setIsBothway(Boolean isBothway) {
            this.isBothway = isBothway;
            return this;
        }

        public UserInfo.Builder setIsFollowing(Boolean isFollowing) {
            this.isFollowing = isFollowing;
            return this;
        }

        public UserInfo.Builder setIsPking(Boolean isPking) {
            this.isPking = isPking;
            return this;
        }

        public UserInfo.Builder setIsPushable(Boolean isPushable) {
            this.isPushable = isPushable;
            return this;
        }

        public UserInfo.Builder setIsShowing(Boolean isShowing) {
            this.isShowing = isShowing;
            return this;
        }

        public UserInfo.Builder setLevel(Integer level) {
            this.level = level;
            return this;
        }

        public UserInfo.Builder setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public UserInfo.Builder setSignature(String signature) {
            this.signature = signature;
            return this;
        }

        public UserInfo.Builder setThirdAccountInfo(ThirdAccountInfo thirdAccountInfo) {
            this.thirdAccountInfo = thirdAccountInfo;
            return this;
        }

        public UserInfo.Builder setUpdateTime(Long updateTime) {
            this.updateTime = updateTime;
            return this;
        }

        /**
         * userId is the one field marked REQUIRED in the annotations, yet this setter accepts null
         * like every other.
         */
        public UserInfo.Builder setUserId(Long userId) {
            this.userId = userId;
            return this;
        }

        public UserInfo.Builder setViewerCnt(Integer viewerCnt) {
            this.viewerCnt = viewerCnt;
            return this;
        }

        @Override
        public UserInfo build() {
            // No required-field check happens here, so a builder without userId still produces a
            // message; equals and hashCode accept a null userId.
            return new UserInfo(this.userId, this.avatar, this.nickname, this.signature, this.gender, this.level, this.badge, this.updateTime, this.adminUids, this.certification, this.isFollowing, this.isPushable, this.isBothway, this.certification_type, this.isPking, this.isShowing, this.viewerCnt, this.thirdAccountInfo, this.buildUnknownFields());
        }
    }
}
