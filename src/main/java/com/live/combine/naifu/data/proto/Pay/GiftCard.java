/*
 * Defines an immutable Wire protobuf message with five optional numeric fields: three unsigned
 * 32-bit values held in Integer and two unsigned 64-bit values held in Long, plus unrecognised
 * fields as raw bytes. Every field is nullable, and null means the tag was absent. The adapter
 * writes only the non-null fields, in tag order, and then the saved unknown bytes. Decoding fills
 * a Builder tag by tag and builds at the end, with no required-field checks. The getX methods
 * substitute the DEFAULT_ constants for null, while the hasX methods expose presence, and both
 * read the same final fields.
 */
package com.live.combine.naifu.data.proto.Pay;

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
    public static final ProtoAdapter<GiftCard> ADAPTER = new GiftCardAdapter();
    private static final long serialVersionUID = 0;
    /**
     * Each DEFAULT_ value is the 0 returned by the matching getter when its tag was absent.
     */
    public static final Integer DEFAULT_GIFT_ID = 0;
    public static final Integer DEFAULT_GIFT_CARD_CNT = 0;
    public static final Long DEFAULT_BEGIN_TIME = 0L;
    public static final Long DEFAULT_END_TIME = 0L;
    public static final Integer DEFAULT_ACTIVE_ID = 0;
    /**
     * Tags 1, 2 and 5 use UINT32: a Java Integer read as an unsigned 32-bit value on the wire.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer gift_id;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer gift_card_cnt;
    /**
     * Tags 3 and 4 use UINT64 into Long, so values at or above 2^63 appear negative in Java.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long begin_time;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long end_time;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer active_id;

    /**
     * Passes the empty ByteString, so no unknown fields are attached.
     */
    public GiftCard(Integer gift_id, Integer gift_card_cnt, Long begin_time, Long end_time, Integer active_id) {
        this(gift_id, gift_card_cnt, begin_time, end_time, active_id, ByteString.EMPTY);
    }

    public GiftCard(Integer gift_id, Integer gift_card_cnt, Long begin_time, Long end_time, Integer active_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.gift_id = gift_id;
        this.gift_card_cnt = gift_card_cnt;
        this.begin_time = begin_time;
        this.end_time = end_time;
        this.active_id = active_id;
    }

    /**
     * Copies all five fields and the unknown bytes, so build() on an untouched builder returns an
     * equal GiftCard.
     */
    public GiftCard.Builder newBuilder() {
        GiftCard.Builder builder = new GiftCard.Builder();
        builder.gift_id = this.gift_id;
        builder.gift_card_cnt = this.gift_card_cnt;
        builder.begin_time = this.begin_time;
        builder.end_time = this.end_time;
        builder.active_id = this.active_id;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GiftCard)) {
            return false;
        } else {
            GiftCard o = (GiftCard)other;
            // Every field goes through Internal.equals, which treats two nulls as equal;
            // unknown-field bytes must match too.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.gift_id, o.gift_id) && Internal.equals(this.gift_card_cnt, o.gift_card_cnt) && Internal.equals(this.begin_time, o.begin_time) && Internal.equals(this.end_time, o.end_time) && Internal.equals(this.active_id, o.active_id);
        }
    }

    public int hashCode() {
        // Computed once and cached in the superclass field, where 0 means "not yet computed". Each
        // non-null field's hash is folded in by multiplying the running result by 37; a null adds
        // 0.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.gift_id != null ? this.gift_id.hashCode() : 0);
            result = result * 37 + (this.gift_card_cnt != null ? this.gift_card_cnt.hashCode() : 0);
            result = result * 37 + (this.begin_time != null ? this.begin_time.hashCode() : 0);
            result = result * 37 + (this.end_time != null ? this.end_time.hashCode() : 0);
            result = result * 37 + (this.active_id != null ? this.active_id.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Absent fields are left out of the text entirely.
        if (this.gift_id != null) {
            builder.append(", gift_id=").append(this.gift_id);
        }

        if (this.gift_card_cnt != null) {
            builder.append(", gift_card_cnt=").append(this.gift_card_cnt);
        }

        if (this.begin_time != null) {
            builder.append(", begin_time=").append(this.begin_time);
        }

        if (this.end_time != null) {
            builder.append(", end_time=").append(this.end_time);
        }

        if (this.active_id != null) {
            builder.append(", active_id=").append(this.active_id);
        }

        // Drops the leading ", " of the first field present. If every field is null, the builder
        // is empty and the result is "GiftCard{}", since replace clamps the end index to the
        // length.
        return builder.replace(0, 2, "GiftCard{").append('}').toString();
    }

    /**
     * Decodes through ADAPTER and throws IOException on truncated or malformed bytes.
     */
    public static final GiftCard parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    /**
     * Encodes through ADAPTER, sizing the buffer first with encodedSize.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * These getters never return null, but cannot tell an absent field from an explicit 0; use the
     * hasX methods for that.
     */
    public Integer getGiftId() {
        return this.gift_id == null ? DEFAULT_GIFT_ID : this.gift_id;
    }

    public Integer getGiftCardCnt() {
        return this.gift_card_cnt == null ? DEFAULT_GIFT_CARD_CNT : this.gift_card_cnt;
    }

    public Long getBeginTime() {
        return this.begin_time == null ? DEFAULT_BEGIN_TIME : this.begin_time;
    }

    public Long getEndTime() {
        return this.end_time == null ? DEFAULT_END_TIME : this.end_time;
    }

    public Integer getActiveId() {
        return this.active_id == null ? DEFAULT_ACTIVE_ID : this.active_id;
    }

    /**
     * Presence checks read the raw field, so a field explicitly set to 0 still reports true.
     */
    public boolean hasGiftId() {
        return this.gift_id != null;
    }

    public boolean hasGiftCardCnt() {
        return this.gift_card_cnt != null;
    }

    public boolean hasBeginTime() {
        return this.begin_time != null;
    }

    public boolean hasEndTime() {
        return this.end_time != null;
    }

    public boolean hasActiveId() {
        return this.active_id != null;
    }

    private static final class GiftCardAdapter extends ProtoAdapter<GiftCard> {
        public GiftCardAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GiftCard.class);
        }

        public int encodedSize(GiftCard value) {
            // Null fields add 0 bytes. Example: gift_id 300 costs 1 tag byte plus a 2-byte varint,
            // so 3 bytes.
            return UINT32.encodedSizeWithTag(1, value.gift_id) + UINT32.encodedSizeWithTag(2, value.gift_card_cnt) + UINT64.encodedSizeWithTag(3, value.begin_time) + UINT64.encodedSizeWithTag(4, value.end_time) + UINT32.encodedSizeWithTag(5, value.active_id) + value.unknownFields().size();
        }

        /**
         * The write order must match encodedSize. Unknown bytes are appended last, so an
         * unrecognised field decoded earlier is written back after the known ones.
         */
        public void encode(ProtoWriter writer, GiftCard value) throws IOException {
            UINT32.encodeWithTag(writer, 1, value.gift_id);
            UINT32.encodeWithTag(writer, 2, value.gift_card_cnt);
            UINT64.encodeWithTag(writer, 3, value.begin_time);
            UINT64.encodeWithTag(writer, 4, value.end_time);
            UINT32.encodeWithTag(writer, 5, value.active_id);
            writer.writeBytes(value.unknownFields());
        }

        public GiftCard decode(ProtoReader reader) throws IOException {
            GiftCard.Builder builder = new GiftCard.Builder();
            long token = reader.beginMessage();

            while(true) {
                // nextTag returns -1 once this message's length is used up, and endMessage then
                // checks the reader landed exactly at its end.
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // A tag that appears more than once keeps its last value, because each case
                // overwrites the builder field.
                switch(tag) {
                    case 1:
                        builder.setGiftId(UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setGiftCardCnt(UINT32.decode(reader));
                        break;
                    case 3:
                        builder.setBeginTime(UINT64.decode(reader));
                        break;
                    case 4:
                        builder.setEndTime(UINT64.decode(reader));
                        break;
                    case 5:
                        builder.setActiveId(UINT32.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read raw by their wire type and stored, so they
                        // are re-emitted by encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * No field is marked redacted, so redaction only removes the unknown fields.
         */
        public GiftCard redact(GiftCard value) {
            GiftCard.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable and not thread-safe; the public fields can be set directly or through the chained
     * setters.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<GiftCard, GiftCard.Builder> {
        public Integer gift_id;
        public Integer gift_card_cnt;
        public Long begin_time;
        public Long end_time;
        public Integer active_id;

        public Builder() {
        }

        public GiftCard.Builder setGiftId(Integer gift_id) {
            this.gift_id = gift_id;
            return this;
        }

        public GiftCard.Builder setGiftCardCnt(Integer gift_card_cnt) {
            this.gift_card_cnt = gift_card_cnt;
            return this;
        }

        public GiftCard.Builder setBeginTime(Long begin_time) {
            this.begin_time = begin_time;
            return this;
        }

        public GiftCard.Builder setEndTime(Long end_time) {
            this.end_time = end_time;
            return this;
        }

        public GiftCard.Builder setActiveId(Integer active_id) {
            this.active_id = active_id;
            return this;
        }

        public GiftCard build() {
            // All fields are optional, so build() never throws and nulls pass straight into the
            // message.
            return new GiftCard(this.gift_id, this.gift_card_cnt, this.begin_time, this.end_time, this.active_id, super.buildUnknownFields());
        }
    }
}
