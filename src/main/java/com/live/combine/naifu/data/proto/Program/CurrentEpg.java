/*
 * Holds a protobuf message with an optional unsigned 32-bit count (tag 1) and one nested
 * CurrentEpgItem (tag 2), using the Wire runtime. parseFrom hands bytes to the private adapter,
 * which reads each tag into a Builder; build() then produces the immutable message. Any
 * unrecognized tags are kept as raw unknown bytes. toByteArray goes back out through the same
 * adapter, writing the known fields and then those saved bytes, so tags this class does not know
 * survive a decode and re-encode. Getters substitute defaults for absent fields, while the has
 * methods report whether a field was actually present.
 */
package com.live.combine.naifu.data.proto.Program;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CurrentEpg extends Message<CurrentEpg, CurrentEpg.Builder> {
    public static final ProtoAdapter<CurrentEpg> ADAPTER = new CurrentEpgAdapter();
    /**
     * Returned by getTotalResults when the field is absent, so an explicit 0 and a missing count
     * look the same unless hasTotalResults is checked.
     */
    public static final Integer DEFAULT_TOTALRESULTS = 0;
    private static final long serialVersionUID = 0;
    /**
     * Null when tag 2 was absent from the decoded bytes or never set on the builder; getItem hides
     * that by returning an empty item.
     */
    @WireField(adapter = "com.live.combine.naifu.data.proto.Program.CurrentEpgItem#ADAPTER", tag = 2)
    public final CurrentEpgItem item;
    /**
     * 资源总数
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer totalResults;

    public CurrentEpg(Integer totalResults, CurrentEpgItem item) {
        this(totalResults, item, ByteString.EMPTY);
    }

    /**
     * Neither field is checked for null; unknownFields holds the raw bytes of tags the adapter did
     * not recognize.
     */
    public CurrentEpg(Integer totalResults, CurrentEpgItem item, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.totalResults = totalResults;
        this.item = item;
    }

    /**
     * Throws IOException on malformed or truncated input rather than returning a partial message.
     */
    public static final CurrentEpg parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CurrentEpg)) {
            return false;
        }
        CurrentEpg o = (CurrentEpg) other;
        // Unknown fields take part in equality, so two messages with the same count and item but
        // different unrecognized tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(totalResults, o.totalResults)
                && Internal.equals(item, o.item);
    }

    public CurrentEpgItem getItem() {
        // When the item is absent, each call builds a fresh empty item, so repeated calls return
        // distinct but equal objects; use hasItem to detect absence.
        return item != null ? item : new CurrentEpgItem.Builder().build();
    }

    public Integer getTotalResults() {
        return totalResults != null ? totalResults : DEFAULT_TOTALRESULTS;
    }

    public boolean hasItem() {
        return item != null;
    }

    public boolean hasTotalResults() {
        return totalResults != null;
    }

    @Override
    public int hashCode() {
        // The hashCode field inherited from Message caches the result; a computed value of exactly
        // 0 looks like "not yet computed", so such a message just recomputes each time with the
        // same answer.
        int result = hashCode;
        if (result == 0) {
            int hash = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0,
            // matching the null-safe comparisons in equals.
            hash = hash * 37 + (totalResults != null ? totalResults.hashCode() : 0);
            hash = hash * 37 + (item != null ? item.hashCode() : 0);
            result = hash;
            hashCode = hash;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.totalResults = totalResults;
        builder.item = item;
        // Copies the unknown bytes too, so a message rebuilt from this builder re-encodes them;
        // the nested item instance is shared, not copied.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (totalResults != null) {
            builder.append(", totalResults=").append(totalResults);
        }
        if (item != null) {
            builder.append(", item=").append(item);
        }
        // Each present field was written with a leading ", ", and replacing the first two
        // characters swaps that for the prefix: totalResults=5 with no item gives
        // "CurrentEpg{totalResults=5}", and with both fields absent the empty buffer yields
        // "CurrentEpg{}".
        return builder.replace(0, 2, "CurrentEpg{").append('}').toString();
    }

    private static final class CurrentEpgAdapter extends ProtoAdapter<CurrentEpg> {
        public CurrentEpgAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, CurrentEpg.class);
        }

        @Override
        public CurrentEpg decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bounds; a tag seen twice is set
            // again, so the later value replaces the earlier one.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // UINT32 decodes into a signed Integer, so counts above Integer.MAX_VALUE
                        // come back negative.
                        builder.setTotalResults(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setItem(CurrentEpgItem.ADAPTER.decode(reader));
                        break;
                    default:
                        {
                            // Unrecognized tags are read with the raw adapter for their wire type
                            // and kept rather than skipped, so encode can write them back.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                }
            }
            // Must be paired with the token from beginMessage; it checks that the reader stopped
            // exactly at this message's boundary.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, CurrentEpg value) throws IOException {
            // Null fields write nothing; whatever is written here must stay consistent with
            // encodedSize, which supplies the length prefix when this message is nested elsewhere.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.totalResults);
            CurrentEpgItem.ADAPTER.encodeWithTag(writer, 2, value.item);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(CurrentEpg value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.totalResults)
                    + CurrentEpgItem.ADAPTER.encodedSizeWithTag(2, value.item)
                    + value.unknownFields().size();
        }

        @Override
        public CurrentEpg redact(CurrentEpg value) {
            // No field here is marked redacted, so redaction only recurses into the item and drops
            // unknown fields.
            Builder builder = value.newBuilder();
            if (builder.item != null) {
                builder.item = CurrentEpgItem.ADAPTER.redact(builder.item);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Fields are public and mutable; build() passes them to the constructor exactly as they are.
     */
    public static final class Builder extends Message.Builder<CurrentEpg, Builder> {
        public CurrentEpgItem item;
        public Integer totalResults;

        public Builder setItem(CurrentEpgItem item) {
            this.item = item;
            return this;
        }

        public Builder setTotalResults(Integer totalResults) {
            this.totalResults = totalResults;
            return this;
        }

        @Override
        public CurrentEpg build() {
            return new CurrentEpg(totalResults, item, super.buildUnknownFields());
        }
    }
}
