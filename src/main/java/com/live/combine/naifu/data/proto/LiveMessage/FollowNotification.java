/*
 * Holds one follow event as an immutable Wire protobuf message with eight optional scalar fields
 * on tags 1 to 8, and converts it to and from bytes. Bytes enter through parseFrom, which hands
 * them to the nested adapter; its decode fills a Builder tag by tag and then calls build.
 * toByteArray runs the same adapter's encode, which writes the fields in that tag order. An
 * instance is changed only by copying it through newBuilder, editing the Builder and building
 * again. Unset fields stay null, so the has* methods report presence and the get* methods
 * substitute the DEFAULT_ constants.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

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

public final class FollowNotification
        extends Message<FollowNotification, FollowNotification.Builder> {
    /**
     * Shared codec used by parseFrom, toByteArray and the superclass, which receives it through
     * the constructor.
     */
    public static final ProtoAdapter<FollowNotification> ADAPTER = new ProtoAdapterFollowNotification();

    /**
     * These are what the get* methods return for a field that was never set. Encode never writes
     * them, so through the getters an absent field reads the same as one explicitly set to zero or
     * empty.
     */
    public static final Long DEFAULT_UID = 0L;

    public static final String DEFAULT_NICKNAME = "";

    public static final Long DEFAULT_AVATAR = 0L;

    public static final Long DEFAULT_TS = 0L;

    public static final Integer DEFAULT_GENDER = 0;

    public static final Integer DEFAULT_LEVEL = 0;

    public static final Boolean DEFAULT_IS_BOTHWAY = false;

    public static final Integer DEFAULT_IDX = 0;

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1 travels as unsigned 64-bit but is held in a signed Long, so a wire value above
     * 9223372036854775807 comes back negative. avatar and ts on tags 3 and 4 behave the same way.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long uid;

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
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long ts;

    /**
     * Tag 5 is unsigned 32-bit on the wire but is held in a signed Integer, so values from
     * 2147483648 upward read as negative. level and idx behave the same way.
     */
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
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_bothway;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer idx;

    /**
     * This field is mutable and sits outside the protobuf schema because it has no WireField tag.
     * Encode, decode, equals, hashCode, toString and newBuilder all ignore it. The Gson annotation
     * maps it to the JSON key avatar_url.
     */
    @SerializedName("avatar_url")
    public String avatarUrl;

    /**
     * Used for messages built in code; they start with no unknown fields.
     */
    public FollowNotification(Long uid, String nickname, Long avatar, Long ts, Integer gender, Integer level, Boolean is_bothway, Integer idx) {
        this(uid, nickname, avatar, ts, gender, level, is_bothway, idx, ByteString.EMPTY);
    }

    /**
     * Any field may be null, which means absent. unknownFields keeps the raw bytes of tags this
     * class does not model, so they survive a decode followed by a re-encode.
     */
    public FollowNotification(Long uid, String nickname, Long avatar, Long ts, Integer gender, Integer level, Boolean is_bothway, Integer idx, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.nickname = nickname;
        this.avatar = avatar;
        this.ts = ts;
        this.gender = gender;
        this.level = level;
        this.is_bothway = is_bothway;
        this.idx = idx;
    }

    /**
     * Decodes a complete byte array through ADAPTER. Malformed input surfaces as an IOException
     * from Wire.
     */
    public static final FollowNotification parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Copies the eight tagged fields and the unknown-field bytes into a fresh Builder, so building
     * it unchanged gives an equal message. avatarUrl is not copied.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.nickname = nickname;
        builder.avatar = avatar;
        builder.ts = ts;
        builder.gender = gender;
        builder.level = level;
        builder.is_bothway = is_bothway;
        builder.idx = idx;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Compares the unknown bytes first and then each tagged field with the null-aware
     * Internal.equals. Two messages therefore differ if one carries an extra unmodelled tag, even
     * when every known field matches.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FollowNotification)) {
            return false;
        }
        FollowNotification o = (FollowNotification) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uid, o.uid)
                && Internal.equals(nickname, o.nickname)
                && Internal.equals(avatar, o.avatar)
                && Internal.equals(ts, o.ts)
                && Internal.equals(gender, o.gender)
                && Internal.equals(level, o.level)
                && Internal.equals(is_bothway, o.is_bothway)
                && Internal.equals(idx, o.idx);
    }

    /**
     * The result is cached in the inherited hashCode field, where zero means not yet computed, so
     * a message whose hash really is zero is recomputed on each call. Each step multiplies by 37
     * and adds the field's hash, or 0 for null, in the same order as equals.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
            result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
            result = result * 37 + (ts != null ? ts.hashCode() : 0);
            result = result * 37 + (gender != null ? gender.hashCode() : 0);
            result = result * 37 + (level != null ? level.hashCode() : 0);
            result = result * 37 + (is_bothway != null ? is_bothway.hashCode() : 0);
            result = result * 37 + (idx != null ? idx.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        // Each present field is appended with a leading ", ", and then the first two characters
        // are swapped for the class prefix. With only uid=5 set, ", uid=5" becomes
        // FollowNotification{uid=5}. With nothing set the builder is empty, replace only inserts
        // the prefix, and the result is FollowNotification{}.
        StringBuilder builder = new StringBuilder();
        if (uid != null) {
            builder.append(", uid=").append(uid);
        }
        if (nickname != null) {
            builder.append(", nickname=").append(nickname);
        }
        if (avatar != null) {
            builder.append(", avatar=").append(avatar);
        }
        if (ts != null) {
            builder.append(", ts=").append(ts);
        }
        if (gender != null) {
            builder.append(", gender=").append(gender);
        }
        if (level != null) {
            builder.append(", level=").append(level);
        }
        if (is_bothway != null) {
            builder.append(", is_bothway=").append(is_bothway);
        }
        if (idx != null) {
            builder.append(", idx=").append(idx);
        }
        return builder.replace(0, 2, "FollowNotification{").append('}').toString();
    }

    public boolean hasUid() {
        return uid != null;
    }

    public boolean hasNickname() {
        return nickname != null;
    }

    public boolean hasAvatar() {
        return avatar != null;
    }

    public boolean hasTs() {
        return ts != null;
    }

    public boolean hasGender() {
        return gender != null;
    }

    public boolean hasLevel() {
        return level != null;
    }

    public boolean hasIsBothway() {
        return is_bothway != null;
    }

    public boolean hasIdx() {
        return idx != null;
    }

    /**
     * Never returns null. When tag 1 is absent, hasUid is false and getUid returns 0, exactly as
     * it would for an explicit 0, so use the has* methods to tell the two cases apart.
     */
    public Long getUid() {
        return uid == null ? DEFAULT_UID : uid;
    }

    public String getNickname() {
        return nickname == null ? DEFAULT_NICKNAME : nickname;
    }

    public Long getAvatar() {
        return avatar == null ? DEFAULT_AVATAR : avatar;
    }

    public Long getTs() {
        return ts == null ? DEFAULT_TS : ts;
    }

    public Integer getGender() {
        return gender == null ? DEFAULT_GENDER : gender;
    }

    public Integer getLevel() {
        return level == null ? DEFAULT_LEVEL : level;
    }

    public Boolean getIsBothway() {
        return is_bothway == null ? DEFAULT_IS_BOTHWAY : is_bothway;
    }

    public Integer getIdx() {
        return idx == null ? DEFAULT_IDX : idx;
    }

    /**
     * Mutable staging area with public fields. The setters return this so calls can be chained,
     * and build accepts any subset of fields, leaving the rest null. Unknown fields gathered by
     * decode or newBuilder are held separately in the superclass.
     */
    public static final class Builder
            extends Message.Builder<FollowNotification, Builder> {
        public Long uid;

        public String nickname;

        public Long avatar;

        public Long ts;

        public Integer gender;

        public Integer level;

        public Boolean is_bothway;

        public Integer idx;

        public Builder() {
        }

        public Builder setUid(Long uid) {
            this.uid = uid;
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

        public Builder setTs(Long ts) {
            this.ts = ts;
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

        public Builder setIsBothway(Boolean is_bothway) {
            this.is_bothway = is_bothway;
            return this;
        }

        public Builder setIdx(Integer idx) {
            this.idx = idx;
            return this;
        }

        @Override
        public FollowNotification build() {
            // buildUnknownFields turns the unknown tags collected in the superclass into the bytes
            // the new message keeps.
            return new FollowNotification(uid, nickname, avatar, ts, gender, level, is_bothway, idx, super.buildUnknownFields());
        }
    }

    /**
     * Encodes the message as length-delimited. encodedSize and encode must list the same fields
     * with the same adapters, or the length a parent writes before this message will not match the
     * bytes that follow.
     */
    private static final class ProtoAdapterFollowNotification
            extends ProtoAdapter<FollowNotification> {
        public ProtoAdapterFollowNotification() {
            super(FieldEncoding.LENGTH_DELIMITED, FollowNotification.class);
        }

        @Override
        public int encodedSize(FollowNotification value) {
            // Each encodedSizeWithTag counts the tag plus the value and gives 0 for a null field,
            // so absent fields add nothing. The unknown bytes are added at their raw length.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.nickname)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.avatar)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.ts)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.gender)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.level)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_bothway)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.idx)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, FollowNotification value) throws IOException {
            // Writes fields in tag order 1 to 8 and skips nulls, then appends the preserved
            // unknown bytes verbatim, so unmodelled tags from a decoded message come back at the
            // end.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.nickname);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.avatar);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.ts);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.gender);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.level);
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_bothway);
            ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.idx);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public FollowNotification decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();//存储proto里的数据
            // The token from beginMessage must be passed to endMessage to close this nesting
            // level. nextTag returns -1 at the end of the message.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                // If a tag appears twice, the later value overwrites the earlier one, so the last
                // occurrence wins.
                switch (tag) {
                    case 1:
                        builder.setUid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setNickname(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setAvatar(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        builder.setTs(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 5:
                        builder.setGender(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 6:
                        builder.setLevel(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 7:
                        builder.setIsBothway(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 8:
                        builder.setIdx(ProtoAdapter.UINT32.decode(reader));
                        break;

                    // Tags outside 1 to 8 are read with the raw adapter for their wire type and
                    // stored rather than dropped, so encode writes them back out.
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
         * Keeps all eight known fields and drops only the unknown bytes.
         */
        @Override
        public FollowNotification redact(FollowNotification value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
