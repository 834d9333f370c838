/*
 * Holds one immutable protobuf message with five optional unsigned fields on the Wire runtime:
 * gift_id, gift_card_cnt and active_id as 32-bit values on tags 1, 2 and 5, and begin_time and
 * end_time as 64-bit values on tags 3 and 4. Instances come from the nested Builder or from the
 * private adapter, whose decode loop fills a Builder tag by tag and calls build(). Encoding writes
 * the fields in tag order, followed by any preserved unknown bytes. Unrecognised tags stay
 * attached to the message through newBuilder, equals, hashCode and re-encoding.
 */
package com.live.combine.naifu.data.proto.Effect;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GiftCard extends Message<GiftCard, GiftCard.Builder> {
    /**
     * Shared codec passed to Message by the constructor, so encoding and decoding any GiftCard
     * goes through the adapter class below.
     */
    public static final ProtoAdapter<GiftCard> ADAPTER = new ProtoAdapter_GiftCard();
    /**
     * Fallbacks for the get methods when a field is null; the fields keep null for an absent tag.
     */
    public static final Integer DEFAULT_ACTIVE_ID = 0;
    public static final Long DEFAULT_BEGIN_TIME = 0L;
    public static final Long DEFAULT_END_TIME = 0L;
    public static final Integer DEFAULT_GIFT_CARD_CNT = 0;
    public static final Integer DEFAULT_GIFT_ID = 0;
    private static final long serialVersionUID = 0;
    /**
     * UINT32 values are stored as Java ints, so a wire value above Integer.MAX_VALUE reads back
     * negative; this applies to gift_card_cnt and gift_id as well.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 5)
    public final Integer active_id;
    /**
     * UINT64 values are stored as Java longs, so a wire value above Long.MAX_VALUE reads back
     * negative; the same holds for end_time.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3)
    public final Long begin_time;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 4)
    public final Long end_time;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
    public final Integer gift_card_cnt;
    /**
     * Here gift_id is a 32-bit Integer on tag 1, while GiftAccumulativeCntItem carries gift_id as
     * a 64-bit Long, so moving a value between the two types needs a conversion.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer gift_id;

    public GiftCard(Integer giftId, Integer giftCardCnt, Long beginTime, Long endTime, Integer activeId) {
        this(giftId, giftCardCnt, beginTime, endTime, activeId, ByteString.EMPTY);
    }

    /**
     * A null argument means the tag is absent; unknownFields holds the raw bytes of unrecognised
     * tags so they are written back out by encode.
     */
    public GiftCard(Integer giftId, Integer giftCardCnt, Long beginTime, Long endTime, Integer activeId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.gift_id = giftId;
        this.gift_card_cnt = giftCardCnt;
        this.begin_time = beginTime;
        this.end_time = endTime;
        this.active_id = activeId;
    }

    public static final GiftCard parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Copies all five fields plus the unknown-field bytes, so a rebuilt message differs only in
     * what the caller changes.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.gift_id = this.gift_id;
        builder.gift_card_cnt = this.gift_card_cnt;
        builder.begin_time = this.begin_time;
        builder.end_time = this.end_time;
        builder.active_id = this.active_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GiftCard)) {
            return false;
        }
        GiftCard o = (GiftCard) other;
        // Unknown fields take part in equality, so messages with identical known fields but
        // different unrecognised tags compare unequal.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.gift_id, o.gift_id) || !Internal.equals(this.gift_card_cnt, o.gift_card_cnt) || !Internal.equals(this.begin_time, o.begin_time) || !Internal.equals(this.end_time, o.end_time) || !Internal.equals(this.active_id, o.active_id)) {
            return false;
        }
        return true;
    }

    /**
     * Cached in the inherited hashCode field, with zero meaning not computed, so a real hash of
     * zero is recomputed each time. With unknown-field hash U and fields 1, 2, 3, 4, 5 in
     * declaration order, the result is ((((U*37+1)*37+2)*37+3)*37+4)*37+5, and a null field adds 0
     * at its step.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int unknownFieldsHash = unknownFields().hashCode();
        Integer giftId = this.gift_id;
        int activeIdHash = 0;
        int withGiftId = (unknownFieldsHash * 37) + (giftId != null ? giftId.hashCode() : 0);
        Integer giftCardCnt = this.gift_card_cnt;
        int withGiftCardCnt = (withGiftId * 37) + (giftCardCnt != null ? giftCardCnt.hashCode() : 0);
        Long beginTime = this.begin_time;
        int withBeginTime = (withGiftCardCnt * 37) + (beginTime != null ? beginTime.hashCode() : 0);
        Long endTime = this.end_time;
        int withEndTime = (withBeginTime * 37) + (endTime != null ? endTime.hashCode() : 0);
        Integer activeId = this.active_id;
        if (activeId != null) {
            activeIdHash = activeId.hashCode();
        }
        int withActiveId = (withEndTime * 37) + activeIdHash;
        this.hashCode = withActiveId;
        return withActiveId;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.gift_id != null) {
            builder.append(", gift_id=");
            builder.append(this.gift_id);
        }
        if (this.gift_card_cnt != null) {
            builder.append(", gift_card_cnt=");
            builder.append(this.gift_card_cnt);
        }
        if (this.begin_time != null) {
            builder.append(", begin_time=");
            builder.append(this.begin_time);
        }
        if (this.end_time != null) {
            builder.append(", end_time=");
            builder.append(this.end_time);
        }
        if (this.active_id != null) {
            builder.append(", active_id=");
            builder.append(this.active_id);
        }
        // Every part begins with ", ", so replacing the first two characters swaps that separator
        // for the prefix: gift_id 9 and active_id 2 give GiftCard{gift_id=9, active_id=2}. When
        // all fields are null the builder is empty, replace clamps to length zero, and the result
        // is GiftCard{}.
        StringBuilder replace = builder.replace(0, 2, "GiftCard{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Getters substitute the defaults for null and so hide whether a tag was sent; the has methods
     * report presence.
     */
    public Integer getActiveId() {
        Integer value = this.active_id;
        return value == null ? DEFAULT_ACTIVE_ID : value;
    }

    public Long getBeginTime() {
        Long value = this.begin_time;
        return value == null ? DEFAULT_BEGIN_TIME : value;
    }

    public Long getEndTime() {
        Long value = this.end_time;
        return value == null ? DEFAULT_END_TIME : value;
    }

    public Integer getGiftCardCnt() {
        Integer value = this.gift_card_cnt;
        return value == null ? DEFAULT_GIFT_CARD_CNT : value;
    }

    public Integer getGiftId() {
        Integer value = this.gift_id;
        return value == null ? DEFAULT_GIFT_ID : value;
    }

    public boolean hasActiveId() {
        return this.active_id != null;
    }

    public boolean hasBeginTime() {
        return this.begin_time != null;
    }

    public boolean hasEndTime() {
        return this.end_time != null;
    }

    public boolean hasGiftCardCnt() {
        return this.gift_card_cnt != null;
    }

    public boolean hasGiftId() {
        return this.gift_id != null;
    }

    public static final class Builder extends Message.Builder<GiftCard, Builder> {
        public Integer active_id;
        public Long begin_time;
        public Long end_time;
        public Integer gift_card_cnt;
        public Integer gift_id;

        public Builder setGiftId(Integer giftId) {
            this.gift_id = giftId;
            return this;
        }

        public Builder setGiftCardCnt(Integer giftCardCnt) {
            this.gift_card_cnt = giftCardCnt;
            return this;
        }

        public Builder setBeginTime(Long beginTime) {
            this.begin_time = beginTime;
            return this;
        }

        public Builder setEndTime(Long endTime) {
            this.end_time = endTime;
            return this;
        }

        public Builder setActiveId(Integer activeId) {
            this.active_id = activeId;
            return this;
        }

        /**
         * No field is required or range-checked; begin_time is not compared with end_time, and
         * unknown fields collected by newBuilder or decode are attached here.
         */
        public GiftCard build() {
            return new GiftCard(this.gift_id, this.gift_card_cnt, this.begin_time, this.end_time, this.active_id, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GiftCard extends ProtoAdapter<GiftCard> {
        public ProtoAdapter_GiftCard() {
            super(FieldEncoding.LENGTH_DELIMITED, GiftCard.class);
        }

        public int encodedSize(GiftCard value) {
            // Must equal the byte count encode writes; Wire's encodedSizeWithTag gives 0 for a
            // null value, matching encodeWithTag writing nothing for it.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.gift_id) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.gift_card_cnt) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.begin_time) + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.end_time) + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.active_id) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GiftCard value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gift_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.gift_card_cnt);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.begin_time);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.end_time);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.active_id);
            // Unknown bytes are appended after tags 1 to 5, so re-encoding a decoded message may
            // reorder them relative to the input.
            writer.writeBytes(value.unknownFields());
        }

        public GiftCard decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token must go back to endMessage when nextTag returns -1, the end of this
            // message's bytes.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag == 1) {
                    // A tag that repeats calls its setter again, so the last value read wins.
                    builder.setGiftId(ProtoAdapter.UINT32.decode(reader));
                } else if (nextTag == 2) {
                    builder.setGiftCardCnt(ProtoAdapter.UINT32.decode(reader));
                } else if (nextTag == 3) {
                    builder.setBeginTime(ProtoAdapter.UINT64.decode(reader));
                } else if (nextTag == 4) {
                    builder.setEndTime(ProtoAdapter.UINT64.decode(reader));
                } else if (nextTag != 5) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    // An unrecognised tag is read with the raw adapter for its peeked wire
                    // encoding and kept as an unknown field instead of being dropped.
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setActiveId(ProtoAdapter.UINT32.decode(reader));
                }
            }
        }

        /**
         * No field is marked for redaction, so the result keeps all five values and only clears
         * the unknown fields.
         */
        public GiftCard redact(GiftCard value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
