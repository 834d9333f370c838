/*
 * Defines a Wire protobuf message for one followed user's status: the account id, live status,
 * profile text, avatar id, last live time, tag, follow source, schema, a third-party id and a
 * flag. Instances are immutable and are built either through the nested Builder or by
 * ProtoAdapter_FollowingStatus while it decodes bytes. That adapter writes and reads tags 1 to 12
 * and carries any unrecognised tags through unchanged. Getters turn a null (absent) field into its
 * DEFAULT_ constant. The mutable avatarUrl field is only for Gson and has no part in the protobuf
 * encoding, equality or builder copies.
 */
package com.live.combine.naifu.data.proto.LiveHistory;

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

/**
 * 关注关系状态
 */
public final class FollowingStatus extends Message<FollowingStatus, FollowingStatus.Builder> {
    /**
     * One shared adapter instance: the constructor passes it to the Message superclass, and
     * parseFrom and toByteArray delegate to it.
     */
    public static final ProtoAdapter<FollowingStatus> ADAPTER = new ProtoAdapter_FollowingStatus();

    private static final long serialVersionUID = 0L;

    /**
     * These DEFAULT_ values are returned by the getX methods when a field is null. They are never
     * stored in the fields and never written to the wire.
     */
    public static final Long DEFAULT_TARGETID = 0L;

    public static final Integer DEFAULT_LIVESTATUS = 0;

    public static final String DEFAULT_NICKNAME = "";

    public static final String DEFAULT_SIGN = "";

    public static final Integer DEFAULT_GENDER = 0;

    public static final Long DEFAULT_AVATAR = 0L;

    public static final Long DEFAULT_LAST_LIVE_TIME = 0L;

    public static final String DEFAULT_ANCHORTAG = "";

    public static final Integer DEFAULT_SOURCE = 0;

    public static final String DEFAULT_SCHEMA = "";

    public static final String DEFAULT_THIRD_UID = "";

    public static final Boolean DEFAULT_ISSPEC = false;

    /**
     * 用户id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long targetId;

    /**
     * 直播状态
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer liveStatus;

    /**
     * 用户昵称
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nickname;

    /**
     * 个性签名
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sign;

    /**
     * 性别
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer gender;

    /**
     * 头像
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long avatar;

    /**
     * 最后直播时间
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long last_live_time;

    /**
     * 主播标签
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String anchorTag;

    /**
     * 关注来源
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer source;

    /**
     * 跳转schema
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String schema;

    /**
     * 三方平台用户ID
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String third_uid;

    /**
     * Read and written as a protobuf bool on tag 12. If it is absent, getIsSpec reports false.
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isSpec;

    /**
     * This field is neither final nor a WireField, so protobuf encode/decode, equals, hashCode,
     * toString and newBuilder all ignore it. Gson maps it to the JSON key avatar_url, and it can
     * be assigned after construction.
     */
    @SerializedName("avatar_url")
    public String avatarUrl;

    /**
     * Used when no unrecognised wire data needs keeping. It passes ByteString.EMPTY as the unknown
     * fields.
     */
    public FollowingStatus(Long targetId, Integer liveStatus, String nickname, String sign, Integer gender, Long avatar,
            Long last_live_time, String anchorTag, Integer source, String schema, String third_uid, Boolean isSpec) {
        this(targetId, liveStatus, nickname, sign, gender, avatar, last_live_time, anchorTag, source, schema, third_uid, isSpec, ByteString.EMPTY);
    }

    public FollowingStatus(Long targetId, Integer liveStatus, String nickname, String sign, Integer gender, Long avatar,
            Long last_live_time, String anchorTag, Integer source, String schema, String third_uid, Boolean isSpec,
            ByteString unknownFields) {
        // The superclass keeps the adapter and the unknown-field bytes, which unknownFields()
        // later returns for equals, hashCode and re-encoding. Each argument is stored as given, so
        // null means the field is absent.
        super(ADAPTER, unknownFields);
        this.targetId = targetId;
        this.liveStatus = liveStatus;
        this.nickname = nickname;
        this.sign = sign;
        this.gender = gender;
        this.avatar = avatar;
        this.last_live_time = last_live_time;
        this.anchorTag = anchorTag;
        this.source = source;
        this.schema = schema;
        this.third_uid = third_uid;
        this.isSpec = isSpec;
    }

    /**
     * Copies every wire field plus the unknown fields, so build() on an unmodified builder gives
     * an equal message. avatarUrl is not carried over.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.targetId = targetId;
        builder.liveStatus = liveStatus;
        builder.nickname = nickname;
        builder.sign = sign;
        builder.gender = gender;
        builder.avatar = avatar;
        builder.last_live_time = last_live_time;
        builder.anchorTag = anchorTag;
        builder.source = source;
        builder.schema = schema;
        builder.third_uid = third_uid;
        builder.isSpec = isSpec;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Unknown fields are compared first, so two messages with the same known values but different
     * unrecognised wire data are not equal. Internal.equals treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FollowingStatus)) return false;
        FollowingStatus other = (FollowingStatus) o;
        return unknownFields().equals(other.unknownFields())
                && Internal.equals(targetId, other.targetId)
                && Internal.equals(liveStatus, other.liveStatus)
                && Internal.equals(nickname, other.nickname)
                && Internal.equals(sign, other.sign)
                && Internal.equals(gender, other.gender)
                && Internal.equals(avatar, other.avatar)
                && Internal.equals(last_live_time, other.last_live_time)
                && Internal.equals(anchorTag, other.anchorTag)
                && Internal.equals(source, other.source)
                && Internal.equals(schema, other.schema)
                && Internal.equals(third_uid, other.third_uid)
                && Internal.equals(isSpec, other.isSpec);
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
     * result that happens to be 0 is therefore recomputed on every call. Each field is folded in
     * as result * 37 + its hash, in tag order, and a null field adds 0.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (targetId != null ? targetId.hashCode() : 0);
            result = result * 37 + (liveStatus != null ? liveStatus.hashCode() : 0);
            result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
            result = result * 37 + (sign != null ? sign.hashCode() : 0);
            result = result * 37 + (gender != null ? gender.hashCode() : 0);
            result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
            result = result * 37 + (last_live_time != null ? last_live_time.hashCode() : 0);
            result = result * 37 + (anchorTag != null ? anchorTag.hashCode() : 0);
            result = result * 37 + (source != null ? source.hashCode() : 0);
            result = result * 37 + (schema != null ? schema.hashCode() : 0);
            result = result * 37 + (third_uid != null ? third_uid.hashCode() : 0);
            result = result * 37 + (isSpec != null ? isSpec.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Each present field is appended with a leading ", ". The final replace swaps the first two
     * characters for the class prefix. For example, targetId=5 and nickname="a" give ",
     * targetId=5, nickname=a", which becomes "FollowingStatus{targetId=5, nickname=a}". With every
     * field null the builder is empty, replace(0, 2, ...) clamps its end to length 0, and the
     * result is "FollowingStatus{}".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (targetId != null) builder.append(", targetId=").append(targetId);
        if (liveStatus != null) builder.append(", liveStatus=").append(liveStatus);
        if (nickname != null) builder.append(", nickname=").append(nickname);
        if (sign != null) builder.append(", sign=").append(sign);
        if (gender != null) builder.append(", gender=").append(gender);
        if (avatar != null) builder.append(", avatar=").append(avatar);
        if (last_live_time != null) builder.append(", last_live_time=").append(last_live_time);
        if (anchorTag != null) builder.append(", anchorTag=").append(anchorTag);
        if (source != null) builder.append(", source=").append(source);
        if (schema != null) builder.append(", schema=").append(schema);
        if (third_uid != null) builder.append(", third_uid=").append(third_uid);
        if (isSpec != null) builder.append(", isSpec=").append(isSpec);
        return builder.replace(0, 2, "FollowingStatus{").append('}').toString();
    }

    /**
     * Throws IOException when the bytes are not a well-formed message. Tags the adapter does not
     * know are kept as unknown fields.
     */
    public static final FollowingStatus parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Output contains only non-null fields plus any unknown fields, as written by
     * ProtoAdapter_FollowingStatus.encode.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Each has/get pair separates absence from an explicit default. If targetId is null,
     * hasTargetId is false and getTargetId returns 0. If targetId was set to 0, hasTargetId is
     * true and getTargetId still returns 0.
     */
    public boolean hasTargetId() {
        return targetId != null;
    }

    public Long getTargetId() {
        return targetId == null ? DEFAULT_TARGETID : targetId;
    }

    public boolean hasLiveStatus() {
        return liveStatus != null;
    }

    public Integer getLiveStatus() {
        return liveStatus == null ? DEFAULT_LIVESTATUS : liveStatus;
    }

    public boolean hasNickname() {
        return nickname != null;
    }

    public String getNickname() {
        return nickname == null ? DEFAULT_NICKNAME : nickname;
    }

    public boolean hasSign() {
        return sign != null;
    }

    public String getSign() {
        return sign == null ? DEFAULT_SIGN : sign;
    }

    public boolean hasGender() {
        return gender != null;
    }

    public Integer getGender() {
        return gender == null ? DEFAULT_GENDER : gender;
    }

    public boolean hasAvatar() {
        return avatar != null;
    }

    public Long getAvatar() {
        return avatar == null ? DEFAULT_AVATAR : avatar;
    }

    public boolean hasLastLiveTime() {
        return last_live_time != null;
    }

    public Long getLastLiveTime() {
        return last_live_time == null ? DEFAULT_LAST_LIVE_TIME : last_live_time;
    }

    public boolean hasAnchorTag() {
        return anchorTag != null;
    }

    public String getAnchorTag() {
        return anchorTag == null ? DEFAULT_ANCHORTAG : anchorTag;
    }

    public boolean hasSource() {
        return source != null;
    }

    public Integer getSource() {
        return source == null ? DEFAULT_SOURCE : source;
    }

    public boolean hasSchema() {
        return schema != null;
    }

    public String getSchema() {
        return schema == null ? DEFAULT_SCHEMA : schema;
    }

    public boolean hasThirdUid() {
        return third_uid != null;
    }

    public String getThirdUid() {
        return third_uid == null ? DEFAULT_THIRD_UID : third_uid;
    }

    public boolean hasIsSpec() {
        return isSpec != null;
    }

    public Boolean getIsSpec() {
        return isSpec == null ? DEFAULT_ISSPEC : isSpec;
    }

    /**
     * LENGTH_DELIMITED is the wire type used when this message is embedded as a field of another
     * message.
     */
    private static final class ProtoAdapter_FollowingStatus extends ProtoAdapter<FollowingStatus> {
        public ProtoAdapter_FollowingStatus() {
            super(FieldEncoding.LENGTH_DELIMITED, FollowingStatus.class);
        }

        /**
         * Must agree byte for byte with what encode writes, since Wire sizes the output before
         * writing it. Each null field contributes 0, and unknown fields add their raw length.
         */
        @Override
        public int encodedSize(FollowingStatus value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.targetId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.liveStatus)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.nickname)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.sign)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.gender)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.avatar)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.last_live_time)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.anchorTag)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.source)
                    + ProtoAdapter.STRING.encodedSizeWithTag(10, value.schema)
                    + ProtoAdapter.STRING.encodedSizeWithTag(11, value.third_uid)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.isSpec)
                    + value.unknownFields().size();
        }

        /**
         * Fields are written in ascending tag order and null ones are skipped. The raw
         * unknown-field bytes are appended last, unchanged, so data from unrecognised tags
         * survives a decode/encode round trip.
         */
        @Override
        public void encode(ProtoWriter writer, FollowingStatus value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.targetId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.liveStatus);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nickname);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sign);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.gender);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.avatar);
            ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.last_live_time);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.anchorTag);
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.source);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.schema);
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.third_uid);
            ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.isSpec);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * beginMessage returns a token that must go back to endMessage once nextTag returns -1,
         * marking the end of this message. If a tag appears more than once, the later setter call
         * overwrites the earlier value. UINT64 values above Long.MAX_VALUE come back as negative
         * Longs.
         */
        @Override
        public FollowingStatus decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setTargetId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setLiveStatus(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.setNickname(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.setSign(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.setGender(ProtoAdapter.UINT32.decode(reader)); break;
                    case 6: builder.setAvatar(ProtoAdapter.UINT64.decode(reader)); break;
                    case 7: builder.setLastLiveTime(ProtoAdapter.UINT64.decode(reader)); break;
                    case 8: builder.setAnchorTag(ProtoAdapter.STRING.decode(reader)); break;
                    case 9: builder.setSource(ProtoAdapter.UINT32.decode(reader)); break;
                    case 10: builder.setSchema(ProtoAdapter.STRING.decode(reader)); break;
                    case 11: builder.setThirdUid(ProtoAdapter.STRING.decode(reader)); break;
                    case 12: builder.setIsSpec(ProtoAdapter.BOOL.decode(reader)); break;
                    // For any tag outside 1 to 12, the wire type is peeked, the value is read with
                    // the matching raw adapter and stored on the builder. This keeps the reader
                    // aligned and preserves the data for re-encoding.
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
         * None of the fields is marked redacted, so every known field is kept and only the unknown
         * fields are dropped.
         */
        @Override
        public FollowingStatus redact(FollowingStatus value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * A mutable holder whose public fields mirror the message fields and start out null. decode
     * fills it through the setters, and newBuilder fills the fields directly.
     */
    public static final class Builder extends Message.Builder<FollowingStatus, Builder> {
        public Long targetId;

        public Integer liveStatus;

        public String nickname;

        public String sign;

        public Integer gender;

        public Long avatar;

        public Long last_live_time;

        public String anchorTag;

        public Integer source;

        public String schema;

        public String third_uid;

        public Boolean isSpec;

        /**
         * No field is required and nothing is validated, so nulls pass straight through as absent
         * fields. Unknown fields gathered through addUnknownField or addUnknownFields are bundled
         * by buildUnknownFields.
         */
        @Override
        public FollowingStatus build() {
            return new FollowingStatus(targetId, liveStatus, nickname, sign, gender, avatar, last_live_time, anchorTag, source, schema, third_uid, isSpec, super.buildUnknownFields());
        }

        /**
         * Each setter assigns one field and returns this, so calls can be chained. Passing null
         * clears the field back to absent.
         */
        public Builder setTargetId(Long targetId) {
            this.targetId = targetId;
            return this;
        }

        public Builder setLiveStatus(Integer liveStatus) {
            this.liveStatus = liveStatus;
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

        public Builder setGender(Integer gender) {
            this.gender = gender;
            return this;
        }

        public Builder setAvatar(Long avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder setLastLiveTime(Long last_live_time) {
            this.last_live_time = last_live_time;
            return this;
        }

        public Builder setAnchorTag(String anchorTag) {
            this.anchorTag = anchorTag;
            return this;
        }

        public Builder setSource(Integer source) {
            this.source = source;
            return this;
        }

        public Builder setSchema(String schema) {
            this.schema = schema;
            return this;
        }

        public Builder setThirdUid(String third_uid) {
            this.third_uid = third_uid;
            return this;
        }

        public Builder setIsSpec(Boolean isSpec) {
            this.isSpec = isSpec;
            return this;
        }
    }
}
