/*
 * Holds one fan-group member record as an immutable Wire protobuf message and converts it to and
 * from bytes. Decoding runs through ADAPTER. Its decode fills a Builder whose build() creates the
 * message, and its encode writes tags 1 to 9 in order and then appends any unknown fields.
 * newBuilder copies all nine fields plus the unknown bytes, so a copy that is built again equals
 * the original. A field absent on the wire stays null: the get methods substitute defaults, while
 * the has methods report presence. An unrecognised memType number is kept among the unknown fields
 * rather than dropped.
 */
package com.live.combine.naifu.data.proto.GroupCommon;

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
 * 粉丝群成员信息
 */
public final class FansGroupMemInfo extends Message<FansGroupMemInfo, FansGroupMemInfo.Builder> {
    /**
     * Single shared adapter. parseFrom, toByteArray and the constructors' super call all go
     * through it, so the encoding and decoding rules live only in ProtoAdapter_FansGroupMemInfo.
     */
    public static final ProtoAdapter<FansGroupMemInfo> ADAPTER = new ProtoAdapter_FansGroupMemInfo();

    private static final long serialVersionUID = 0L;

    /**
     * Only the get methods read these DEFAULT_ constants. Encoding uses the raw fields, so an
     * unset field is left off the wire rather than written as 0.
     */
    public static final Long DEFAULT_UUID = 0L;

    /**
     * Same constant, NOONE, that getMemType produces through FansGroupMemType.Builder when memType
     * is null.
     */
    public static final FansGroupMemType DEFAULT_MEMTYPE = FansGroupMemType.NOONE;

    public static final Long DEFAULT_JOINTS = 0L;

    public static final Long DEFAULT_UPDATETS = 0L;

    public static final String DEFAULT_NICKNAME = "";

    public static final Long DEFAULT_HEADTS = 0L;

    public static final Integer DEFAULT_LEVEL = 0;

    public static final String DEFAULT_HONOR = "";

    public static final Integer DEFAULT_MEDALID = 0;

    /**
     * 用户ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    /**
     * 成员类型
     */
    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemType#ADAPTER"
    )
    public final FansGroupMemType memType;

    /**
     * 加入时间
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long joinTs;

    /**
     * 更新信息时间戳
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long updateTs;

    /**
     * 昵称
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nickname;

    /**
     * 更新头像时间戳
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long headTs;

    /**
     * 等级
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer level;

    /**
     * 荣耀
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String honor;

    /**
     * 勋章
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer medalId;

    /**
     * Convenience form for a message with no unknown fields. It delegates with ByteString.EMPTY,
     * so unknownFields() always has a value that equals, hashCode and encode can use.
     */
    public FansGroupMemInfo(Long uuid, FansGroupMemType memType, Long joinTs, Long updateTs,
            String nickname, Long headTs, Integer level, String honor, Integer medalId) {
        this(uuid, memType, joinTs, updateTs, nickname, headTs, level, honor, medalId, ByteString.EMPTY);
    }

    public FansGroupMemInfo(Long uuid, FansGroupMemType memType, Long joinTs, Long updateTs,
            String nickname, Long headTs, Integer level, String honor, Integer medalId,
            ByteString unknownFields) {
        // Message keeps the adapter and the unknown bytes. encode writes those bytes back after
        // the known fields, and equals and hashCode fold them in.
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.memType = memType;
        this.joinTs = joinTs;
        this.updateTs = updateTs;
        this.nickname = nickname;
        this.headTs = headTs;
        this.level = level;
        this.honor = honor;
        this.medalId = medalId;
    }

    /**
     * Decodes the whole array as one message, and malformed or truncated input comes out as an
     * IOException. If a tag repeats, the last value wins, because decode calls the setter each
     * time it sees the tag.
     */
    public static final FansGroupMemInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Serialises through ADAPTER, so null fields are omitted and unknown fields are written back
     * unchanged at the end.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * A field added to the class must also be copied here, or it is silently lost whenever a
     * message is copied and rebuilt through the Builder.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.memType = memType;
        builder.joinTs = joinTs;
        builder.updateTs = updateTs;
        builder.nickname = nickname;
        builder.headTs = headTs;
        builder.level = level;
        builder.honor = honor;
        builder.medalId = medalId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Null-safe read: an absent uuid and an explicit 0 both read as 0, and only hasUuid tells them
     * apart.
     */
    public Long getUuid() {
        return uuid == null ? DEFAULT_UUID : uuid;
    }

    /**
     * A decoded enum number outside 0 to 3 also leaves memType null, so it reads as NOONE here,
     * while the number itself survives in unknownFields.
     */
    public FansGroupMemType getMemType() {
        return memType == null ? new FansGroupMemType.Builder().build() : memType;
    }

    /**
     * The UINT64 fields are held in a signed Long, so a wire value above Long.MAX_VALUE reads back
     * negative. The UINT32 fields level and medalId behave the same way in Integer above
     * 2147483647.
     */
    public Long getJoinTs() {
        return joinTs == null ? DEFAULT_JOINTS : joinTs;
    }

    public Long getUpdateTs() {
        return updateTs == null ? DEFAULT_UPDATETS : updateTs;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public Long getHeadTs() {
        return headTs == null ? DEFAULT_HEADTS : headTs;
    }

    public Integer getLevel() {
        return level == null ? DEFAULT_LEVEL : level;
    }

    public String getHonor() {
        return honor == null ? "" : honor;
    }

    public Integer getMedalId() {
        return medalId == null ? DEFAULT_MEDALID : medalId;
    }

    /**
     * Tests for null only. After decoding, a has method is true exactly when the tag was present
     * with a usable value: level sent as 0, for example, gives hasLevel true and getLevel 0.
     */
    public boolean hasUuid() {
        return uuid != null;
    }

    public boolean hasMemType() {
        return memType != null;
    }

    public boolean hasJoinTs() {
        return joinTs != null;
    }

    public boolean hasUpdateTs() {
        return updateTs != null;
    }

    public boolean hasNickname() {
        return nickname != null;
    }

    public boolean hasHeadTs() {
        return headTs != null;
    }

    public boolean hasLevel() {
        return level != null;
    }

    public boolean hasHonor() {
        return honor != null;
    }

    public boolean hasMedalId() {
        return medalId != null;
    }

    @Override
    public boolean equals(Object other) {
        // The unknown bytes count too. Two messages that both read NOONE from getMemType differ if
        // only one of them carries an unrecognised memType number.
        if (other == this) return true;
        if (!(other instanceof FansGroupMemInfo)) return false;
        FansGroupMemInfo o = (FansGroupMemInfo) other;
        // Every field, uuid included, may be null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uuid, o.uuid)
                && Internal.equals(memType, o.memType)
                && Internal.equals(joinTs, o.joinTs)
                && Internal.equals(updateTs, o.updateTs)
                && Internal.equals(nickname, o.nickname)
                && Internal.equals(headTs, o.headTs)
                && Internal.equals(level, o.level)
                && Internal.equals(honor, o.honor)
                && Internal.equals(medalId, o.medalId);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache field inherited from Message, and 0 means not yet computed. A
        // message whose hash really works out to 0 is therefore recomputed on every call. The
        // cache stays valid because every field is final.
        int result = hashCode;
        if (result == 0) {
            // Folds fields in tag order with multiplier 37, counting null as 0 and wrapping on int
            // overflow. With unknown-field hash u and only uuid=5 set, the result is
            // (u*37+5)*37^8, which is u*37^9 + 5*37^8.
            result = unknownFields().hashCode();
            // Like equals, this accepts a null uuid.
            result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
            result = result * 37 + (memType != null ? memType.hashCode() : 0);
            result = result * 37 + (joinTs != null ? joinTs.hashCode() : 0);
            result = result * 37 + (updateTs != null ? updateTs.hashCode() : 0);
            result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
            result = result * 37 + (headTs != null ? headTs.hashCode() : 0);
            result = result * 37 + (level != null ? level.hashCode() : 0);
            result = result * 37 + (honor != null ? honor.hashCode() : 0);
            result = result * 37 + (medalId != null ? medalId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part starts with ", ", and the first two characters are then replaced by the class
        // prefix. Because uuid is always appended, the buffer always starts that way. For example,
        // uuid=5 and level=3 give FansGroupMemInfo{uuid=5, level=3}, and a null uuid prints
        // uuid=null.
        builder.append(", uuid=").append(uuid);
        if (memType != null) builder.append(", memType=").append(memType);
        if (joinTs != null) builder.append(", joinTs=").append(joinTs);
        if (updateTs != null) builder.append(", updateTs=").append(updateTs);
        if (nickname != null) builder.append(", nickname=").append(nickname);
        if (headTs != null) builder.append(", headTs=").append(headTs);
        if (level != null) builder.append(", level=").append(level);
        if (honor != null) builder.append(", honor=").append(honor);
        if (medalId != null) builder.append(", medalId=").append(medalId);
        return builder.replace(0, 2, "FansGroupMemInfo{").append('}').toString();
    }

    /**
     * Mutable counterpart with public fields and setters that return this for chaining. decode and
     * newBuilder both fill it directly.
     */
    public static final class Builder extends Message.Builder<FansGroupMemInfo, Builder> {
        public Long uuid;

        public FansGroupMemType memType;

        public Long joinTs;

        public Long updateTs;

        public String nickname;

        public Long headTs;

        public Integer level;

        public String honor;

        public Integer medalId;

        public Builder() {
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setMemType(FansGroupMemType memType) {
            this.memType = memType;
            return this;
        }

        public Builder setJoinTs(Long joinTs) {
            this.joinTs = joinTs;
            return this;
        }

        public Builder setUpdateTs(Long updateTs) {
            this.updateTs = updateTs;
            return this;
        }

        public Builder setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public Builder setHeadTs(Long headTs) {
            this.headTs = headTs;
            return this;
        }

        public Builder setLevel(Integer level) {
            this.level = level;
            return this;
        }

        public Builder setHonor(String honor) {
            this.honor = honor;
            return this;
        }

        public Builder setMedalId(Integer medalId) {
            this.medalId = medalId;
            return this;
        }

        @Override
        public FansGroupMemInfo build() {
            // Passes on the unknown fields gathered by Message.Builder, which is how unrecognised
            // tags from decode reach the built message.
            return new FansGroupMemInfo(uuid, memType, joinTs, updateTs, nickname, headTs, level, honor, medalId, super.buildUnknownFields());
        }
    }

    /**
     * LENGTH_DELIMITED is the wire type this message has when nested in another. encodedSize must
     * list exactly the fields that encode writes, or an enclosing length prefix will not match the
     * bytes.
     */
    private static final class ProtoAdapter_FansGroupMemInfo extends ProtoAdapter<FansGroupMemInfo> {
        public ProtoAdapter_FansGroupMemInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, FansGroupMemInfo.class);
        }

        @Override
        public int encodedSize(FansGroupMemInfo value) {
            // encodedSizeWithTag returns 0 for a null value, matching encodeWithTag, which writes
            // nothing for null.
            return UINT64.encodedSizeWithTag(1, value.uuid)
                    + FansGroupMemType.ADAPTER.encodedSizeWithTag(2, value.memType)
                    + UINT64.encodedSizeWithTag(3, value.joinTs)
                    + UINT64.encodedSizeWithTag(4, value.updateTs)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.nickname)
                    + UINT64.encodedSizeWithTag(6, value.headTs)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.level)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.honor)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.medalId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, FansGroupMemInfo value) throws IOException {
            // Fields are written in tag order, each adapter writing its tag and value.
            UINT64.encodeWithTag(writer, 1, value.uuid);
            FansGroupMemType.ADAPTER.encodeWithTag(writer, 2, value.memType);
            UINT64.encodeWithTag(writer, 3, value.joinTs);
            UINT64.encodeWithTag(writer, 4, value.updateTs);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.nickname);
            UINT64.encodeWithTag(writer, 6, value.headTs);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.level);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.honor);
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.medalId);
            // Unknown fields are already stored in tagged wire form, so they are copied raw after
            // the known ones.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public FansGroupMemInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed back to endMessage. nextTag returns -1
            // once this message's bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                case 1: builder.setUuid(UINT64.decode(reader)); break;
                case 2: {
                try {
                    // The enum adapter throws for a number FansGroupMemType.fromValue does not
                    // map.
                    builder.setMemType(FansGroupMemType.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    // The raw number is kept as a VARINT unknown field under tag 2. memType stays
                    // null, yet re-encoding still emits the original number.
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
                }
                case 3: builder.setJoinTs(UINT64.decode(reader)); break;
                case 4: builder.setUpdateTs(UINT64.decode(reader)); break;
                case 5: builder.setNickname(ProtoAdapter.STRING.decode(reader)); break;
                case 6: builder.setHeadTs(UINT64.decode(reader)); break;
                case 7: builder.setLevel(ProtoAdapter.UINT32.decode(reader)); break;
                case 8: builder.setHonor(ProtoAdapter.STRING.decode(reader)); break;
                case 9: builder.setMedalId(ProtoAdapter.UINT32.decode(reader)); break;
                default: {
                  // Any tag this class does not declare is read with the raw adapter for its wire
                  // type and kept as an unknown field, so it survives a decode and encode round
                  // trip.
                  FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                  Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                  builder.addUnknownField(tag, fieldEncoding, value);
                }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public FansGroupMemInfo redact(FansGroupMemInfo value) {
            // Only the unknown fields are cleared. None of the nine declared fields is marked
            // redacted, so all of them are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
