/*
 * Holds two ordered lists of ExpireOrderRecord entries as an immutable Wire protobuf message:
 * cards under tag 1 and gems under tag 2. Builder collects the lists and any unknown fields,
 * build() hands them to the constructor for immutable copies, and newBuilder() turns a message
 * back into mutable lists. The nested adapter does all the byte work. Decode appends one record
 * for each occurrence of tag 1 or 2 and keeps any other tag as an unknown field. Encode writes
 * cards, then gems, then the saved unknown bytes, so unrecognised data survives a decode-encode
 * round trip.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class ExpireOrderHistoryRecord extends Message<ExpireOrderHistoryRecord, ExpireOrderHistoryRecord.Builder> {
    /**
     * One shared adapter instance; parseFrom, toByteArray and the Message base class all encode
     * and decode through it.
     */
    public static final ProtoAdapter<ExpireOrderHistoryRecord> ADAPTER = new ExpireOrderHistoryRecordAdapter();

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.live.combine.naifu.data.proto.Pay.ExpireOrderRecord#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<ExpireOrderRecord> cards;

    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.Pay.ExpireOrderRecord#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<ExpireOrderRecord> gems;

    public ExpireOrderHistoryRecord(List<ExpireOrderRecord> cards, List<ExpireOrderRecord> gems) {
        // Used when there are no unknown fields to carry, so an empty ByteString is passed on.
        this(cards, gems, ByteString.EMPTY);
    }

    public ExpireOrderHistoryRecord(List<ExpireOrderRecord> cards, List<ExpireOrderRecord> gems, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The lists are copied into immutable lists, so later changes to the caller's or a
        // builder's lists do not reach this message. Internal.immutableCopyOf rejects a null list
        // with an error that names the field.
        this.cards = Internal.immutableCopyOf("cards", cards);
        this.gems = Internal.immutableCopyOf("gems", gems);
    }

    public static final ExpireOrderHistoryRecord parseFrom(
            byte[] encoded) throws IOException {
        return ADAPTER.decode(encoded);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Mutable copies, so adding to the returned builder leaves this message unchanged.
        builder.cards = Internal.copyOf("cards", cards);
        builder.gems = Internal.copyOf("gems", gems);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ExpireOrderHistoryRecord)) return false;
        ExpireOrderHistoryRecord o = (ExpireOrderHistoryRecord) other;
        // Unknown fields take part in equality, so two records with the same lists but different
        // unrecognised tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && cards.equals(o.cards)
                && gems.equals(o.gems);
    }

    public List<ExpireOrderRecord> getCardsList() {
        return cards == null ? new ArrayList<>() : cards;
    }

    public List<ExpireOrderRecord> getGemsList() {
        return gems == null ? new ArrayList<>() : gems;
    }

    public boolean hasCardsList() {
        return cards != null;
    }

    public boolean hasGemsList() {
        return gems != null;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // result that happens to be 0 is recomputed on every call. With unknown-field hash u and
        // two empty lists (an empty List hashes to 1), result = (u*37 + 1)*37 + 1, and int
        // overflow wraps silently.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + cards.hashCode();
            result = result * 37 + gems.hashCode();
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each part starts with ", " and empty lists are skipped. replace(0, 2, ...) swaps the
        // first separator for the class prefix, so ", cards=[r]" becomes
        // "ExpireOrderHistoryRecord{cards=[r]}". With nothing appended the empty buffer becomes
        // "ExpireOrderHistoryRecord{}".
        if (cards != null && !cards.isEmpty()) builder.append(", cards=").append(cards);
        if (gems != null && !gems.isEmpty()) builder.append(", gems=").append(gems);
        return builder.replace(0, 2, "ExpireOrderHistoryRecord{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ExpireOrderHistoryRecord, Builder> {
        public List<ExpireOrderRecord> cards;

        public List<ExpireOrderRecord> gems;

        public Builder() {
            // Starts with empty mutable lists so that decode and the addAll methods can append
            // straight away.
            cards = Internal.newMutableList();
            gems = Internal.newMutableList();
        }

        public Builder addAllCards(List<ExpireOrderRecord> cards) {
            // A null element fails here, before anything is added, so the builder's list is not
            // left half-filled.
            Internal.checkElementsNotNull(cards);
            this.cards.addAll(cards);
            return this;
        }

        public Builder addAllGems(List<ExpireOrderRecord> gems) {
            Internal.checkElementsNotNull(gems);
            this.gems.addAll(gems);
            return this;
        }

        @Override
        public ExpireOrderHistoryRecord build() {
            return new ExpireOrderHistoryRecord(cards, gems, super.buildUnknownFields());
        }
    }

    private static final class ExpireOrderHistoryRecordAdapter extends ProtoAdapter<ExpireOrderHistoryRecord> {
        public ExpireOrderHistoryRecordAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ExpireOrderHistoryRecord.class);
        }

        @Override
        public int encodedSize(ExpireOrderHistoryRecord value) {
            // Each repeated size sums, for every element, its tag, its length prefix and its
            // encoded body. The raw unknown bytes are added because encode writes them too.
            return ExpireOrderRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cards)
                    + ExpireOrderRecord.ADAPTER.asRepeated().encodedSizeWithTag(2, value.gems)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ExpireOrderHistoryRecord value) throws IOException {
            ExpireOrderRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cards);
            ExpireOrderRecord.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.gems);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ExpireOrderHistoryRecord decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bound reading to this message's length-delimited bytes;
            // the token must be handed back after the loop.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Each tag 1 or 2 carries one whole record, appended in wire order, so list
                    // order follows the bytes.
                    case 1: builder.cards.add(ExpireOrderRecord.ADAPTER.decode(reader)); break;
                    case 2: builder.gems.add(ExpireOrderRecord.ADAPTER.decode(reader)); break;
                    default: {
                        // Any other tag is read by its wire type alone and kept as an unknown
                        // field, for encode to write back.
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
        public ExpireOrderHistoryRecord redact(ExpireOrderHistoryRecord value) {
            Builder builder = value.newBuilder();
            // Each record is replaced by its redacted form, and unknown fields are dropped because
            // their content cannot be inspected.
            Internal.redactElements(builder.cards, ExpireOrderRecord.ADAPTER);
            Internal.redactElements(builder.gems, ExpireOrderRecord.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
