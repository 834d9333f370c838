/*
 * Defines a Wire protobuf message for one user entry of a rank list, with tags 1 to 7 and 11 to
 * 21, plus a nested adapter and builder. Bytes enter through parseFrom. The private adapter's
 * decode reads each tag into a Builder, and build() produces the message. toByteArray runs the
 * same adapter's encode in ascending tag order and appends any unknown fields kept from decoding.
 * A null field means the field is absent: encode skips it, the get* methods substitute a default,
 * and the has* methods report whether it is present.
 */
package com.live.combine.naifu.data.proto.AnchorRankList;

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
 * Every protobuf field is a final, nullable boxed value. The cached hashCode and the
 * unknownFields() bytes come from the Wire Message base class, which is why this class declares
 * neither field itself.
 */
public final class RankUserInfo extends Message<RankUserInfo, RankUserInfo.Builder> {
    /**
     * The DEFAULT_ constants are not used when encoding or decoding. Only some getters read them,
     * and the other getters use literal fallbacks, so changing a constant does not change every
     * getter.
     */
    public static final String DEFAULT_NICKNAME = "";

    public static final String DEFAULT_REDIRECT_URL = "";

    public static final String DEFAULT_RANK_INFO = "";

    public static final String DEFAULT_SIGN = "";

    public static final Long DEFAULT_ZUID = 0L;

    public static final Long DEFAULT_AVATAR = 0L;

    public static final ProtoAdapter<RankUserInfo> ADAPTER = new ProtoAdapter_RankUserInfo();

    /**
     * Required because the Wire Message base type is Serializable.
     */
    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_GENDER = 0;

    public static final Integer DEFAULT_LEVEL = 0;

    public static final Boolean DEFAULT_ISFOCUSED = false;

    public static final Boolean DEFAULT_ISBOTHWAYFOLLOWING = false;

    public static final Integer DEFAULT_CERTIFICATION_TYPE = 0;

    public static final Boolean DEFAULT_ISBLOCKED = false;

    public static final Boolean DEFAULT_IS_PLAYING = false;

    public static final Integer DEFAULT_RANK_CNT = 0;

    public static final Integer DEFAULT_NOBLE_LEVEL = 0;

    public static final Integer DEFAULT_STATUS = 0;

    public static final Boolean DEFAULT_MYSTERY = false;

    /**
     * This Gson-mapped field is not mutable through the builder and is not a protobuf field. It is
     * left out of equals, hashCode, toString, newBuilder and the adapter, so it is lost on a round
     * trip through bytes or through newBuilder().build().
     */
    @SerializedName("avatar_url")
    public String avatarUrl;

    /**
     * 用户uid
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long zuid;

    /**
     * 头像
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long avatar;

    /**
     * 昵称
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nickname;

    /**
     签名
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sign;

    /**
     * 性别
     * 默认值：0
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer gender;

    /**
     * 等级
     * 默认值：0
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer level;

    /**
     * 是否关注
     * 默认值：false
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isFocused;

    /**
     * 互相关注
     * 默认值：false
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isBothwayFollowing;

    /**
     * 默认值：0
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer certification_type;

    /**
     * 是否被拉黑
     * 默认值：false
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isBlocked;

    /**
     * 默认值：false
     */
    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_playing;

    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String redirect_url;

    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String rank_info;

    /**
     * 默认值：0
     */
    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer rank_cnt;

    /**
     * 默认值：0
     */
    @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer noble_level;

    /**
     * 标签
     */
    @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> tags;

    /**
     * 默认值：0
     */
    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer status;

    /**
     * 默认值：false
     */
    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean mystery;

    /**
     * Convenience constructor for a message with no unknown fields. It delegates with
     * ByteString.EMPTY, so equals and hashCode treat the result like a decoded message that
     * carried no extra tags.
     */
    public RankUserInfo(Long zuid, Long avatar, String nickname, String sign, Integer gender,
                        Integer level, Boolean isFocused, Boolean isBothwayFollowing,
                        Integer certification_type, Boolean isBlocked, Boolean is_playing,
                        String redirect_url, String rank_info, Integer rank_cnt,
                        Integer noble_level, List<String> tags, Integer status, Boolean mystery) {
        this(zuid, avatar, nickname, sign, gender, level, isFocused, isBothwayFollowing,
                certification_type, isBlocked, is_playing, redirect_url, rank_info, rank_cnt,
                noble_level, tags, status, mystery, ByteString.EMPTY);
    }

    public RankUserInfo(Long zuid, Long avatar, String nickname, String sign, Integer gender,
                        Integer level, Boolean isFocused, Boolean isBothwayFollowing,
                        Integer certification_type, Boolean isBlocked, Boolean is_playing,
                        String redirect_url, String rank_info, Integer rank_cnt,
                        Integer noble_level, List<String> tags, Integer status, Boolean mystery,
                        ByteString unknownFields) {
        // The adapter and the unknown-field bytes go to the base class first. Encoding and equals
        // later read them back through unknownFields().
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.avatar = avatar;
        this.nickname = nickname;
        this.sign = sign;
        this.gender = gender;
        this.level = level;
        this.isFocused = isFocused;
        this.isBothwayFollowing = isBothwayFollowing;
        this.certification_type = certification_type;
        this.isBlocked = isBlocked;
        this.is_playing = is_playing;
        this.redirect_url = redirect_url;
        this.rank_info = rank_info;
        this.rank_cnt = rank_cnt;
        this.noble_level = noble_level;
        // tags is the only field stored through Internal.immutableCopyOf instead of by plain
        // assignment. Later code (hashCode, equals, toString) calls methods on tags directly
        // instead of null-checking it.
        this.tags = Internal.immutableCopyOf("tags", tags);
        this.status = status;
        this.mystery = mystery;
    }

    /**
     * Decodes a whole byte array with ADAPTER. It throws IOException on malformed input, and
     * unknown tags are kept rather than rejected.
     */
    public static final RankUserInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RankUserInfo)) {
            return false;
        }
        RankUserInfo o = (RankUserInfo) other;
        // Unknown fields take part in equality. Two messages with identical known fields are
        // unequal if one carried an extra tag, such as tag 8, that the other did not.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(zuid, o.zuid)
                && Internal.equals(avatar, o.avatar)
                && Internal.equals(nickname, o.nickname)
                && Internal.equals(sign, o.sign)
                && Internal.equals(gender, o.gender)
                && Internal.equals(level, o.level)
                && Internal.equals(isFocused, o.isFocused)
                && Internal.equals(isBothwayFollowing, o.isBothwayFollowing)
                && Internal.equals(certification_type, o.certification_type)
                && Internal.equals(isBlocked, o.isBlocked)
                && Internal.equals(is_playing, o.is_playing)
                && Internal.equals(redirect_url, o.redirect_url)
                && Internal.equals(rank_info, o.rank_info)
                && Internal.equals(rank_cnt, o.rank_cnt)
                && Internal.equals(noble_level, o.noble_level)
                && tags.equals(o.tags)
                && Internal.equals(status, o.status)
                && Internal.equals(mystery, o.mystery);
    }

    /**
     * Each get* method turns an absent (null) field into a default, so callers cannot tell absence
     * from an explicit default. The has* methods exist for that distinction.
     */
    public Long getAvatar() {
        return avatar == null ? DEFAULT_AVATAR : avatar;
    }

    public Integer getCertificationType() {
        return certification_type == null ? 0 : certification_type;
    }

    public Integer getGender() {
        return gender == null ? 0 : gender;
    }

    public Boolean getIsBlocked() {
        return isBlocked == null ? false : isBlocked;
    }

    public Boolean getIsBothwayFollowing() {
        return isBothwayFollowing == null ? false : isBothwayFollowing;
    }

    public Boolean getIsFocused() {
        return isFocused == null ? false : isFocused;
    }

    public Boolean getIsPlaying() {
        return is_playing == null ? false : is_playing;
    }

    public Integer getLevel() {
        return level == null ? 0 : level;
    }

    public Boolean getMystery() {
        return mystery == null ? false : mystery;
    }

    /**
     * Falls back to one of the class's shared default string constants when nickname was never
     * set.
     */
    public String getNickname() {
        return nickname == null ? DEFAULT_REDIRECT_URL : nickname;
    }

    /**
     * 默认值：0
     */
    public Integer getNobleLevel() {
        return noble_level == null ? 0 : noble_level;
    }

    public Integer getRankCnt() {
        return rank_cnt == null ? 0 : rank_cnt;
    }

    public String getRankInfo() {
        return rank_info == null ? DEFAULT_RANK_INFO : rank_info;
    }

    public String getRedirectUrl() {
        return redirect_url == null ? DEFAULT_RANK_INFO : redirect_url;
    }

    public String getSign() {
        return sign == null ? DEFAULT_RANK_INFO : sign;
    }

    /**
     * 默认值：0
     */
    public Integer getStatus() {
        return status == null ? 0 : status;
    }

    /**
     * When tags is non-null, this returns the stored list itself, not a copy. The new ArrayList
     * branch only applies if tags is null.
     */
    public List<String> getTagsList() {
        return tags == null ? new ArrayList<>() : tags;
    }

    /**
     * Returns 0L for a missing zuid even though tag 1 is labelled REQUIRED, because nothing in
     * build() enforces it.
     */
    public Long getZuid() {
        return zuid == null ? 0L : zuid;
    }

    /**
     * The has* methods only test for null. A field explicitly set to a default value such as 0 or
     * false still reports true.
     */
    public boolean hasAvatar() {
        return avatar != null;
    }

    public boolean hasCertificationType() {
        return certification_type != null;
    }

    public boolean hasGender() {
        return gender != null;
    }

    public boolean hasIsBlocked() {
        return isBlocked != null;
    }

    public boolean hasIsBothwayFollowing() {
        return isBothwayFollowing != null;
    }

    public boolean hasIsFocused() {
        return isFocused != null;
    }

    public boolean hasIsPlaying() {
        return is_playing != null;
    }

    public boolean hasLevel() {
        return level != null;
    }

    public boolean hasMystery() {
        return mystery != null;
    }

    public boolean hasNickname() {
        return nickname != null;
    }

    /**
     * 默认值：0
     */
    public boolean hasNobleLevel() {
        return noble_level != null;
    }

    public boolean hasRankCnt() {
        return rank_cnt != null;
    }

    public boolean hasRankInfo() {
        return rank_info != null;
    }

    public boolean hasRedirectUrl() {
        return redirect_url != null;
    }

    public boolean hasSign() {
        return sign != null;
    }

    /**
     * 默认值：0
     */
    public boolean hasStatus() {
        return status != null;
    }

    public boolean hasTagsList() {
        return tags != null;
    }

    public boolean hasZuid() {
        return zuid != null;
    }

    /**
     * Uses the classic multiply-by-37 scheme over unknownFields() and then every protobuf field in
     * tag order. The result is cached in the inherited hashCode field.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        // 0 marks "not yet computed". If the combined hash happens to be 0, it is recomputed on
        // every call, which is harmless but not cached.
        if (result == 0) {
            result = unknownFields().hashCode();
            // zuid is null-checked like the other scalar fields, since build does not require it.
            // Tags are used directly because the constructor always stores a list.
            result = result * 37 + (zuid != null ? zuid.hashCode() : 0);
            result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
            result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
            result = result * 37 + (sign != null ? sign.hashCode() : 0);
            result = result * 37 + (gender != null ? gender.hashCode() : 0);
            result = result * 37 + (level != null ? level.hashCode() : 0);
            result = result * 37 + (isFocused != null ? isFocused.hashCode() : 0);
            result = result * 37 + (isBothwayFollowing != null ? isBothwayFollowing.hashCode() : 0);
            result = result * 37 + (certification_type != null ? certification_type.hashCode() : 0);
            result = result * 37 + (isBlocked != null ? isBlocked.hashCode() : 0);
            result = result * 37 + (is_playing != null ? is_playing.hashCode() : 0);
            result = result * 37 + (redirect_url != null ? redirect_url.hashCode() : 0);
            result = result * 37 + (rank_info != null ? rank_info.hashCode() : 0);
            result = result * 37 + (rank_cnt != null ? rank_cnt.hashCode() : 0);
            result = result * 37 + (noble_level != null ? noble_level.hashCode() : 0);
            result = result * 37 + tags.hashCode();
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (mystery != null ? mystery.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = zuid;
        builder.avatar = avatar;
        builder.nickname = nickname;
        builder.sign = sign;
        builder.gender = gender;
        builder.level = level;
        builder.isFocused = isFocused;
        builder.isBothwayFollowing = isBothwayFollowing;
        builder.certification_type = certification_type;
        builder.isBlocked = isBlocked;
        builder.is_playing = is_playing;
        builder.redirect_url = redirect_url;
        builder.rank_info = rank_info;
        builder.rank_cnt = rank_cnt;
        builder.noble_level = noble_level;
        // Gives the builder its own tags list via Internal.copyOf. Appends on the builder, such as
        // the decode path's tags.add, then go into that list rather than this message's list.
        builder.tags = Internal.copyOf("tags", tags);
        builder.status = status;
        builder.mystery = mystery;
        // Carries the unknown fields across, so newBuilder().build() round-trips tags this class
        // does not model.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Encodes with ADAPTER, which sizes the output with encodedSize and then writes the fields
     * with encode.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // zuid is appended without a null check, so a missing zuid prints as "zuid=null". This
        // also guarantees the buffer has at least two characters for the replace at the end.
        builder.append(", zuid=");
        builder.append(zuid);
        if (avatar != null) {
            builder.append(", avatar=");
            builder.append(avatar);
        }
        if (nickname != null) {
            builder.append(", nickname=");
            builder.append(nickname);
        }
        if (sign != null) {
            builder.append(", sign=");
            builder.append(sign);
        }
        if (gender != null) {
            builder.append(", gender=");
            builder.append(gender);
        }
        if (level != null) {
            builder.append(", level=");
            builder.append(level);
        }
        if (isFocused != null) {
            builder.append(", isFocused=");
            builder.append(isFocused);
        }
        if (isBothwayFollowing != null) {
            builder.append(", isBothwayFollowing=");
            builder.append(isBothwayFollowing);
        }
        if (certification_type != null) {
            builder.append(", certification_type=");
            builder.append(certification_type);
        }
        if (isBlocked != null) {
            builder.append(", isBlocked=");
            builder.append(isBlocked);
        }
        if (is_playing != null) {
            builder.append(", is_playing=");
            builder.append(is_playing);
        }
        if (redirect_url != null) {
            builder.append(", redirect_url=");
            builder.append(redirect_url);
        }
        if (rank_info != null) {
            builder.append(", rank_info=");
            builder.append(rank_info);
        }
        if (rank_cnt != null) {
            builder.append(", rank_cnt=");
            builder.append(rank_cnt);
        }
        if (noble_level != null) {
            builder.append(", noble_level=");
            builder.append(noble_level);
        }
        // A repeated field has no null state here, so an empty list is treated as absent and
        // omitted from the text.
        if (!tags.isEmpty()) {
            builder.append(", tags=");
            builder.append(tags);
        }
        if (status != null) {
            builder.append(", status=");
            builder.append(status);
        }
        if (mystery != null) {
            builder.append(", mystery=");
            builder.append(mystery);
        }
        return builder.replace(0, 2, "RankUserInfo{").append('}').toString();
    }

    /**
     * The LENGTH_DELIMITED encoding lets this message be nested inside another message as a
     * length-prefixed field.
     */
    private static final class ProtoAdapter_RankUserInfo extends ProtoAdapter<RankUserInfo> {
        public ProtoAdapter_RankUserInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, RankUserInfo.class);
        }

        @Override
        public int encodedSize(RankUserInfo value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.avatar)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.nickname)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.sign)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.gender)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.level)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.isFocused)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.isBothwayFollowing)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.certification_type)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.isBlocked)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.is_playing)
                    + ProtoAdapter.STRING.encodedSizeWithTag(15, value.redirect_url)
                    + ProtoAdapter.STRING.encodedSizeWithTag(16, value.rank_info)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(17, value.rank_cnt)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(18, value.noble_level)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(19, value.tags)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(20, value.status)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(21, value.mystery)
                    + value.unknownFields().size();
        }

        @Override
        public RankUserInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage, which closes this nested
            // message's bounds in the reader.
            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setAvatar(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.setNickname(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.setSign(ProtoAdapter.STRING.decode(reader)); break;
                    // UINT32 values decode into a signed Integer. A wire value of 4294967295 reads
                    // back as -1, and the same reinterpretation applies to UINT64 into Long for
                    // tags 1 and 2.
                    case 5: builder.setGender(ProtoAdapter.UINT32.decode(reader)); break;
                    case 6: builder.setLevel(ProtoAdapter.UINT32.decode(reader)); break;
                    case 7: builder.setIsFocused(ProtoAdapter.BOOL.decode(reader)); break;
                    case 11: builder.setIsBothwayFollowing(ProtoAdapter.BOOL.decode(reader)); break;
                    case 12: builder.setCertificationType(ProtoAdapter.UINT32.decode(reader)); break;
                    case 13: builder.setIsBlocked(ProtoAdapter.BOOL.decode(reader)); break;
                    case 14: builder.setIsPlaying(ProtoAdapter.BOOL.decode(reader)); break;
                    case 15: builder.setRedirectUrl(ProtoAdapter.STRING.decode(reader)); break;
                    case 16: builder.setRankInfo(ProtoAdapter.STRING.decode(reader)); break;
                    case 17: builder.setRankCnt(ProtoAdapter.UINT32.decode(reader)); break;
                    case 18: builder.setNobleLevel(ProtoAdapter.UINT32.decode(reader)); break;
                    // Each tag 19 occurrence appends one string to the builder's list, which the
                    // Builder constructor created so that no null check is needed.
                    case 19: builder.tags.add(ProtoAdapter.STRING.decode(reader)); break;
                    case 20: builder.setStatus(ProtoAdapter.UINT32.decode(reader)); break;
                    case 21: builder.setMystery(ProtoAdapter.BOOL.decode(reader)); break;
                    // Tags not listed above, including 8 to 10, are decoded raw using their wire
                    // encoding and stored as unknown fields, so encode can write them back
                    // unchanged.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // build() does not check the REQUIRED zuid, so input lacking tag 1 still yields a
            // message with a null zuid.
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, RankUserInfo value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.avatar);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nickname);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sign);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.gender);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.level);
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isFocused);
            ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.isBothwayFollowing);
            ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.certification_type);
            ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.isBlocked);
            ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.is_playing);
            ProtoAdapter.STRING.encodeWithTag(writer, 15, value.redirect_url);
            ProtoAdapter.STRING.encodeWithTag(writer, 16, value.rank_info);
            ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.rank_cnt);
            ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.noble_level);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.tags);
            ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.status);
            ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.mystery);
            // Unknown fields are written last, after all known tags, whatever their original
            // position in the input.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RankUserInfo redact(RankUserInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * A mutable, non-thread-safe accumulator with public fields. The setters chain by returning
     * this, and build() snapshots the current values into a new message.
     */
    public static final class Builder extends Message.Builder<RankUserInfo, Builder> {
        public Long avatar;

        public Integer certification_type;

        public Integer gender;

        public Boolean isBlocked;

        public Boolean isBothwayFollowing;

        public Boolean isFocused;

        public Boolean is_playing;

        public Integer level;

        public Boolean mystery;

        public String nickname;

        public Integer noble_level;

        public Integer rank_cnt;
        
        public List<String> tags;

        public Long zuid;

        public Integer status;

        public String redirect_url;

        public String rank_info;
        public String sign;

        /**
         * Starts tags as an empty mutable list so decode can append to it and build() always
         * passes a non-null list.
         */
        public Builder() {
            tags = Internal.newMutableList();
        }

        @Override
        public RankUserInfo build() {
            // Unknown fields gathered through addUnknownField or addUnknownFields are turned into
            // the bytes stored on the message. The builder can be reused, since the message takes
            // its own tags list in its constructor.
            return new RankUserInfo(zuid, avatar, nickname, sign, gender, level, isFocused, isBothwayFollowing, certification_type, isBlocked, is_playing, redirect_url, rank_info, rank_cnt, noble_level, tags, status, mystery, super.buildUnknownFields());
        }

        /**
         * The element check happens before assignment, so a list containing a null is rejected
         * with the builder unchanged. Otherwise the given list replaces the builder's list,
         * dropping strings added earlier. Later decode-style appends would then go into the
         * caller's list.
         */
        public Builder addAllTags(List<String> tags) {
            Internal.checkElementsNotNull(tags);
            this.tags = tags;
            return this;
        }

        /**
         * Like every setter here, this accepts null, which clears the field so it is treated as
         * absent when encoded.
         */
        public Builder setAvatar(Long avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder setCertificationType(Integer certification_type) {
            this.certification_type = certification_type;
            return this;
        }

        public Builder setGender(Integer gender) {
            this.gender = gender;
            return this;
        }

        public Builder setIsBlocked(Boolean isBlocked) {
            this.isBlocked = isBlocked;
            return this;
        }

        public Builder setIsBothwayFollowing(Boolean isBothwayFollowing) {
            this.isBothwayFollowing = isBothwayFollowing;
            return this;
        }

        public Builder setIsFocused(Boolean isFocused) {
            this.isFocused = isFocused;
            return this;
        }

        public Builder setIsPlaying(Boolean is_playing) {
            this.is_playing = is_playing;
            return this;
        }

        public Builder setLevel(Integer level) {
            this.level = level;
            return this;
        }

        public Builder setMystery(Boolean mystery) {
            this.mystery = mystery;
            return this;
        }

        public Builder setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        /**
         * 默认值：0
         */
        public Builder setNobleLevel(Integer noble_level) {
            this.noble_level = noble_level;
            return this;
        }

        public Builder setRankCnt(Integer rank_cnt) {
            this.rank_cnt = rank_cnt;
            return this;
        }

        public Builder setRankInfo(String rank_info) {
            this.rank_info = rank_info;
            return this;
        }

        public Builder setRedirectUrl(String redirect_url) {
            this.redirect_url = redirect_url;
            return this;
        }

        public Builder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        /**
         * 默认值：0
         */
        public Builder setStatus(Integer status) {
            this.status = status;
            return this;
        }

        /**
         * This is the only way zuid is set during decode. Leaving it null produces a message that
         * hasZuid() reports as lacking a zuid.
         */
        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }
    }
}
