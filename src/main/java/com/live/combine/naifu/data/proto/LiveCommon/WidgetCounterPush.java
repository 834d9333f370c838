/*
 * Carries one counter update for a widget as an immutable Wire protobuf message: tag 1 is an
 * unsigned 32-bit widget ID and tag 2 a signed 64-bit counter value. parseFrom decodes bytes
 * through the private adapter, whose loop fills a Builder tag by tag before build() creates the
 * message, and toByteArray encodes through the same adapter. Absent fields stay null and are
 * reported by the has methods, while the get methods return 0 or 0L instead. Tags other than 1 and
 * 2 are kept as unknown fields and written back on encode.
 */
package com.live.combine.naifu.data.proto.LiveCommon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class WidgetCounterPush extends Message<WidgetCounterPush, WidgetCounterPush.Builder> {
    /**
     * Every constructor passes this adapter to the superclass, and parseFrom and toByteArray use
     * it to encode and decode.
     */
    public static final ProtoAdapter<WidgetCounterPush> ADAPTER = new ProtoAdapter_WidgetCounterPush();

    public static final Integer DEFAULT_WIDGETID = 0;

    public static final Long DEFAULT_COUNTERVALUE = 0L;
    private static final long serialVersionUID = 0L;
    /**
     * INT64 is a plain varint with no zigzag step, so a negative counter such as -1 takes the full
     * 10 bytes on the wire.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long counterValue;
    /**
     * Declared UINT32 but held in a signed Integer, so wire IDs above 2147483647 show up negative;
     * for example 4294967295 decodes as -1.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer widgetID;

    /**
     * Convenience constructor for messages with no unknown fields; the empty ByteString means
     * equals and hashCode see no extra bytes.
     */
    public WidgetCounterPush(Integer widgetID, Long counterValue) {
        this(widgetID, counterValue, ByteString.EMPTY);
    }

    public WidgetCounterPush(Integer widgetID, Long counterValue, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.widgetID = widgetID;
        this.counterValue = counterValue;
    }

    public static final WidgetCounterPush parseFrom(byte[] pb) throws IOException {
        return ADAPTER.decode(pb);
    }

    /**
     * Returns DEFAULT_COUNTERVALUE, 0L, when unset, so a zero counter and a missing one look the
     * same here; hasCounterValue tells them apart.
     */
    public Long getCounterValue() {
        return counterValue != null ? counterValue : DEFAULT_COUNTERVALUE;
    }

    /**
     * Returns 0 when unset, so an ID of 0 and a missing ID look the same here; hasWidgetID tells
     * them apart.
     */
    public Integer getWidgetID() {
        return widgetID != null ? widgetID : DEFAULT_WIDGETID;
    }

    public boolean hasCounterValue() {
        return counterValue != null;
    }

    public boolean hasWidgetID() {
        return widgetID != null;
    }

    @Override
    public Builder newBuilder() {
        // Copies the field references and the retained unknown fields into a fresh builder, so
        // edits to the builder never reach this immutable message.
        Builder builder = new Builder();
        builder.widgetID = widgetID;
        builder.counterValue = counterValue;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof WidgetCounterPush)) return false;
        WidgetCounterPush o = (WidgetCounterPush) other;
        // An unset widgetID is compared as null, like the optional counterValue.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(widgetID, o.widgetID)
                && Internal.equals(counterValue, o.counterValue);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // message whose hash really is 0 recomputes it on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // An unset widgetID hashes as 0.
            result = result * 37 + (widgetID != null ? widgetID.hashCode() : 0);
            result = result * 37 + (counterValue != null ? counterValue.hashCode() : 0);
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
        // Each part starts with ", " and the first two characters are then replaced by the type
        // name. widgetID is always printed, counterValue only when set, so ID 5 with no counter
        // gives WidgetCounterPush{widgetID=5}.
        builder.append(", widgetID=").append(widgetID);
        if (counterValue != null) builder.append(", counterValue=").append(counterValue);
        return builder.replace(0, 2, "WidgetCounterPush{").append('}').toString();
    }

    private static final class ProtoAdapter_WidgetCounterPush extends ProtoAdapter<WidgetCounterPush> {
        public ProtoAdapter_WidgetCounterPush() {
            super(FieldEncoding.LENGTH_DELIMITED, WidgetCounterPush.class);
        }

        @Override
        public int encodedSize(WidgetCounterPush value) {
            // Null fields add 0 bytes, so the size counts only the present tags plus the raw
            // unknown-field bytes; it must match exactly what encode writes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.widgetID)
                    + ProtoAdapter.INT64.encodedSizeWithTag(2, value.counterValue)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, WidgetCounterPush value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.widgetID);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.counterValue);
            // Unknown fields go after tags 1 and 2, so a round trip keeps tags this class does not
            // know, though their position relative to the known ones may change.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public WidgetCounterPush decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes; a repeated tag calls its
            // setter again, so the last value wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setWidgetID(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setCounterValue(ProtoAdapter.INT64.decode(reader));
                        break;
                    // Unknown tags are decoded with the raw adapter for their wire type and stored
                    // on the builder, which is how encode can reproduce them.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the scope opened by beginMessage with its token; the pair bounds this message
            // within the enclosing data.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public WidgetCounterPush redact(WidgetCounterPush value) {
            // Neither field holds a nested message, so nothing is redacted: the result differs
            // from the input only in having no unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<WidgetCounterPush, Builder> {
        public Long counterValue;
        public Integer widgetID;

        public Builder setCounterValue(Long counterValue) {
            this.counterValue = counterValue;
            return this;
        }

        public Builder setWidgetID(Integer widgetID) {
            this.widgetID = widgetID;
            return this;
        }

        @Override
        public WidgetCounterPush build() {
            // Takes both fields as they stand, nulls included, along with any unknown fields added
            // to the builder.
            return new WidgetCounterPush(widgetID, counterValue,
                    super.buildUnknownFields());
        }
    }
}
