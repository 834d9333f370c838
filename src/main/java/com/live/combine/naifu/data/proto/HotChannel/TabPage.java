/*
 * Defines one named tab that holds a list of ChannelItem entries, with a Wire adapter for encoding
 * it as protobuf. The name is a string in field 1, and each item is a separate field-2 record.
 * Decoding sets the name and appends items to a Builder in wire order, and build then freezes the
 * list into an immutable copy inside the new message. Unrecognised tags travel along as unknown
 * bytes: encode writes them back after the known fields, and redact discards them.
 */
package com.live.combine.naifu.data.proto.HotChannel;

import com.live.combine.naifu.data.proto.CommonChannel.ChannelItem;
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

public final class TabPage
        extends Message<TabPage, TabPage.Builder> {
    public static final ProtoAdapter<TabPage> ADAPTER = (ProtoAdapter)new ProtoAdapter<TabPage>(FieldEncoding.LENGTH_DELIMITED, TabPage.class) {
        public int encodedSize(TabPage value) {
            // This must stay consistent with encode: the name's string bytes, one length-prefixed
            // record per item, and the retained unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) + ChannelItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items) + value.unknownFields().size();
        }


        public void encode(ProtoWriter writer, TabPage value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
            ChannelItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items);
            writer.writeBytes(value.unknownFields());
        }


        public TabPage decode(ProtoReader reader) throws IOException {
            TabPage.Builder builder = new TabPage.Builder();
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1)
                    break;
                switch (tag) {
                    case 1:
                        // If field 1 appears more than once, the last value wins because the
                        // setter simply overwrites.
                        builder.setName(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 2:
                        // Every field-2 record is one item, decoded with ChannelItem's adapter and
                        // appended. No item is lost when these records are interleaved with other
                        // tags.
                        builder.items.add(ChannelItem.ADAPTER.decode(reader));
                        continue;
                }
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }

            reader.endMessage(token);
            return builder.build();
        }


        public TabPage redact(TabPage value) {
            TabPage.Builder builder = value.newBuilder();
            // Items are redacted one at a time through ChannelItem's adapter on the builder's
            // copy, so the message passed in keeps its data.
            Internal.redactElements(builder.items, (ProtoAdapter)ChannelItem.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    };
    /**
     * This empty-string default matches what getName returns, but decode and the constructor leave
     * an absent name as null.
     */
    public static final String DEFAULT_NAME = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.CommonChannel.ChannelItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<ChannelItem> items;
    private static final long serialVersionUID = 0L;

    public TabPage(String name, List<ChannelItem> items) {
        this(name, items, ByteString.EMPTY);
    }

    public TabPage(String name, List<ChannelItem> items, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name;
        this.items = Internal.immutableCopyOf("items", items);
    }

    public boolean hasName() {
        return (this.name != null);
    }


    public String getName() {
        // An absent name comes back as an empty string. Call hasName when an absent name must be
        // told apart from an empty one.
        return (this.name == null) ? "" : this.name;
    }

    public boolean hasItemsList() {
        return (this.items != null);
    }


    public List<ChannelItem> getItemsList() {
        return (this.items == null) ? new ArrayList<>() : this.items;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.name = this.name;
        builder.items = Internal.copyOf("items", this.items);
        builder.addUnknownFields(unknownFields());
        return builder;
    }


    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof TabPage))
            return false;
        TabPage o = (TabPage)other;
        // Internal.equals treats two null names as equal, and the item lists are compared element
        // by element in order.
        return (unknownFields().equals(o.unknownFields()) && Internal.equals(this.name, o.name) && this.items

                .equals(o.items));
    }


    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ((this.name != null) ? this.name.hashCode() : 0);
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
        if (this.name != null)
            builder.append(", name=").append(this.name);
        if (!this.items.isEmpty())
            builder.append(", items=").append(this.items);
        // The name appears only when set, and items only when the list is non-empty. For example,
        // name Hot with no items prints TabPage{name=Hot}.
        return builder.replace(0, 2, "TabPage{").append('}').toString();
    }

    /**
     * Decodes one complete serialized tab from the array through ADAPTER.
     */
    public static final TabPage parseFrom(byte[] data) throws IOException {
        return (TabPage)ADAPTER.decode(data);
    }

    public static final class Builder extends Message.Builder<TabPage, Builder> {
        public String name;
        public List<ChannelItem> items;

        public Builder() {
            this.items = Internal.newMutableList();
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * This replaces the builder's list with the caller's list after a null-element check.
         * Build then copies it, so later edits to that list do not alter the built TabPage.
         */
        public Builder addAllItems(List<ChannelItem> items) {
            Internal.checkElementsNotNull(items);
            this.items = items;
            return this;
        }

        public TabPage build() {
            return new TabPage(this.name, this.items, super.buildUnknownFields());
        }
    }
}
