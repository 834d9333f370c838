/*
 * A Wire protobuf message with five optional unsigned numbers: three 32-bit fields (tags 1, 2 and
 * 5) and two 64-bit fields (tags 3 and 4). Instances are immutable, so a change means calling
 * newBuilder(), setting fields and calling build(). ProtoAdapter_GiftCard reads tags 1 to 5 into a
 * Builder and keeps any other tag as raw unknown bytes. It writes those bytes back after the known
 * fields, so tags this class does not know survive a decode and re-encode. The get methods
 * substitute a DEFAULT_ constant for a null field, and the has methods tell an unset field from
 * one set to zero.
 */
package com.live.combine.naifu.data.proto.RedEnvelope;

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
     * The one shared adapter: it is passed to Message's constructor and used by parseFrom and
     * toByteArray, so all encoding of this type goes through ProtoAdapter_GiftCard.
     */
    public static final ProtoAdapter<GiftCard> ADAPTER = new ProtoAdapter_GiftCard();

    private static final long serialVersionUID = 0L;

    /**
     * Returned by getGiftId when gift_id is null; the other DEFAULT_ constants do the same for
     * their fields, because an absent field decodes to null, not zero.
     */
    public static final Integer DEFAULT_GIFT_ID = 0;

    public static final Integer DEFAULT_GIFT_CARD_CNT = 0;

    public static final Long DEFAULT_BEGIN_TIME = 0L;

    public static final Long DEFAULT_END_TIME = 0L;

    public static final Integer DEFAULT_ACTIVE_ID = 0;

    //礼物id
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer gift_id;

    //某个礼物包含的扑克牌数量
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer gift_card_cnt;

    //活动开始时间
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long begin_time;

    //活动结束时间
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long end_time;

    //本次活动id
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer active_id;

    public GiftCard(Integer gift_id, Integer gift_card_cnt, Long begin_time, Long end_time, Integer active_id) {
        this(gift_id, gift_card_cnt, begin_time, end_time, active_id, ByteString.EMPTY);
    }

    /**
     * Stores the arguments without checks; any of them may be null, which means absent, and
     * unknownFields is appended by encode after the known fields.
     */
    public GiftCard(Integer gift_id, Integer gift_card_cnt, Long begin_time, Long end_time, Integer active_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.gift_id = gift_id;
        this.gift_card_cnt = gift_card_cnt;
        this.begin_time = begin_time;
        this.end_time = end_time;
        this.active_id = active_id;
    }

    /**
     * Copies all five fields and the unknown bytes, so build() on the unchanged builder gives a
     * message equal to this one.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.gift_id = gift_id;
        builder.gift_card_cnt = gift_card_cnt;
        builder.begin_time = begin_time;
        builder.end_time = end_time;
        builder.active_id = active_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Every field starts null and none is required, so build() accepts any combination; setters
     * return this for chaining, e.g. new Builder().setGiftId(7).setGiftCardCnt(3).build().
     */
    public static final class Builder extends Message.Builder<GiftCard, Builder> {
        public Integer gift_id;

        public Integer gift_card_cnt;

        public Long begin_time;

        public Long end_time;

        public Integer active_id;

        public Builder() {
        }

        public Builder setGiftId(Integer gift_id) {
            this.gift_id = gift_id;
            return this;
        }

        public Builder setGiftCardCnt(Integer gift_card_cnt) {
            this.gift_card_cnt = gift_card_cnt;
            return this;
        }

        public Builder setBeginTime(Long begin_time) {
            this.begin_time = begin_time;
            return this;
        }

        public Builder setEndTime(Long end_time) {
            this.end_time = end_time;
            return this;
        }

        public Builder setActiveId(Integer active_id) {
            this.active_id = active_id;
            return this;
        }

        @Override
        public GiftCard build() {
            return new GiftCard(gift_id, gift_card_cnt, begin_time, end_time, active_id, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GiftCard extends ProtoAdapter<GiftCard> {
        public ProtoAdapter_GiftCard() {
            super(FieldEncoding.LENGTH_DELIMITED, GiftCard.class);
        }

        @Override
        public GiftCard decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must go back to endMessage once nextTag returns -1,
            // which marks the end of this message; a repeated tag overwrites the earlier value, so
            // the last one wins.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                switch (tag) {
                    // A UINT32 is held in a signed Integer, so a wire value above 2147483647 reads
                    // back negative; the UINT64 fields behave the same way in Long.
                    case 1: builder.setGiftId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setGiftCardCnt(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.setBeginTime(ProtoAdapter.UINT64.decode(reader)); break;
                    case 4: builder.setEndTime(ProtoAdapter.UINT64.decode(reader)); break;
                    case 5: builder.setActiveId(ProtoAdapter.UINT32.decode(reader)); break;
                    case -1: {
                        reader.endMessage(token);
                        return builder.build();
                    }
                    // An unknown tag is read with the raw adapter for its wire type and kept, so
                    // it reappears in encode and is counted in encodedSize.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                    }
                }
            }
        }

        /**
         * encodeWithTag writes nothing for a null value. Unknown bytes come last, so after a
         * re-encode the known fields come first even if the input mixed them.
         */
        @Override
        public void encode(ProtoWriter writer, GiftCard value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gift_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.gift_card_cnt);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.begin_time);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.end_time);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.active_id);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Must equal what encode writes, field for field; adding a field means changing decode,
         * encode and this sum together.
         */
        @Override
        public int encodedSize(GiftCard value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.gift_id) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.gift_card_cnt) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.begin_time) + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.end_time) + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.active_id) + value.unknownFields().size();
        }

        /**
         * Drops only the unknown fields; no field here is marked as redacted, so all five values
         * are kept.
         */
        @Override
        public GiftCard redact(GiftCard value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final GiftCard parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Unknown bytes take part in equality, so a copy carrying extra unrecognised tags is not
     * equal. A null field equals only null, not zero.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GiftCard)) return false;
        GiftCard o = (GiftCard) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(gift_id, o.gift_id)
                && Internal.equals(gift_card_cnt, o.gift_card_cnt)
                && Internal.equals(begin_time, o.begin_time)
                && Internal.equals(end_time, o.end_time)
                && Internal.equals(active_id, o.active_id);
    }

    /**
     * Caches the result in the inherited hashCode field, which cannot go stale because the fields
     * are final. A hash of exactly 0 is not cached and is computed again on each call.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (gift_id != null ? gift_id.hashCode() : 0);
            result = result * 37 + (gift_card_cnt != null ? gift_card_cnt.hashCode() : 0);
            result = result * 37 + (begin_time != null ? begin_time.hashCode() : 0);
            result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
            result = result * 37 + (active_id != null ? active_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Appends only non-null fields, each starting with ", ", and replace(0, 2, ...) turns the
     * first ", " into the prefix. For example, gift_id=5 and end_time=9 give "GiftCard{gift_id=5,
     * end_time=9}", and with no field set the empty buffer becomes "GiftCard{}".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (gift_id != null) builder.append(", gift_id=").append(gift_id);
        if (gift_card_cnt != null) builder.append(", gift_card_cnt=").append(gift_card_cnt);
        if (begin_time != null) builder.append(", begin_time=").append(begin_time);
        if (end_time != null) builder.append(", end_time=").append(end_time);
        if (active_id != null) builder.append(", active_id=").append(active_id);
        return builder.replace(0, 2, "GiftCard{").append('}').toString();
    }

    /**
     * Only the has methods can tell an absent field from one set to 0, because the get method
     * returns 0 in both cases.
     */
    public boolean hasGiftId() { return (gift_id != null); }

    public Integer getGiftId() { return gift_id == null ? DEFAULT_GIFT_ID : gift_id; }

    public boolean hasGiftCardCnt() { return (gift_card_cnt != null); }

    public Integer getGiftCardCnt() { return gift_card_cnt == null ? DEFAULT_GIFT_CARD_CNT : gift_card_cnt; }

    public boolean hasBeginTime() { return (begin_time != null); }

    public Long getBeginTime() { return begin_time == null ? DEFAULT_BEGIN_TIME : begin_time; }

    public boolean hasEndTime() { return (end_time != null); }

    public Long getEndTime() { return end_time == null ? DEFAULT_END_TIME : end_time; }

    public boolean hasActiveId() { return (active_id != null); }

    public Integer getActiveId() { return active_id == null ? DEFAULT_ACTIVE_ID : active_id; }

}
