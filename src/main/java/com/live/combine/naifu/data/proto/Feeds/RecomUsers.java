/*
 * Defines an immutable protobuf message describing one recommended user, with a nested Builder and
 * a private adapter that handles the wire format. RecomUsersAdapter.decode fills a Builder tag by
 * tag and then calls build(). Encoding, through the same adapter or toByteArray, writes the fields
 * in tag order and then any unknown fields kept from decoding. Each scalar field is null when
 * absent: the has* methods report presence, and the get* methods substitute the DEFAULT_*
 * constants. The Gson-mapped avatarUrl field sits outside this path, because no constructor,
 * builder, equals, hashCode, toString or adapter method reads or writes it.
 */
package com.live.combine.naifu.data.proto.Feeds;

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
 * Wire message for one recommended user. Only uId is marked REQUIRED, but build() does not enforce
 * it, so equals() and hashCode() accept a null uId.
 */
public final class RecomUsers extends Message<RecomUsers, RecomUsers.Builder> {
    /**
     * Shared adapter that the constructors hand to Message; parseFrom and toByteArray both
     * delegate to it.
     */
    public static final ProtoAdapter<RecomUsers> ADAPTER = new RecomUsersAdapter();
    /**
     * Values returned by the get* methods when a field is null; the adapter never writes them, so
     * an absent field stays absent on the wire.
     */
    public static final String DEFAULT_CERTIFICATION = "";
    public static final String DEFAULT_NICKNAME = "";
    public static final Long DEFAULT_UID = 0L;
    public static final Long DEFAULT_AVATAR = 0L;
    public static final Integer DEFAULT_LEVEL = 0;
    public static final Integer DEFAULT_CERTTYPE = 0;
    public static final Integer DEFAULT_GENDER = 0;
    public static final Integer DEFAULT_FOLLOWERNUM = 0;
    public static final String DEFAULT_MTAG = "";
    private static final long serialVersionUID = 0;

    /**
     * Filled only by Gson through the avatar_url key or by direct assignment, so a message decoded
     * from bytes leaves it null and newBuilder().build() drops it.
     */
    @SerializedName("avatar_url")
    public String avatarUrl;

    /**
     * 用户id
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long uId;

    /**
     * 昵称
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String nickname;

    /**
     * 头像
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 3
    )
    public final Long avatar;

    /**
     * 用户等级
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 4
    )
    public final Integer level;

    /**
     * 认证类型
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 5
    )
    public final Integer certType;

    /**
     * 性别
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 6
    )
    public final Integer gender;

    /**
     * 拥趸数
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 7
    )
    public final Integer followerNum;

    /**
     * 认证信息
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 8
    )
    public final String certification;

    /**
     * 标签信息
     */
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.Feeds.Tag#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 9
    )
    public final List<Tag> tags;

    /**
     * 图鉴
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 10
    )
    public final String mTag;

    /**
     * Convenience form for a message with no unknown fields.
     */
    public RecomUsers(Long uId, String nickname, Long avatar, Integer level, Integer certType, Integer gender, Integer followerNum, String certification, List<Tag> tags, String mTag) {
        this(uId, nickname, avatar, level, certType, gender, followerNum, certification, tags, mTag, ByteString.EMPTY);
    }

    public RecomUsers(Long uId, String nickname, Long avatar, Integer level, Integer certType, Integer gender, Integer followerNum, String certification, List<Tag> tags, String mTag, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uId = uId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.level = level;
        this.certType = certType;
        this.gender = gender;
        this.followerNum = followerNum;
        this.certification = certification;
        // Stores an immutable copy, so later changes to the caller's or the builder's list do not
        // reach this message.
        this.tags = Internal.immutableCopyOf("tags", tags);
        this.mTag = mTag;
    }

    /**
     * Decodes a complete serialized message; malformed input surfaces as an IOException from the
     * adapter.
     */
    public static final RecomUsers parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uId = uId;
        builder.nickname = nickname;
        builder.avatar = avatar;
        builder.level = level;
        builder.certType = certType;
        builder.gender = gender;
        builder.followerNum = followerNum;
        builder.certification = certification;
        // A mutable copy, so appending to the builder's tags leaves this message's list untouched.
        builder.tags = Internal.copyOf("tags", tags);
        builder.mTag = mTag;
        // Carries unknown fields over so that a rebuilt message re-encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RecomUsers)) return false;
        RecomUsers o = (RecomUsers) other;
        // Unknown fields are compared first, then each Wire field with null-safe Internal.equals;
        // avatarUrl is not compared, so two messages that differ only there are equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uId, o.uId)
                && Internal.equals(nickname, o.nickname)
                && Internal.equals(avatar, o.avatar)
                && Internal.equals(level, o.level)
                && Internal.equals(certType, o.certType)
                && Internal.equals(gender, o.gender)
                && Internal.equals(followerNum, o.followerNum)
                && Internal.equals(certification, o.certification)
                && tags.equals(o.tags)
                && Internal.equals(mTag, o.mTag);
    }

    public Long getAvatar() {
        // Example: a message decoded without tag 3 has a null avatar, so this returns 0 while
        // hasAvatar() returns false.
        return avatar == null ? DEFAULT_AVATAR : avatar;
    }

    public Integer getCertType() {
        return certType == null ? DEFAULT_CERTTYPE : certType;
    }

    public String getCertification() {
        return certification == null ? DEFAULT_CERTIFICATION : certification;
    }

    public boolean hasAvatar() {
        return avatar != null;
    }

    public boolean hasCertType() {
        return certType != null;
    }

    public boolean hasCertification() {
        return certification != null;
    }

    public boolean hasFollowerNum() {
        return followerNum != null;
    }

    public boolean hasGender() {
        return gender != null;
    }

    public boolean hasLevel() {
        return level != null;
    }

    public boolean hasMTag() {
        return mTag != null;
    }

    public boolean hasNickname() {
        return nickname != null;
    }

    /**
     * Reports only whether the list reference is set, and an empty list counts as set, so testing
     * for actual tags needs getTagsList().isEmpty().
     */
    public boolean hasTagsList() {
        return tags != null;
    }

    public boolean hasUId() {
        return uId != null;
    }

    @Override
    public int hashCode() {
        // The hashCode field inherited from Message caches the result, and zero means not yet
        // computed, so a message whose hash really is zero recomputes it on every call. Each field
        // folds in as result*37+fieldHash, with null counting as 0; for example, with an
        // unknown-fields hash h and only uId=5 set, the second step gives h*37+5.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uId != null ? uId.hashCode() : 0);
            result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
            result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
            result = result * 37 + (level != null ? level.hashCode() : 0);
            result = result * 37 + (certType != null ? certType.hashCode() : 0);
            result = result * 37 + (gender != null ? gender.hashCode() : 0);
            result = result * 37 + (followerNum != null ? followerNum.hashCode() : 0);
            result = result * 37 + (certification != null ? certification.hashCode() : 0);
            result = result * 37 + tags.hashCode();
            result = result * 37 + (mTag != null ? mTag.hashCode() : 0);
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
        // uId is always appended, printing null when it is absent, so the buffer always starts
        // with the ", " that the replace below swaps for the class prefix.
        builder.append(", uId=").append(uId);
        if (nickname != null) builder.append(", nickname=").append(nickname);
        if (avatar != null) builder.append(", avatar=").append(avatar);
        if (level != null) builder.append(", level=").append(level);
        if (certType != null) builder.append(", certType=").append(certType);
        if (gender != null) builder.append(", gender=").append(gender);
        if (followerNum != null) builder.append(", followerNum=").append(followerNum);
        if (certification != null) builder.append(", certification=").append(certification);
        if (tags != null && !tags.isEmpty()) builder.append(", tags=").append(tags);
        if (mTag != null) builder.append(", mTag=").append(mTag);
        // Example: uId=7 and nickname=a give ", uId=7, nickname=a", which becomes
        // RecomUsers{uId=7, nickname=a}.
        return builder.replace(0, 2, "RecomUsers{").append('}').toString();
    }

    /**
     * 用户id
     */
    public Long getUId() {
        // Returns 0 for a message built without uId, which the builder permits.
        return uId == null ? DEFAULT_UID : uId;
    }

    public String getMTag() {
        return mTag == null ? DEFAULT_MTAG : mTag;
    }

    /**
     * 昵称
     */
    public String getNickname() {
        return nickname == null ? DEFAULT_NICKNAME : nickname;
    }

    /**
     * 用户等级
     */
    public Integer getLevel() {
        return level == null ? DEFAULT_LEVEL : level;
    }

    /**
     * 性别
     */
    public Integer getGender() {
        return gender == null ? DEFAULT_GENDER : gender;
    }

    /**
     * 拥趸数
     */
    public Integer getFollowerNum() {
        return followerNum == null ? DEFAULT_FOLLOWERNUM : followerNum;
    }

    /**
     * 标签信息
     */
    public List<Tag> getTagsList() {
        // Returns a fresh list when tags is null, so adding to that list does not change the
        // message; otherwise it returns the message's immutable list itself.
        return tags == null ? new ArrayList<>() : tags;
    }

    /**
     * Mutable staging object. Its fields are public so that the adapter can append to tags
     * directly, and build() accepts any field that is still null.
     */
    public static final class Builder extends Message.Builder<RecomUsers, Builder> {
        public List<Tag> tags;
        public Long uId;
        public String nickname;
        public Long avatar;
        public Integer level;
        public Integer certType;
        public Integer gender;
        public Integer followerNum;
        public String certification;
        public String mTag;

        public Builder() {
            // Starts with an empty mutable list so that decode can append tag-9 entries without a
            // null check.
            tags = Internal.newMutableList();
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

        public Builder setMTag(String mTag) {
            this.mTag = mTag;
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

        public Builder setFollowerNum(Integer followerNum) {
            this.followerNum = followerNum;
            return this;
        }

        public Builder setCertification(String certification) {
            this.certification = certification;
            return this;
        }

        public Builder addAllTags(List<Tag> tags) {
            // Rejects null elements, then replaces the current list with the given object itself,
            // which discards anything added before. The list is copied only when build() runs.
            Internal.checkElementsNotNull(tags);
            this.tags = tags;
            return this;
        }

        @Override
        public RecomUsers build() {
            // Can be called more than once; each call copies the current tags into a new immutable
            // list.
            return new RecomUsers(uId, nickname, avatar, level, certType, gender, followerNum, certification, tags, mTag, super.buildUnknownFields());
        }
    }

    private static final class RecomUsersAdapter extends ProtoAdapter<RecomUsers> {
        public RecomUsersAdapter() {
            // LENGTH_DELIMITED means that, when nested inside another message, this message is
            // written as a length-prefixed field.
            super(FieldEncoding.LENGTH_DELIMITED, RecomUsers.class);
        }

        @Override
        public int encodedSize(RecomUsers value) {
            // Must agree byte for byte with encode. encodedSizeWithTag counts nothing for a null
            // value, and the repeated adapter adds one tagged entry per element.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.nickname)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.avatar)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.level)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.certType)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.gender)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.followerNum)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.certification)
                    + Tag.ADAPTER.asRepeated().encodedSizeWithTag(9, value.tags)
                    + ProtoAdapter.STRING.encodedSizeWithTag(10, value.mTag)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RecomUsers value) throws IOException {
            // Fields go out in ascending tag order and null ones are skipped; unknown fields
            // captured during decode are written last, unchanged.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.nickname);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.avatar);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.level);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.certType);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.gender);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.followerNum);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.certification);
            Tag.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.tags);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.mTag);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RecomUsers decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage must pair around the loop; the token lets the reader
            // stop at this message's own end when it is nested.
            long token = reader.beginMessage();
            int tag;
            // nextTag returns -1 once this message's bytes are used up.
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        // When a scalar tag repeats, the later value overwrites the earlier one
                        // through its setter, so the last occurrence wins.
                        builder.setUId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setNickname(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setAvatar(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        // UINT32 values are read into a signed Integer, so a wire value above
                        // 2147483647 comes out negative; for example, 4294967295 decodes as -1.
                        builder.setLevel(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 5:
                        builder.setCertType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 6:
                        builder.setGender(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 7:
                        builder.setFollowerNum(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 8:
                        builder.setCertification(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 9:
                        // Each occurrence of tag 9 appends one Tag, keeping the wire order.
                        builder.tags.add(Tag.ADAPTER.decode(reader));
                        break;
                    case 10:
                        builder.setMTag(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Unknown tags are read with the raw adapter for their wire type and kept,
                        // so encode writes them back and equals compares them.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public RecomUsers redact(RecomUsers value) {
            // Copies the message, redacts each Tag with its own adapter and drops the unknown
            // fields. No scalar field here is marked redacted, so those fields are kept as they
            // are.
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.tags, Tag.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
