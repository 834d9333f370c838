/*
 * Holds a list of EffectResourcesItem messages and converts it to and from protobuf bytes with the
 * Wire library. ADAPTER.decode reads each field-1 record into a Builder and then builds an
 * immutable message, and encode writes the same list back out under tag 1. The list passes between
 * message and Builder as copies. Fields with any other tag are kept as unknown fields, so decoding
 * and then encoding keeps them.
 */
package com.live.combine.naifu.data.proto.RechargeAct;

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
     * Single shared codec, used by parseFrom, toByteArray and any message that nests this one,
     * such as GetEffectResourcesC2sRsp.
     */
    public static final ProtoAdapter<EffectResources> ADAPTER = new EffectResourcesAdapter();
    private static final long serialVersionUID = 0;
    @WireField(
            tag = 1,
            adapter = "com.live.combine.naifu.data.proto.RechargeAct.EffectResourcesItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<EffectResourcesItem> items;
    public EffectResources(List<EffectResourcesItem> items) {
        this(items, ByteString.EMPTY);
    }

    public EffectResources(List<EffectResourcesItem> items, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Takes an immutable copy, so later changes to the caller's list, including a Builder's
        // list, do not alter this message.
        this.items = Internal.immutableCopyOf("items", items);
    }

    public static final EffectResources parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof EffectResources)) {
            return false;
        } else {
            EffectResources o = (EffectResources) other;
            return this.unknownFields().equals(o.unknownFields()) && this.items.equals(o.items);
        }
    }

    public List<EffectResourcesItem> getItemsList() {
        return this.items == null ? new ArrayList<>() : this.items;
    }

    public boolean hasItemsList() {
        return this.items != null;
    }

    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
        // message whose hash really is 0 is recomputed on each call and gives the same answer,
        // since the fields are final.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.items.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!this.items.isEmpty()) {
            builder.append(", items=");
            builder.append(this.items);
        }

        // Each part starts with ", " and replace swaps the first two characters for the type name;
        // with no items the buffer is empty, replace clamps its end to length 0, and the result is
        // "EffectResources{}".
        return builder.replace(0, 2, "EffectResources{").append('}').toString();
    }

    public EffectResources.Builder newBuilder() {
        EffectResources.Builder builder = new EffectResources.Builder();
        // Mutable copy, so edits made through the builder leave this message untouched.
        builder.items = Internal.copyOf("items", this.items);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<EffectResources, EffectResources.Builder> {
        /**
         * Starts as an empty mutable list that decode appends to directly.
         */
        public List<EffectResourcesItem> items = Internal.newMutableList();

        /**
         * Replaces the whole list with the given one instead of appending, so items added before
         * are dropped; the list is held by reference until build copies it, and a null element
         * fails the check.
         */
        public EffectResources.Builder addAllItems(List<EffectResourcesItem> items) {
            Internal.checkElementsNotNull(items);
            this.items = items;
            return this;
        }

        public EffectResources build() {
            return new EffectResources(this.items, super.buildUnknownFields());
        }
    }

    private static final class EffectResourcesAdapter extends ProtoAdapter<EffectResources> {
        public EffectResourcesAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, EffectResources.class);
        }

        public EffectResources decode(ProtoReader reader) throws IOException {
            EffectResources.Builder builder = new EffectResources.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // -1 marks the end of this message's bytes; endMessage closes the scope opened by
                // beginMessage before the built message is returned.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                if (tag == 1) {
                    // Each field-1 record adds one item in the order read, so repeated records
                    // build up the list rather than overwrite it.
                    builder.items.add(EffectResourcesItem.ADAPTER.decode(reader));
                } else {
                    // A tag that is not recognized is read with its own wire type and stored raw,
                    // so encode can write it back.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        public void encode(ProtoWriter writer, EffectResources value) throws IOException {
            // Writes one tag-1 record per item; an empty list writes nothing.
            EffectResourcesItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(EffectResources value) {
            // Must add up to exactly the bytes encode writes: the items plus the raw unknown
            // fields.
            return EffectResourcesItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items) + value.unknownFields().size();
        }

        public EffectResources redact(EffectResources value) {
            EffectResources.Builder builder = value.newBuilder();
            // Redacts each item with the item codec before dropping this message's unknown fields.
            Internal.redactElements(builder.items, EffectResourcesItem.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
