/*
 * Defines a Wire protobuf message with three optional unsigned fields (tag 1 gift_id, tag 2
 * gift_card_cnt, tag 3 end_time) that are held as nullable boxed values, so null means "absent".
 * Instances are immutable: callers build them through Builder, or decode them with parseFrom /
 * ADAPTER.decode, which fills a Builder tag by tag. toByteArray and the nested adapter write the
 * set fields in tag order, followed by any unknown fields kept from decoding. The getters return 0
 * for absent fields, while the has* methods tell an absent field from an explicit 0.
 */
package com.live.combine.naifu.data.proto.Gift;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class VGiftCard extends Message<VGiftCard, VGiftCard.Builder> {
    /**
     * Single shared codec; the constructor passes it to Message, so encoding, decoding and
     * redaction for every instance all go through this adapter.
     */
    public static final ProtoAdapter<VGiftCard> ADAPTER = new VGiftCardAdapter();

    public static final Integer DEFAULT_GIFT_ID = 0;

    /**
     * Aliases DEFAULT_GIFT_ID, so the fallback for an absent count is also 0.
     */
    public static final Integer DEFAULT_GIFT_CARD_CNT = DEFAULT_GIFT_ID;

    public static final Long DEFAULT_END_TIME = 0L;

    private static final long serialVersionUID = 0L;

    /**
     * Declared UINT32 but held in a Java Integer, so wire values above 2147483647 appear negative
     * here.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer gift_id;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer gift_card_cnt;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long end_time;

    /**
     * Convenience form with no unknown fields; each argument may be null to leave that tag absent.
     */
    public VGiftCard(Integer gift_id, Integer gift_card_cnt, Long end_time) {
        this(gift_id, gift_card_cnt, end_time, ByteString.EMPTY);
    }

    public VGiftCard(Integer gift_id, Integer gift_card_cnt, Long end_time, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.gift_id = gift_id;
        this.gift_card_cnt = gift_card_cnt;
        this.end_time = end_time;
    }

    /**
     * Throws IOException on malformed input; tags this class does not know are kept as unknown
     * fields rather than rejected.
     */
    public static final VGiftCard parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean hasGiftId() {
        return (this.gift_id != null);
    }

    /**
     * Masks absence: a missing field and an explicit 0 both return 0, so use hasGiftId when the
     * difference matters.
     */
    public Integer getGiftId() {
        return (this.gift_id == null) ? DEFAULT_GIFT_ID : this.gift_id;
    }

    public boolean hasGiftCardCnt() {
        return (this.gift_card_cnt != null);
    }

    public Integer getGiftCardCnt() {
        return (this.gift_card_cnt == null) ? DEFAULT_GIFT_CARD_CNT : this.gift_card_cnt;
    }

    public boolean hasEndTime() {
        return (this.end_time != null);
    }

    public Long getEndTime() {
        return (this.end_time == null) ? DEFAULT_END_TIME : this.end_time;
    }

    /**
     * Copies the unknown fields too, so a rebuilt message re-encodes bytes it did not understand.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.gift_id = this.gift_id;
        builder.gift_card_cnt = this.gift_card_cnt;
        builder.end_time = this.end_time;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof VGiftCard))
            return false;
        VGiftCard o = (VGiftCard)other;
        // Unknown fields take part, so two cards with the same three values but different unknown
        // bytes are not equal.
        return (unknownFields().equals(o.unknownFields()) &&
                Internal.equals(this.gift_id, o.gift_id) &&
                Internal.equals(this.gift_card_cnt, o.gift_card_cnt) &&
                Internal.equals(this.end_time, o.end_time));
    }

    public int hashCode() {
        // Message caches the hash in a field where 0 means "not yet computed"; a hash that really
        // is 0 is just recomputed on each call, which is harmless.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ((this.gift_id != null) ? this.gift_id.hashCode() : 0);
            result = result * 37 + ((this.gift_card_cnt != null) ? this.gift_card_cnt.hashCode() : 0);
            result = result * 37 + ((this.end_time != null) ? this.end_time.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.gift_id != null)
            builder.append(", gift_id=").append(this.gift_id);
        if (this.gift_card_cnt != null)
            builder.append(", gift_card_cnt=").append(this.gift_card_cnt);
        if (this.end_time != null)
            builder.append(", end_time=").append(this.end_time);
        // Each present field adds a leading ", ", and replace(0, 2, …) swaps the first one for the
        // prefix: gift_id=5 and end_time=9 give "VGiftCard{gift_id=5, end_time=9}". With no fields
        // set, replace clamps to the empty buffer and yields "VGiftCard{}".
        return builder.replace(0, 2, "VGiftCard{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final class Builder extends Message.Builder<VGiftCard, Builder> {
        public Integer gift_id;

        public Integer gift_card_cnt;

        public Long end_time;

        public Builder setGiftId(Integer gift_id) {
            this.gift_id = gift_id;
            return this;
        }

        public Builder setGiftCardCnt(Integer gift_card_cnt) {
            this.gift_card_cnt = gift_card_cnt;
            return this;
        }

        public Builder setEndTime(Long end_time) {
            this.end_time = end_time;
            return this;
        }

        public VGiftCard build() {
            return new VGiftCard(this.gift_id, this.gift_card_cnt, this.end_time, super.buildUnknownFields());
        }
    }

    private static final class VGiftCardAdapter extends ProtoAdapter<VGiftCard> {
        public VGiftCardAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, VGiftCard.class);
        }

        /**
         * Null fields add 0 bytes. For example, gift_id=300 alone costs a 1-byte key plus a 2-byte
         * varint, so 3 bytes plus the unknown-field length.
         */
        public int encodedSize(VGiftCard value) {
            return ProtoAdapter.UINT32
                    .encodedSizeWithTag(1, value.gift_id) + ProtoAdapter.UINT32
                    .encodedSizeWithTag(2, value.gift_card_cnt) + ProtoAdapter.UINT64
                    .encodedSizeWithTag(3, value.end_time) + value
                    .unknownFields().size();
        }

        /**
         * Writes the fields in ascending tag order; a null field is skipped, but an explicit 0 is
         * still written.
         */
        public void encode(ProtoWriter writer, VGiftCard value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gift_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.gift_card_cnt);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.end_time);
            writer.writeBytes(value.unknownFields());
        }

        public VGiftCard decode(ProtoReader reader) throws IOException {
            VGiftCard.Builder builder = new VGiftCard.Builder();
            long token = reader.beginMessage();
            int tag;
            // nextTag returns -1 at the end of this message's bytes. A repeated tag calls the
            // setter again, so the last value wins.
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        builder.setGiftId(ProtoAdapter.UINT32.decode(reader));
                        continue;
                    case 2:
                        builder.setGiftCardCnt(ProtoAdapter.UINT32.decode(reader));
                        continue;
                    case 3:
                        builder.setEndTime(ProtoAdapter.UINT64.decode(reader));
                        continue;
                }
                // Any other tag is read raw by its wire type and stored on the builder, so it
                // survives a decode–encode round trip.
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Redaction keeps all three known fields and drops only the unknown ones.
         */
        public VGiftCard redact(VGiftCard value) {
            VGiftCard.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
