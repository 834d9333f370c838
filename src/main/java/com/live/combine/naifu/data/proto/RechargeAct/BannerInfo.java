/*
 * Wraps a repeated list of BannerItem messages (tag 1) and converts it to and from protobuf bytes
 * with Wire. Decoding starts from a Builder whose list is a fresh mutable list, appends one
 * decoded BannerItem for each tag-1 record, and then build() freezes the list into an immutable
 * copy. Encoding and size calculation hand the whole list to BannerItem's adapter in repeated
 * mode. Tags the adapter does not know are kept as unknown fields.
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

public final class BannerInfo extends Message<BannerInfo, BannerInfo.Builder> {
    public static final ProtoAdapter<BannerInfo> ADAPTER = new ProtoAdapter_BannerInfo();

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.live.combine.naifu.data.proto.RechargeAct.BannerItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<BannerItem> items;

    public BannerInfo(List<BannerItem> items) {
        this(items, ByteString.EMPTY);
    }

    public BannerInfo(List<BannerItem> items, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The stored list is an immutable copy, so later changes to the caller's or builder's list
        // do not reach the message. equals, hashCode and toString dereference items directly on
        // the strength of this copy.
        this.items = Internal.immutableCopyOf("items", items);
    }

    public static final BannerInfo parseFrom(final byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * For an instance built through the constructor, items holds the copy made there, so this
     * returns that list. A new ArrayList is only the fallback for null.
     */
    public List<BannerItem> getItemsList() {
        return null == items ? new ArrayList<>() : items;
    }

    public boolean hasItemsList() {
        return null != items;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Gives the builder a mutable copy so the builder can be changed without touching this
        // message's immutable list.
        builder.items = Internal.copyOf("items", this.items);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BannerInfo)) {
            return false;
        }
        BannerInfo other = (BannerInfo) o;
        return unknownFields().equals(other.unknownFields())
                && items.equals(other.items);
    }

    @Override
    public int hashCode() {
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
        // With no items nothing is appended, and replace(0, 2, ...) on the empty builder just
        // inserts the prefix, giving "BannerInfo{}".
        if (!items.isEmpty()) {
            builder.append(", items=").append(items);
        }
        return builder.replace(0, 2, "BannerInfo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BannerInfo, Builder> {
        public List<BannerItem> items;

        public Builder() {
            items = Internal.newMutableList();
        }

        /**
         * Replaces the builder's list with the given one rather than appending to it. Any later
         * builder.items.add lands in the caller's list object until build() copies it.
         */
        public Builder addAllItems(List<BannerItem> items) {
            Internal.checkElementsNotNull(items);
            this.items = items;
            return this;
        }

        @Override
        public BannerInfo build() {
            return new BannerInfo(items, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_BannerInfo extends ProtoAdapter<BannerInfo> {
        public ProtoAdapter_BannerInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, BannerInfo.class);
        }

        @Override
        public int encodedSize(BannerInfo value) {
            // Each element is written as its own length-delimited tag-1 record, so the size is the
            // sum over elements plus the unknown bytes. An empty list contributes 0.
            return BannerItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, BannerInfo value) throws IOException {
            BannerItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public BannerInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // Each tag-1 record holds exactly one item, so n records produce a list of
                        // n items in wire order.
                        builder.items.add(BannerItem.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public BannerInfo redact(BannerInfo value) {
            Builder builder = value.newBuilder();
            // Replaces each item in the builder's copy with its redacted form, which strips that
            // item's unknown fields, and then drops this message's own unknown fields.
            Internal.redactElements(builder.items, BannerItem.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
