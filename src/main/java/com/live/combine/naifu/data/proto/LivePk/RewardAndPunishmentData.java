/*
 * Holds one immutable protobuf message with an emotion id, a text, a repeated list of RescueGift
 * messages, a begin timestamp, a duration and a rescue-success flag, and converts it to and from
 * the wire format through the Wire library. Incoming bytes go to parseFrom, which hands them to
 * the nested adapter. Its decode fills a Builder tag by tag, and build then calls the full
 * constructor. Going out, toByteArray has the same adapter write each present field with its tag,
 * followed by any unknown fields kept from decoding. Absent fields stay null: the get methods
 * substitute defaults and the has methods report presence.
 */
package com.live.combine.naifu.data.proto.LivePk;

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

public final class RewardAndPunishmentData extends Message<RewardAndPunishmentData, RewardAndPunishmentData.Builder> {
    /**
     * Single adapter instance that parseFrom, toByteArray and the Message superclass all use to
     * encode and decode this type.
     */
    public static final ProtoAdapter<RewardAndPunishmentData> ADAPTER = new ProtoAdapter_RewardAndPunishmentData();

    /**
     * Values the getters fall back to when a field is absent, matching protobuf's scalar defaults
     * of zero, empty string and false.
     */
    public static final String DEFAULT_MSG = "";

    public static final Integer DEFAULT_EMOTIONID = 0;

    public static final Long DEFAULT_BEGINTIMESTAMP = 0L;

    public static final Long DEFAULT_DURATION = 0L;

    public static final Boolean DEFAULT_RESCUESUCCESS = false;

    private static final long serialVersionUID = 0L;

    /**
     * 表情id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer emotionId;

    /**
     * 文字内容
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String msg;

    /**
     * 营救礼物列表
     */
    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.LivePk.RescueGift#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<RescueGift> rescueGift;

    /**
     * 奖惩时间戳
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long beginTimestamp;

    /**
     * 持续时间
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long duration;

    /**
     * 是否营救成功
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean rescueSuccess;

    /**
     * Convenience constructor for a message that carries no unknown fields.
     */
    public RewardAndPunishmentData(Integer emotionId, String msg, List<RescueGift> rescueGift, Long beginTimestamp, Long duration, Boolean rescueSuccess) {
        this(emotionId, msg, rescueGift, beginTimestamp, duration, rescueSuccess, ByteString.EMPTY);
    }

    /**
     * Main constructor, reached from build. The gift list goes through Internal.immutableCopyOf,
     * so later changes to the builder's list cannot reach this message.
     */
    public RewardAndPunishmentData(Integer emotionId, String msg, List<RescueGift> rescueGift, Long beginTimestamp, Long duration, Boolean rescueSuccess, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.emotionId = emotionId;
        this.msg = msg;
        this.rescueGift = Internal.immutableCopyOf("rescueGift", rescueGift);
        this.beginTimestamp = beginTimestamp;
        this.duration = duration;
        this.rescueSuccess = rescueSuccess;
    }

    /**
     * Decodes the whole byte array as one message; malformed input surfaces as an IOException from
     * the adapter.
     */
    public static final RewardAndPunishmentData parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Returns 0 when unset, so a value explicitly set to 0 and an absent value look the same here;
     * hasEmotionId is the way to tell them apart.
     */
    public Integer getEmotionId() {
        return emotionId == null?DEFAULT_EMOTIONID:emotionId;
    }

    public boolean hasEmotionId() {
        return emotionId != null;
    }

    public String getMsg() {
        return msg == null?"":msg;
    }

    public boolean hasMsg() {
        return msg != null;
    }

    /**
     * When the field is null, this returns a fresh empty ArrayList on each call, so anything added
     * to it is not stored in the message.
     */
    public List<RescueGift> getRescueGiftList() {
        return rescueGift == null?new ArrayList<>():rescueGift;
    }

    public boolean hasRescueGiftList() {
        return rescueGift != null;
    }

    public Long getBeginTimestamp() {
        return beginTimestamp == null?DEFAULT_BEGINTIMESTAMP:beginTimestamp;
    }

    public boolean hasBeginTimestamp() {
        return beginTimestamp != null;
    }

    public Long getDuration() {
        return duration == null?DEFAULT_DURATION:duration;
    }

    public boolean hasDuration() {
        return duration != null;
    }

    public Boolean getRescueSuccess() {
        return rescueSuccess == null?DEFAULT_RESCUESUCCESS:rescueSuccess;
    }

    public boolean hasRescueSuccess() {
        return rescueSuccess != null;
    }

    /**
     * Unknown fields take part in the comparison, so two messages with identical known fields but
     * different unknown bytes are not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof RewardAndPunishmentData)) {
            return false;
        } else {
            RewardAndPunishmentData o = (RewardAndPunishmentData)other;
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.emotionId, o.emotionId) && Internal.equals(this.msg, o.msg) && this.rescueGift.equals(o.rescueGift) && Internal.equals(this.beginTimestamp, o.beginTimestamp) && Internal.equals(this.duration, o.duration) && Internal.equals(this.rescueSuccess, o.rescueSuccess);
        }
    }

    /**
     * The hash is cached in the base class's hashCode field, where 0 means not yet computed, so a
     * message whose hash really is 0 is recomputed on each call. Each field is folded in as
     * result*37 + fieldHash, with a null field counting as 0.
     */
    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = ((((((this.unknownFields().hashCode() * 37 + (this.emotionId != null?this.emotionId.hashCode():0)) * 37 + (this.msg != null?this.msg.hashCode():0)) * 37 + this.rescueGift.hashCode()) * 37 + (this.beginTimestamp != null?this.beginTimestamp.hashCode():0)) * 37 + (this.duration != null?this.duration.hashCode():0)) * 37 + (this.rescueSuccess != null?this.rescueSuccess.hashCode():0));
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Encodes through the adapter; fields that are null produce no bytes.
     */
    public byte[] toByteArray() {
        return RewardAndPunishmentData.ADAPTER.encode(this);
    }

    /**
     * Each present field appends ", name=value". replace(0, 2, ...) then swaps the first leading
     * comma and space for the class name and brace. With no fields set, the builder is empty and
     * replace just inserts, giving "RewardAndPunishmentData{}". An empty gift list is left out,
     * just like a null field.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (emotionId != null) {
            builder.append(", emotionId=").append(this.emotionId);
        }
        if (msg != null) {
            builder.append(", msg=").append(this.msg);
        }
        if (rescueGift != null && !rescueGift.isEmpty()) {
            builder.append(", rescueGift=").append(this.rescueGift);
        }
        if (beginTimestamp != null) {
            builder.append(", beginTimestamp=").append(this.beginTimestamp);
        }
        if (duration != null) {
            builder.append(", duration=").append(this.duration);
        }
        if (rescueSuccess != null) {
            builder.append(", rescueSuccess=").append(this.rescueSuccess);
        }
        return builder.replace(0, 2, "RewardAndPunishmentData{").append('}').toString();
    }

    /**
     * Moves the field values into a new Builder. The list goes through Internal.copyOf, so adding
     * to the builder leaves this message unchanged. Unknown fields are carried over so that they
     * survive a rebuild.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.emotionId = emotionId;
        builder.msg = msg;
        builder.rescueGift = Internal.copyOf("rescueGift", rescueGift);
        builder.beginTimestamp = beginTimestamp;
        builder.duration = duration;
        builder.rescueSuccess = rescueSuccess;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable counterpart whose public fields may be set directly or through the setters; no
     * checks run until build.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<RewardAndPunishmentData, Builder> {
        public Integer emotionId;

        public String msg;

        public List<RescueGift> rescueGift;

        public Long beginTimestamp;

        public Long duration;

        public Boolean rescueSuccess;

        /**
         * Starts with an empty mutable list so decode can append each tag 3 entry without a null
         * check.
         */
        public Builder() {
            rescueGift = Internal.newMutableList();
        }

        /**
         * 表情id
         */
        public Builder setEmotionId(Integer emotionId) {
            this.emotionId = emotionId;
            return this;
        }

        /**
         * 文字内容
         */
        public Builder setMsg(String msg) {
            this.msg = msg;
            return this;
        }

        /**
         * 营救礼物列表
         */
        public Builder addAllRescueGift(List<RescueGift> rescueGift) {
            // Rejects null elements, then replaces the current list rather than appending to it;
            // build later makes the immutable copy.
            Internal.checkElementsNotNull(rescueGift);
            this.rescueGift = rescueGift;
            return this;
        }

        /**
         * 奖惩时间戳
         */
        public Builder setBeginTimestamp(Long beginTimestamp) {
            this.beginTimestamp = beginTimestamp;
            return this;
        }

        /**
         * 持续时间
         */
        public Builder setDuration(Long duration) {
            this.duration = duration;
            return this;
        }

        /**
         * 是否营救成功
         */
        public Builder setRescueSuccess(Boolean rescueSuccess) {
            this.rescueSuccess = rescueSuccess;
            return this;
        }

        @Override
        public RewardAndPunishmentData build() {
            // Packs the unknown fields gathered through addUnknownField or addUnknownFields into
            // one ByteString for the new message.
            return new RewardAndPunishmentData(emotionId, msg, rescueGift, beginTimestamp, duration, rescueSuccess, super.buildUnknownFields());
        }
    }

    /**
     * Declared length-delimited, so when this message is nested inside another one it is written
     * as a sized block.
     */
    private static final class ProtoAdapter_RewardAndPunishmentData extends ProtoAdapter<RewardAndPunishmentData> {
        public ProtoAdapter_RewardAndPunishmentData() {
            super(FieldEncoding.LENGTH_DELIMITED, RewardAndPunishmentData.class);
        }

        @Override
        public int encodedSize(RewardAndPunishmentData value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.emotionId) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg) + RescueGift.ADAPTER.asRepeated().encodedSizeWithTag(3, value.rescueGift) + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.beginTimestamp) + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.duration) + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.rescueSuccess) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RewardAndPunishmentData value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.emotionId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg);
            RescueGift.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.rescueGift);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.beginTimestamp);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.duration);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.rescueSuccess);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RewardAndPunishmentData decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            final long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setEmotionId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setMsg(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.rescueGift.add(RescueGift.ADAPTER.decode(reader)); break;
                    case 4: builder.setBeginTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
                    case 5: builder.setDuration(ProtoAdapter.UINT64.decode(reader)); break;
                    case 6: builder.setRescueSuccess(ProtoAdapter.BOOL.decode(reader)); break;
                    // An unrecognised tag is decoded with the raw adapter for its wire type and
                    // stored, so that encode can write it back.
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

        @Override
        public RewardAndPunishmentData redact(RewardAndPunishmentData value) {
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.rescueGift, RescueGift.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
