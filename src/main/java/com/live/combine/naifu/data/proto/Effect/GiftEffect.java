/*
 * Holds one gift-effect record as an immutable protobuf message with twelve numbered fields, plus
 * any unrecognised tags kept as raw unknown-field bytes. Tags 1 to 4 are labelled required. Bytes
 * enter through parseFrom, which hands them to the nested adapter; the adapter reads each tag into
 * a Builder, and build() produces the message, while toByteArray runs the same adapter the other
 * way. To change a value, callers take newBuilder(), set fields and build again. The has/get pairs
 * let callers tell an absent field (null) from one that was set, with get falling back to the
 * matching DEFAULT_ constant.
 */
package com.live.combine.naifu.data.proto.Effect;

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

public final class GiftEffect
        extends Message<GiftEffect, GiftEffect.Builder> {
    /**
     * The codec that parseFrom, toByteArray and the Message superclass all use for this type; the
     * superclass receives it in the constructor.
     */
    public static final ProtoAdapter<GiftEffect> ADAPTER = new ProtoAdapter_GiftEffect();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants are only what the get methods return for a null field; encode writes
     * the raw fields and never substitutes them.
     */
    public static final Long DEFAULT_UUID = Long.valueOf(0L);

    public static final Long DEFAULT_GIFTID = Long.valueOf(0L);

    public static final Integer DEFAULT_TYPE = Integer.valueOf(0);

    public static final Long DEFAULT_CREATEDTIME = Long.valueOf(0L);

    public static final Integer DEFAULT_COSTTIME = Integer.valueOf(0);

    public static final Long DEFAULT_STARTTIME = Long.valueOf(0L);

    public static final Long DEFAULT_LEFTTIME = Long.valueOf(0L);

    public static final String DEFAULT_UNIQ = "";

    public static final Long DEFAULT_AVATAR = Long.valueOf(0L);

    public static final String DEFAULT_NICKNAME = "";

    public static final Integer DEFAULT_LEVEL = Integer.valueOf(0);

    public static final Integer DEFAULT_CERTIFICATION_TYPE = Integer.valueOf(0);

    /**
     * Plain mutable field that Gson reads and writes under the JSON key avatar_url. It has no wire
     * tag, so encode, decode, newBuilder, equals, hashCode and toString all ignore it, and it is
     * lost on any protobuf round trip or rebuild.
     */
    @SerializedName("avatar_url")
    public String avatarUrl;

    /**
     * Tags 1 to 4 are labelled required, and equals and hashCode call methods on them directly, so
     * they must be non-null on any instance that is compared or hashed; nothing in this class
     * checks that. UINT64 values go into a signed Long, so values above Long.MAX_VALUE read back
     * as negative numbers.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long giftId;

    /**
     * Unsigned 32-bit on the wire but held in a signed Integer, so values above 2147483647 appear
     * negative; for example 4294967295 reads back as -1. The same applies to costTime, level and
     * certification_type.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer type;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long createdTime;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer costTime;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long startTime;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long leftTime;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uniq;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long avatar;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nickname;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer level;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer certification_type;

    /**
     * For messages built in code; no unknown fields are carried.
     */
    public GiftEffect(Long uuid, Long giftId, Integer type, Long createdTime, Integer costTime, Long startTime, Long leftTime, String uniq, Long avatar, String nickname, Integer level, Integer certification_type) {
        this(uuid, giftId, type, createdTime, costTime, startTime, leftTime, uniq, avatar, nickname, level, certification_type, ByteString.EMPTY);
    }

    /**
     * Every field is stored as given, nulls included. The unknownFields bytes go to the superclass
     * so encode can write them back after the known tags.
     */
    public GiftEffect(Long uuid, Long giftId, Integer type, Long createdTime, Integer costTime, Long startTime, Long leftTime, String uniq, Long avatar, String nickname, Integer level, Integer certification_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.giftId = giftId;
        this.type = type;
        this.createdTime = createdTime;
        this.costTime = costTime;
        this.startTime = startTime;
        this.leftTime = leftTime;
        this.uniq = uniq;
        this.avatar = avatar;
        this.nickname = nickname;
        this.level = level;
        this.certification_type = certification_type;
    }

    /**
     * The adapter throws IOException on malformed input. A message without a required tag is still
     * accepted here and simply leaves that field null.
     */
    public static final GiftEffect parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Builder newBuilder() {
        // Copies every wire field and the unknown-field bytes, so build() on the unchanged builder
        // yields an equal message; avatarUrl is not copied.
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.giftId = giftId;
        builder.type = type;
        builder.createdTime = createdTime;
        builder.costTime = costTime;
        builder.startTime = startTime;
        builder.leftTime = leftTime;
        builder.uniq = uniq;
        builder.avatar = avatar;
        builder.nickname = nickname;
        builder.level = level;
        builder.certification_type = certification_type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GiftEffect)) {
            return false;
        }
        GiftEffect o = (GiftEffect) other;
        // Unknown fields count toward equality, so two messages with the same known values but
        // different unrecognised tags are unequal. Required fields use equals directly and throw
        // NullPointerException if null on this side; optional ones go through Internal.equals,
        // which also treats two nulls as equal.
        return (unknownFields().equals(o.unknownFields()))
                && (uuid.equals(o.uuid))
                && (giftId.equals(o.giftId))
                && (type.equals(o.type))
                && (createdTime.equals(o.createdTime))
                && (Internal.equals(costTime, o.costTime))
                && (Internal.equals(startTime, o.startTime))
                && (Internal.equals(leftTime, o.leftTime))
                && (Internal.equals(uniq, o.uniq))
                && (Internal.equals(avatar, o.avatar))
                && (Internal.equals(nickname, o.nickname))
                && (Internal.equals(level, o.level))
                && (Internal.equals(certification_type, o.certification_type));
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // message whose hash really is 0 is recomputed on every call. Each step is result * 37 +
        // field hash, so with unknown-field hash h and uuid 1, the value after the uuid step is h
        // * 37 + 1.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uuid.hashCode();
            result = result * 37 + giftId.hashCode();
            result = result * 37 + type.hashCode();
            result = result * 37 + createdTime.hashCode();
            // An absent optional field contributes 0, which keeps hashCode consistent with
            // Internal.equals treating two nulls as equal.
            result = result * 37 + (costTime != null ? costTime.hashCode() : 0);
            result = result * 37 + (startTime != null ? startTime.hashCode() : 0);
            result = result * 37 + (leftTime != null ? leftTime.hashCode() : 0);
            result = result * 37 + (uniq != null ? uniq.hashCode() : 0);
            result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
            result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
            result = result * 37 + (level != null ? level.hashCode() : 0);
            result = result * 37 + (certification_type != null ? certification_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public boolean hasUuid() {
        return (uuid != null);
    }

    /**
     * Returns DEFAULT_UUID (0) when the field is null, so a caller that must tell absent from a
     * real 0 has to check hasUuid first; every other get/has pair below works the same way.
     */
    public Long getUuid() {
        return (uuid != null? uuid : DEFAULT_UUID);
    }

    public boolean hasGiftId() {
        return (giftId != null);
    }

    public Long getGiftId() {
        return (giftId != null? giftId : DEFAULT_GIFTID);
    }

    public boolean hasType() {
        return (type != null);
    }

    public Integer getType() {
        return (type != null? type : DEFAULT_TYPE);
    }

    public boolean hasCreatedTime() {
        return (createdTime != null);
    }

    public Long getCreatedTime() {
        return (createdTime != null? createdTime : DEFAULT_CREATEDTIME);
    }

    public boolean hasCostTime() {
        return (costTime != null);
    }

    public Integer getCostTime() {
        return (costTime != null? costTime : DEFAULT_COSTTIME);
    }

    public boolean hasStartTime() {
        return (startTime != null);
    }

    public Long getStartTime() {
        return (startTime != null? startTime : DEFAULT_STARTTIME);
    }

    public boolean hasLeftTime() {
        return (leftTime != null);
    }

    public Long getLeftTime() {
        return (leftTime != null? leftTime : DEFAULT_LEFTTIME);
    }

    public boolean hasUniq() {
        return (uniq != null);
    }

    public String getUniq() {
        return (uniq != null? uniq : DEFAULT_UNIQ);
    }

    public boolean hasAvatar() {
        return (avatar != null);
    }

    public Long getAvatar() {
        return (avatar != null? avatar : DEFAULT_AVATAR);
    }

    public boolean hasNickname() {
        return (nickname != null);
    }

    public String getNickname() {
        return (nickname != null? nickname : DEFAULT_NICKNAME);
    }

    public boolean hasLevel() {
        return (level != null);
    }

    public Integer getLevel() {
        return (level != null? level : DEFAULT_LEVEL);
    }

    public boolean hasCertificationType() {
        return (certification_type != null);
    }

    public Integer getCertificationType() {
        return (certification_type != null? certification_type : DEFAULT_CERTIFICATION_TYPE);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each part starts with ", " and replace(0, 2, ...) swaps the first separator for the type
        // name. Required fields are always printed, even as null; optional ones only when set. For
        // example, uuid 1, giftId 2, type 3 and createdTime 4 with nothing else give
        // GiftEffect{uuid=1, giftId=2, type=3, createdTime=4}.
        builder.append(", uuid=").append(uuid);
        builder.append(", giftId=").append(giftId);
        builder.append(", type=").append(type);
        builder.append(", createdTime=").append(createdTime);
        if (costTime != null) builder.append(", costTime=").append(costTime);
        if (startTime != null) builder.append(", startTime=").append(startTime);
        if (leftTime != null) builder.append(", leftTime=").append(leftTime);
        if (uniq != null) builder.append(", uniq=").append(uniq);
        if (avatar != null) builder.append(", avatar=").append(avatar);
        if (nickname != null) builder.append(", nickname=").append(nickname);
        if (level != null) builder.append(", level=").append(level);
        if (certification_type != null) builder.append(", certification_type=").append(certification_type);
        return builder.replace(0, 2, "GiftEffect{").append('}').toString();
    }

    @SuppressWarnings("unchecked")
    private static final class ProtoAdapter_GiftEffect extends ProtoAdapter<GiftEffect> {
        ProtoAdapter_GiftEffect() {
            // LENGTH_DELIMITED makes this message travel as a length-prefixed field when it is
            // embedded inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, GiftEffect.class);
        }

        @Override
        public int encodedSize(GiftEffect value) {
            // Must add up to exactly what encode writes, because embedded copies of this message
            // are length-prefixed with this number. The last term counts the raw unknown bytes
            // that encode appends verbatim.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.giftId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.type)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.createdTime)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.costTime)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.startTime)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.leftTime)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.uniq)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.avatar)
                    + ProtoAdapter.STRING.encodedSizeWithTag(10, value.nickname)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.level)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.certification_type)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GiftEffect value) throws IOException {
            // Fields are written in tag order, and the preserved unknown bytes are copied after
            // them. A decode-then-encode round trip therefore keeps unrecognised tags, though not
            // necessarily in their original position.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.giftId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.type);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.createdTime);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.costTime);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.startTime);
            ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.leftTime);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.uniq);
            ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.avatar);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.nickname);
            ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.level);
            ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.certification_type);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GiftEffect decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage after the loop, which
            // closes this message's bounds in the reader.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. A tag seen twice overwrites the
            // earlier value, because each case only calls a setter, so the last occurrence wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setGiftId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
                    case 4: builder.setCreatedTime(ProtoAdapter.UINT64.decode(reader)); break;
                    case 5: builder.setCostTime(ProtoAdapter.UINT32.decode(reader)); break;
                    case 6: builder.setStartTime(ProtoAdapter.UINT64.decode(reader)); break;
                    case 7: builder.setLeftTime(ProtoAdapter.UINT64.decode(reader)); break;
                    case 8: builder.setUniq(ProtoAdapter.STRING.decode(reader)); break;
                    case 9: builder.setAvatar(ProtoAdapter.UINT64.decode(reader)); break;
                    case 10: builder.setNickname(ProtoAdapter.STRING.decode(reader)); break;
                    case 11: builder.setLevel(ProtoAdapter.UINT32.decode(reader)); break;
                    case 12: builder.setCertificationType(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // Any other tag is read with the raw adapter for its wire encoding and
                        // stored, so fields this class does not know survive re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // build() applies no required-field check, so a message lacking tags 1 to 4 decodes
            // with those fields null.
            return builder.build();
        }

        @Override
        public GiftEffect redact(GiftEffect value) {
            // Keeps every known field unchanged and drops only the unknown bytes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable holder with public fields. Its setters store whatever they get, null included, and
     * return this for chaining; a null later reads as absent.
     */
    public static final class Builder extends Message.Builder<GiftEffect, Builder> {
        public Long uuid;

        public Long giftId;

        public Integer type;

        public Long createdTime;

        public Integer costTime;

        public Long startTime;

        public Long leftTime;

        public String uniq;

        public Long avatar;

        public String nickname;

        public Integer level;

        public Integer certification_type;

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setGiftId(Long giftId) {
            this.giftId = giftId;
            return this;
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        public Builder setCreatedTime(Long createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder setCostTime(Integer costTime) {
            this.costTime = costTime;
            return this;
        }

        public Builder setStartTime(Long startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setLeftTime(Long leftTime) {
            this.leftTime = leftTime;
            return this;
        }

        public Builder setUniq(String uniq) {
            this.uniq = uniq;
            return this;
        }

        public Builder setAvatar(Long avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public Builder setLevel(Integer level) {
            this.level = level;
            return this;
        }

        public Builder setCertificationType(Integer certification_type) {
            this.certification_type = certification_type;
            return this;
        }

        @Override
        public GiftEffect build() {
            // Passes the fields through unchanged, together with the unknown fields gathered by
            // addUnknownField or addUnknownFields.
            return new GiftEffect(uuid, giftId, type, createdTime, costTime, startTime, leftTime, uniq, avatar, nickname, level, certification_type, super.buildUnknownFields());
        }
    }
}
