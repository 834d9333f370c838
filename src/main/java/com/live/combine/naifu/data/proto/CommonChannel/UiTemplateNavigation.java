/*
 * Wraps a protobuf message whose only known field is a repeated list of navigation entries under
 * tag 1, keeping any other tags as raw unknown bytes. parseFrom decodes through the nested adapter
 * into a Builder, and build() freezes the list into an immutable copy. toByteArray encodes it
 * back, writing the unknown bytes after the entries. Changes go through newBuilder, which copies
 * the list into a mutable one.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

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

public final class UiTemplateNavigation
        extends Message<UiTemplateNavigation, UiTemplateNavigation.Builder> {
    public static final ProtoAdapter<UiTemplateNavigation> ADAPTER = new ProtoAdapter_Navigation();
    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.live.combine.naifu.data.proto.CommonChannel.NavigationData#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<NavigationData> itemDatas;

    public UiTemplateNavigation(List<NavigationData> navigationsList) {
        this(navigationsList, ByteString.EMPTY);
    }

    public UiTemplateNavigation(List<NavigationData> navigationsList, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Immutable copy, so the caller's list can change afterwards without affecting this
        // message.
        this.itemDatas = Internal.immutableCopyOf("itemDatas", navigationsList);
    }

    public static final UiTemplateNavigation parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.itemDatas = Internal.copyOf("itemDatas", this.itemDatas);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean hasItemDatasList() {
        return this.itemDatas != null;
    }

    /**
     * Returns a fresh empty list when the field is null, never null itself.
     */
    public List<NavigationData> getItemDatasList() {
        List<NavigationData> result = this.itemDatas;
        if (result == null) {
            result = new ArrayList<>();
        }

        return result;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof UiTemplateNavigation)) {
            return false;
        } else {
            UiTemplateNavigation o = (UiTemplateNavigation) other;
            // Unknown bytes are compared first, then the two lists element by element in order.
            return !this.unknownFields().equals(o.unknownFields()) ? false : this.itemDatas.equals(o.itemDatas);
        }
    }

    public int hashCode() {
        // 0 marks the cached hash as not yet computed, so a hash that is truly 0 is rebuilt on
        // every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.itemDatas.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list prints as "UiTemplateNavigation{}" because replace clamps to the empty
        // builder's length; otherwise the leading ", " is swapped for the class prefix.
        if (!this.itemDatas.isEmpty()) {
            builder.append(", itemDatas=");
            builder.append(this.itemDatas);
        }

        return builder.replace(0, 2, "UiTemplateNavigation{").append('}').toString();
    }

    private static final class ProtoAdapter_Navigation extends ProtoAdapter<UiTemplateNavigation> {
        public ProtoAdapter_Navigation() {
            super(FieldEncoding.LENGTH_DELIMITED, UiTemplateNavigation.class);
        }

        public UiTemplateNavigation decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();

            int tag;
            // Each tag-1 occurrence appends one entry in wire order until nextTag returns -1.
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        builder.itemDatas.add(NavigationData.ADAPTER.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are kept raw so they survive a round trip.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }

            reader.endMessage(token);
            return builder.build();
        }

        public void encode(ProtoWriter writer, UiTemplateNavigation value) throws IOException {
            NavigationData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.itemDatas);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(UiTemplateNavigation value) {
            // Has to match the bytes that encode writes, since an enclosing message uses this
            // value for its length prefix.
            return NavigationData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.itemDatas) + value.unknownFields().size();
        }

        public UiTemplateNavigation redact(UiTemplateNavigation value) {
            Builder builder = value.newBuilder();
            // Each entry is redacted by its own adapter, and unknown bytes are dropped.
            Internal.redactElements(builder.itemDatas, NavigationData.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<UiTemplateNavigation, Builder> {
        public List<NavigationData> itemDatas;

        public Builder() {
            this.itemDatas = Internal.newMutableList();
        }

        /**
         * Checks for null elements, then takes the caller's list itself in place of the current
         * one instead of appending, so later adds change the caller's list.
         */
        public Builder addAllItemDatas(List<NavigationData> navigationsList) {
            Internal.checkElementsNotNull(navigationsList);
            this.itemDatas = navigationsList;
            return this;
        }

        public UiTemplateNavigation build() {
            return new UiTemplateNavigation(this.itemDatas, this.buildUnknownFields());
        }
    }
}
