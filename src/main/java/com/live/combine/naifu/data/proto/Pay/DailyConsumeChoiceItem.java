/*
 * Wraps a single optional UINT32 limit as a Wire protobuf message. parseFrom hands bytes to the
 * adapter's decode, which fills a Builder and calls build(); toByteArray runs the same adapter's
 * encode in the other direction. Unknown tags read during decode are kept, written back on encode,
 * and included in equals and hashCode.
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

public final class DailyConsumeChoiceItem extends Message<DailyConsumeChoiceItem, DailyConsumeChoiceItem.Builder> {

    public static final ProtoAdapter<DailyConsumeChoiceItem> ADAPTER = new ProtoAdapter_DailyConsumeChoiceItem();

    private static final long serialVersionUID = 0L;

    /**
     * Returned by getLimit when limit is null. An absent limit and an explicit 0 read the same
     * through getLimit but differ under hasLimit, equals and encode, which writes 0 but skips
     * null.
     */
    public static final Integer DEFAULT_LIMIT = 0;

    /**
     * As a UINT32 held in Integer, wire values above 2147483647 come back negative.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer limit;

    public DailyConsumeChoiceItem(Integer limit) {
        this(limit, ByteString.EMPTY);
    }

    public DailyConsumeChoiceItem(Integer limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.limit = limit;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.limit = limit;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final DailyConsumeChoiceItem parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Encodes with ADAPTER; a message with null limit and no unknown fields encodes to zero bytes.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DailyConsumeChoiceItem)) return false;
        DailyConsumeChoiceItem o = (DailyConsumeChoiceItem) other;
        // Internal.equals counts two null limits as equal, so two messages with no fields and no
        // unknown bytes compare equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(limit, o.limit);
    }

    public boolean hasLimit() {
        return limit != null;
    }

    public Integer getLimit() {
        if (hasLimit()) {
            return limit;
        }
        return DEFAULT_LIMIT;
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field after the first nonzero result, so later calls
        // skip recomputation.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (limit != null ? limit.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // With limit null nothing is appended, and replace(0, 2, ...) on the empty builder clamps
        // its end to length 0, giving DailyConsumeChoiceItem{}. With limit 5 the result is
        // DailyConsumeChoiceItem{limit=5}.
        if (limit != null) builder.append(", limit=").append(limit);
        return builder.replace(0, 2, "DailyConsumeChoiceItem{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DailyConsumeChoiceItem, Builder> {

        public Integer limit;

        public Builder() {
        }

        public Builder setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }

        @Override
        public DailyConsumeChoiceItem build() {
            return new DailyConsumeChoiceItem(limit, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_DailyConsumeChoiceItem extends ProtoAdapter<DailyConsumeChoiceItem> {
        public ProtoAdapter_DailyConsumeChoiceItem() {
            super(FieldEncoding.LENGTH_DELIMITED, DailyConsumeChoiceItem.class);
        }

        @Override
        public int encodedSize(DailyConsumeChoiceItem value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.limit)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, DailyConsumeChoiceItem value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.limit);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public DailyConsumeChoiceItem decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads until nextTag returns -1 at the message end. A repeated tag 1 keeps its last
            // value, and any other tag is stored as an unknown field with its own wire encoding.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setLimit(ProtoAdapter.UINT32.decode(reader)); break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public DailyConsumeChoiceItem redact(DailyConsumeChoiceItem value) {
            // Drops unknown fields only; limit is kept because it is not marked redacted.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
