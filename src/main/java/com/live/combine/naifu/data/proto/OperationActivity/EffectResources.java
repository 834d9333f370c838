/*
 * Holds a repeated list of effect resource items as an immutable Wire protobuf message and
 * converts it to and from bytes through the shared ADAPTER. Decoding appends one item for each tag
 * 1 entry into a Builder and keeps every other tag as an unknown field. Encoding writes the items
 * back, followed by those raw unknown bytes, so data from unrecognized fields survives a round
 * trip. Builder and newBuilder move the list between its mutable and immutable forms, and redact
 * passes each item through the item's own adapter.
 */
package com.live.combine.naifu.data.proto.OperationActivity;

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

public final class EffectResources extends Message<EffectResources, EffectResources.Builder> {

    /**
     * One adapter instance is shared by parseFrom, toByteArray, the base Message and the adapter
     * of GetEffectResourcesC2sRsp.
     */
    public static final ProtoAdapter<EffectResources> ADAPTER = new EffectResourcesAdapter();

    private static final long serialVersionUID = 0L;

    @WireField( tag = 1, adapter = "com.live.combine.naifu.data.proto.OperationActivity.EffectResourcesItem#ADAPTER", label = WireField.Label.REPEATED )
    public final List<EffectResourcesItem> items;

    public EffectResources(List<EffectResourcesItem> items) {
        this(items, ByteString.EMPTY);
    }

    public EffectResources(List<EffectResourcesItem> items, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stores an immutable copy, so later changes to the caller's list or a Builder's list do
        // not alter this message.
        this.items = Internal.immutableCopyOf("items", items);
    }

    public static final EffectResources parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EffectResources)) {
            return false;
        }
        EffectResources that = (EffectResources) o;
        return unknownFields().equals(that.unknownFields()) && this.items.equals(that.items);
    }

    public List<EffectResourcesItem> getItemsList() {
        return null != items ? items : new ArrayList<EffectResourcesItem>();
    }

    public boolean hasItemsList() {
        return null != items;
    }

    @Override
    public int hashCode() {
        // The base class caches the hash in hashCode, where 0 means not yet computed, so a
        // combined result that happens to be 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + items.hashCode();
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
        // Each part is written with a leading ", " that the replace below swaps for the class
        // prefix. With no items the builder is empty, replace clamps its end to length 0, and the
        // result is "EffectResources{}".
        if (!items.isEmpty()) {
            builder.append(", items=").append(items);
        }
        return builder.replace(0, 2, "EffectResources{").append('}').toString();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Gives the builder a mutable copy, so adding to builder.items never touches this
        // message's immutable list.
        builder.items = Internal.copyOf("items", this.items);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private static final class EffectResourcesAdapter extends ProtoAdapter<EffectResources> {

        public EffectResourcesAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, EffectResources.class);
        }

        @Override
        public EffectResources decode(ProtoReader reader) throws IOException {
            EffectResources.Builder builder = new EffectResources.Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 once the bytes of this message, bounded by beginMessage, are used
            // up.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        // Each tag 1 entry is one length-delimited item, so three entries in the
                        // input yield three list elements in the order they were read.
                        builder.items.add(EffectResourcesItem.ADAPTER.decode(reader));
                        break;
                    }
                    default: {
                        // An unrecognized tag is read with the raw adapter for its wire type and
                        // kept, so encode can write it back unchanged.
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
        public void encode(ProtoWriter writer, EffectResources value) throws IOException {
            EffectResourcesItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items);
            // Unknown fields are written after the known ones. encodedSize below adds up the same
            // parts, so the length prefix written for this message when it is nested matches its
            // bytes.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(EffectResources value) {
            return EffectResourcesItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items) + value.unknownFields().size();
        }

        @Override
        public EffectResources redact(EffectResources value) {
            Builder builder = value.newBuilder();
            // Replaces each list element with its redacted copy before the unknown fields are
            // dropped.
            Internal.redactElements(builder.items, EffectResourcesItem.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<EffectResources, Builder> {

        public List<EffectResourcesItem> items;

        public Builder() {
            this.items = Internal.newMutableList();
        }

        public Builder addAllItems(List<EffectResourcesItem> items) {
            Internal.checkElementsNotNull(items);
            // Uses the given list object itself rather than appending to the current one, after
            // checking that no element is null. build() copies the list, so changes made after
            // build() do not reach the message.
            this.items = items;
            return this;
        }

        @Override
        public EffectResources build() {
            return new EffectResources(items, super.buildUnknownFields());
        }
    }
}
