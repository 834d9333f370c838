/*
 * Holds one immutable protobuf message with three optional unsigned fields, built on the Wire
 * runtime: a 64-bit gift_id on tag 1, and 32-bit accumulative_cnt and level on tags 2 and 3.
 * Instances come from the nested Builder or from the private adapter, which feeds each decoded
 * wire field into a Builder and then calls build(). Encoding goes through the same adapter in tag
 * order. Tags the adapter does not recognise are kept as unknown fields and travel with the
 * message through newBuilder, equals, hashCode and re-encoding.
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

public final class GiftAccumulativeCntItem extends Message<GiftAccumulativeCntItem, GiftAccumulativeCntItem.Builder> {
    public static final ProtoAdapter<GiftAccumulativeCntItem> ADAPTER = new ProtoAdapter_GiftAccumulativeCntItem();
    /**
     * Fallbacks returned by the get methods when a field is null; the fields themselves hold null,
     * not these values, when a tag is absent.
     */
    public static final Integer DEFAULT_ACCUMULATIVE_CNT = 0;
    public static final Long DEFAULT_GIFT_ID = 0L;
    public static final Integer DEFAULT_LEVEL = 0;
    private static final long serialVersionUID = 0;
    /**
     * UINT32 is read into a Java int, so a wire value above Integer.MAX_VALUE comes back negative;
     * the same holds for level.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
    public final Integer accumulative_cnt;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long gift_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3)
    public final Integer level;

    public GiftAccumulativeCntItem(Long giftId, Integer accumulativeCnt, Integer level) {
        this(giftId, accumulativeCnt, level, ByteString.EMPTY);
    }

    /**
     * A null field means the tag is absent on the wire; unknownFields carries the bytes of
     * unrecognised tags so they survive a decode and re-encode.
     */
    public GiftAccumulativeCntItem(Long giftId, Integer accumulativeCnt, Integer level, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.gift_id = giftId;
        this.accumulative_cnt = accumulativeCnt;
        this.level = level;
    }

    public static final GiftAccumulativeCntItem parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Copies the known fields and the unknown-field bytes, so changing one setter and calling
     * build() keeps everything else, including unrecognised tags.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.gift_id = this.gift_id;
        builder.accumulative_cnt = this.accumulative_cnt;
        builder.level = this.level;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GiftAccumulativeCntItem)) {
            return false;
        }
        GiftAccumulativeCntItem o = (GiftAccumulativeCntItem) other;
        // Unknown fields count toward equality, so two items with the same three values but
        // different unrecognised tags are not equal.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.gift_id, o.gift_id) || !Internal.equals(this.accumulative_cnt, o.accumulative_cnt) || !Internal.equals(this.level, o.level)) {
            return false;
        }
        return true;
    }

    /**
     * The result is cached in the hashCode field inherited from Message, where zero means not yet
     * computed, so a hash that really is zero is recomputed on every call. For unknown-field hash
     * U, gift_id 5, accumulative_cnt 2 and level 1, the result is ((U*37+5)*37+2)*37+1, and any
     * null field adds 0.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int unknownFieldsHash = unknownFields().hashCode();
        Long giftId = this.gift_id;
        int levelHash = 0;
        int withGiftId = (unknownFieldsHash * 37) + (giftId != null ? giftId.hashCode() : 0);
        Integer accumulativeCnt = this.accumulative_cnt;
        int withAccumulativeCnt = (withGiftId * 37) + (accumulativeCnt != null ? accumulativeCnt.hashCode() : 0);
        Integer levelValue = this.level;
        if (levelValue != null) {
            levelHash = levelValue.hashCode();
        }
        int withLevel = (withAccumulativeCnt * 37) + levelHash;
        this.hashCode = withLevel;
        return withLevel;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.gift_id != null) {
            builder.append(", gift_id=");
            builder.append(this.gift_id);
        }
        if (this.accumulative_cnt != null) {
            builder.append(", accumulative_cnt=");
            builder.append(this.accumulative_cnt);
        }
        if (this.level != null) {
            builder.append(", level=");
            builder.append(this.level);
        }
        // Each part starts with ", ", and replacing the first two characters turns that separator
        // into the prefix: gift_id 7 and level 3 give GiftAccumulativeCntItem{gift_id=7, level=3}.
        // With every field null the builder is empty, replace clamps its end to the length, and
        // the result is GiftAccumulativeCntItem{}.
        StringBuilder replace = builder.replace(0, 2, "GiftAccumulativeCntItem{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Get methods never return null, so they cannot tell an absent field from an explicit zero;
     * the has methods make that distinction.
     */
    public Integer getAccumulativeCnt() {
        Integer value = this.accumulative_cnt;
        return value == null ? DEFAULT_ACCUMULATIVE_CNT : value;
    }

    public Long getGiftId() {
        Long value = this.gift_id;
        return value == null ? DEFAULT_GIFT_ID : value;
    }

    public Integer getLevel() {
        Integer value = this.level;
        return value == null ? DEFAULT_LEVEL : value;
    }

    public boolean hasAccumulativeCnt() {
        return this.accumulative_cnt != null;
    }

    public boolean hasGiftId() {
        return this.gift_id != null;
    }

    public boolean hasLevel() {
        return this.level != null;
    }

    public static final class Builder extends Message.Builder<GiftAccumulativeCntItem, Builder> {
        public Integer accumulative_cnt;
        public Long gift_id;
        public Integer level;

        public Builder setGiftId(Long giftId) {
            this.gift_id = giftId;
            return this;
        }

        public Builder setAccumulativeCnt(Integer accumulativeCnt) {
            this.accumulative_cnt = accumulativeCnt;
            return this;
        }

        public Builder setLevel(Integer level) {
            this.level = level;
            return this;
        }

        /**
         * Nothing is validated, so any field may stay null; unknown fields gathered by newBuilder
         * or decode are attached here.
         */
        public GiftAccumulativeCntItem build() {
            return new GiftAccumulativeCntItem(this.gift_id, this.accumulative_cnt, this.level, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GiftAccumulativeCntItem extends ProtoAdapter<GiftAccumulativeCntItem> {
        public ProtoAdapter_GiftAccumulativeCntItem() {
            super(FieldEncoding.LENGTH_DELIMITED, GiftAccumulativeCntItem.class);
        }

        public int encodedSize(GiftAccumulativeCntItem value) {
            // Must match encode byte for byte; Wire's encodedSizeWithTag gives 0 for a null value,
            // just as encodeWithTag writes nothing for it.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.gift_id) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.accumulative_cnt) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.level) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GiftAccumulativeCntItem value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.gift_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.accumulative_cnt);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.level);
            // Unknown-field bytes go last, after known tags 1, 2 and 3.
            writer.writeBytes(value.unknownFields());
        }

        public GiftAccumulativeCntItem decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage once nextTag returns
            // -1, which marks the end of this message's bytes.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag == 1) {
                    // A repeated tag calls the setter again, so the last occurrence wins.
                    builder.setGiftId(ProtoAdapter.UINT64.decode(reader));
                } else if (nextTag == 2) {
                    builder.setAccumulativeCnt(ProtoAdapter.UINT32.decode(reader));
                } else if (nextTag != 3) {
                    // Any tag other than 1, 2 or 3 is read with the raw adapter for its wire
                    // encoding and stored in the builder instead of being dropped.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setLevel(ProtoAdapter.UINT32.decode(reader));
                }
            }
        }

        public GiftAccumulativeCntItem redact(GiftAccumulativeCntItem value) {
            // No field is marked for redaction, so the copy keeps all three values and loses only
            // the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
