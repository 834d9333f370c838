/*
 * Defines an immutable protobuf message with three optional numeric fields, following Wire's
 * generated pattern. A Builder collects values, and build() freezes them into a VGiftCard. The
 * nested adapter turns instances into bytes and back. parseFrom and toByteArray both go through
 * the one shared ADAPTER, whose decode feeds each recognised tag into a Builder and keeps any
 * other tag as unknown bytes, so re-encoding writes those bytes out again. Getters replace an
 * absent (null) field with its DEFAULT_ constant, while the has methods tell an absent field apart
 * from an explicit zero.
 */
package com.live.combine.naifu.data.proto.BigTurnTable;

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
     * Initialised once when the class loads and handed to the superclass by every constructor, so
     * all instances share this codec.
     */
    public static final ProtoAdapter<VGiftCard> ADAPTER = new VGiftCardAdapter();
    public static final Integer DEFAULT_GIFT_ID = 0;
    public static final Integer DEFAULT_GIFT_CARD_CNT = 0;
    public static final Long DEFAULT_END_TIME = 0L;
    private static final long serialVersionUID = 0;
    /**
     * Each field is null when absent; UINT32 values are held in a Java Integer, so a wire value
     * above 2147483647 reads back as a negative number.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer gift_id;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer gift_card_cnt;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long end_time;

    public VGiftCard(Integer gift_id, Integer gift_card_cnt, Long end_time) {
        this(gift_id, gift_card_cnt, end_time, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of tags this class does not recognise; the three-argument
     * constructor passes an empty ByteString.
     */
    public VGiftCard(Integer gift_id, Integer gift_card_cnt, Long end_time, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.gift_id = gift_id;
        this.gift_card_cnt = gift_card_cnt;
        this.end_time = end_time;
    }

    public static final VGiftCard parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Returns the default rather than null when the field was never set, so code that must tell
     * unset from zero has to call hasGiftId.
     */
    public Integer getGiftId() {
        return this.gift_id == null ? DEFAULT_GIFT_ID : this.gift_id;
    }

    public boolean hasGiftId() {
        return this.gift_id != null;
    }

    public Integer getGiftCardCnt() {
        return this.gift_card_cnt == null ? DEFAULT_GIFT_CARD_CNT : this.gift_card_cnt;
    }

    public boolean hasGiftCardCnt() {
        return this.gift_card_cnt != null;
    }

    public Long getEndTime() {
        return this.end_time == null ? DEFAULT_END_TIME : this.end_time;
    }

    public boolean hasEndTime() {
        return this.end_time != null;
    }

    /**
     * Copies the field references and unknown bytes into a fresh Builder, so edits followed by
     * build() give a new message and leave this one unchanged.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.gift_id = this.gift_id;
        builder.gift_card_cnt = this.gift_card_cnt;
        builder.end_time = this.end_time;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof VGiftCard)) {
            return false;
        }
        VGiftCard o = (VGiftCard) other;
        // Unknown bytes take part in equality, so two messages with the same three values differ
        // if only one carries extra unrecognised tags.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.gift_id, o.gift_id) && Internal.equals(this.gift_card_cnt, o.gift_card_cnt) && Internal.equals(this.end_time, o.end_time);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache field on the Message base where zero means not yet computed, so a
        // message whose hash really is 0 recomputes it on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int i;
        int i2 = (unknownFields().hashCode() * 37) + (this.gift_id != null ? this.gift_id.hashCode() : 0);
        if (this.gift_card_cnt != null) {
            i = this.gift_card_cnt.hashCode();
        } else {
            i = 0;
        }
        // Folds with multiplier 37 in tag order: with unknown-bytes hash u, gift_id 5,
        // gift_card_cnt 2 and no end_time, the result is ((u*37+5)*37+2)*37+0.
        int result2 = ((i2 * 37) + i) * 37;
        if (this.end_time != null) {
            i = this.end_time.hashCode();
        } else {
            i = 0;
        }
        result = result2 + i;
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.gift_id != null) {
            builder.append(", gift_id=").append(this.gift_id);
        }
        if (this.gift_card_cnt != null) {
            builder.append(", gift_card_cnt=").append(this.gift_card_cnt);
        }
        if (this.end_time != null) {
            builder.append(", end_time=").append(this.end_time);
        }
        // Every piece starts with ", " and the first two characters are replaced by the prefix: ",
        // gift_id=5" becomes "VGiftCard{gift_id=5}", and with no field set the replace end is
        // clamped to the empty buffer, giving "VGiftCard{}".
        return builder.replace(0, 2, "VGiftCard{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<VGiftCard, Builder> {
        public Long end_time;
        public Integer gift_card_cnt;
        public Integer gift_id;

        public VGiftCard.Builder setGiftId(Integer gift_id) {
            this.gift_id = gift_id;
            return this;
        }

        public VGiftCard.Builder setGiftCardCnt(Integer gift_card_cnt) {
            this.gift_card_cnt = gift_card_cnt;
            return this;
        }

        public VGiftCard.Builder setEndTime(Long end_time) {
            this.end_time = end_time;
            return this;
        }

        @Override
        public VGiftCard build() {
            return new VGiftCard(this.gift_id, this.gift_card_cnt, this.end_time, super.buildUnknownFields());
        }
    }

    private static final class VGiftCardAdapter extends ProtoAdapter<VGiftCard> {
        public VGiftCardAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, VGiftCard.class);
        }

        @Override
        public int encodedSize(VGiftCard value) {
            // Must equal the byte count encode writes; encodedSizeWithTag counts 0 for a null
            // field, just as encodeWithTag writes nothing for one.
            return ((ProtoAdapter.UINT32.encodedSizeWithTag(1, value.gift_id) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.gift_card_cnt)) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.end_time)) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, VGiftCard value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gift_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.gift_card_cnt);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.end_time);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public VGiftCard decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token marks this message's bounds and must be passed to endMessage once nextTag
            // reports -1, so that reads of enclosing messages stay aligned.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag != -1) {
                    switch (tag) {
                        case 1:
                            // A repeated tag calls the setter again, so the last value read wins.
                            builder.setGiftId(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 2:
                            builder.setGiftCardCnt(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 3:
                            builder.setEndTime(ProtoAdapter.UINT64.decode(reader));
                            break;
                        default:
                            // Any other tag is read with the raw adapter for its wire type and
                            // stored as an unknown field, so toByteArray writes it back.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    reader.endMessage(token);
                    return builder.build();
                }
            }
        }

        @Override
        public VGiftCard redact(VGiftCard value) {
            // Keeps all three known fields and drops only the unknown bytes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }


}
