/*
 * Protobuf message on the Wire runtime holding a repeated list of NewWidgetItem messages at tag 1
 * and an optional unsigned 32-bit integer at tag 2. Decoding appends each tag-1 record to the
 * Builder's list in wire order, and build hands that list to the constructor, which stores its own
 * copy. Encoding writes every item under tag 1, then the integer, then any unknown fields.
 * newBuilder gives the builder a copy of the list through Internal.copyOf, and redaction is
 * delegated item by item to NewWidgetItem's adapter.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class NewWidgetInfo extends Message<NewWidgetInfo, NewWidgetInfo.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<NewWidgetInfo> ADAPTER = new NewWidgetInfoAdapter();

    public static final Integer DEFAULT_PULLINTERVAL = 0;

    /**
     * In this repeated field each element is encoded as its own tag-1 record, and list order is
     * wire order.
     */
    @WireField(tag = 1, adapter = "com.live.combine.naifu.data.proto.LiveCommon.NewWidgetItem#ADAPTER", label = WireField.Label.REPEATED)
    public final List<NewWidgetItem> widgetItem;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer pullInterval;

    public NewWidgetInfo(List<NewWidgetItem> widgetItem, Integer pullInterval) {
        this(widgetItem, pullInterval, ByteString.EMPTY);
    }

    public NewWidgetInfo(List<NewWidgetItem> widgetItem, Integer pullInterval, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Internal.immutableCopyOf stores a copy, so later changes to the caller's list do not
        // alter this message.
        this.widgetItem = Internal.immutableCopyOf("widgetItem", widgetItem);
        this.pullInterval = pullInterval;
    }

    public static final NewWidgetInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.widgetItem = Internal.copyOf("widgetItem", widgetItem);
        builder.pullInterval = pullInterval;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NewWidgetInfo)) return false;
        NewWidgetInfo other = (NewWidgetInfo) o;
        // Lists compare element by element in order, so the same items in a different order make
        // the messages unequal.
        return unknownFields().equals(other.unknownFields())
                && widgetItem.equals(other.widgetItem)
                && Internal.equals(pullInterval, other.pullInterval);
    }

    @Override
    public int hashCode() {
        // The hash is cached, and 0 means not yet computed. The list's hash depends on item order
        // as well as content.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + widgetItem.hashCode();
            result = result * 37 + (pullInterval != null ? pullInterval.hashCode() : 0);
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
        // An empty list is omitted from the text, just as a null pullInterval is. With both
        // omitted the result is "NewWidgetInfo{}".
        if (!widgetItem.isEmpty()) builder.append(", widgetItem=").append(widgetItem);
        if (pullInterval != null) builder.append(", pullInterval=").append(pullInterval);
        return builder.replace(0, 2, "NewWidgetInfo{").append('}').toString();
    }

    public boolean hasWidgetItemList() {
        return widgetItem != null;
    }

    /**
     * Returns the stored list itself; the null branch builds a fresh empty ArrayList on each call.
     */
    public List<NewWidgetItem> getWidgetItemList() {
        if(widgetItem == null){
            return new ArrayList<NewWidgetItem>();
        }
        return widgetItem;
    }

    public boolean hasPullInterval() {
        return pullInterval != null;
    }

    /**
     * An absent value reads as 0; hasPullInterval tells it apart from an explicit 0.
     */
    public Integer getPullInterval() {
        if(pullInterval == null){
            return DEFAULT_PULLINTERVAL;
        }
        return pullInterval;
    }

    private static final class NewWidgetInfoAdapter extends ProtoAdapter<NewWidgetInfo> {
        public NewWidgetInfoAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, NewWidgetInfo.class);
        }

        @Override
        public int encodedSize(NewWidgetInfo value) {
            // For each item, asRepeated counts a tag, a length prefix and the item's body, so an
            // empty list adds 0 bytes. The total must match what encode writes.
            return NewWidgetItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.widgetItem)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.pullInterval)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, NewWidgetInfo value) throws IOException {
            NewWidgetItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.widgetItem);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pullInterval);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public NewWidgetInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each tag-1 record adds one item to the list created in the Builder
                    // constructor, so several records accumulate rather than overwrite.
                    case 1: builder.widgetItem.add(NewWidgetItem.ADAPTER.decode(reader)); break;
                    case 2: builder.setPullInterval(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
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
        public NewWidgetInfo redact(NewWidgetInfo value) {
            Builder builder = value.newBuilder();
            // Internal.redactElements replaces each item in the builder's list with its redacted
            // form from NewWidgetItem's adapter.
            Internal.redactElements(builder.widgetItem, NewWidgetItem.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<NewWidgetInfo, Builder> {
        public List<NewWidgetItem> widgetItem;

        public Integer pullInterval;

        public Builder() {
            // Starts with an empty mutable list so that decode can add items directly.
            widgetItem = Internal.newMutableList();
        }

        public Builder addAllWidgetItem(List<NewWidgetItem> widgetItem) {
            // Rejects the list if any element is null. The list then replaces the current one
            // rather than being appended to, so items set earlier are dropped, and the caller's
            // list object is held until build copies it.
            Internal.checkElementsNotNull(widgetItem);
            this.widgetItem = widgetItem;
            return this;
        }

        public Builder setPullInterval(Integer pullInterval) {
            this.pullInterval = pullInterval;
            return this;
        }

        @Override
        public NewWidgetInfo build() {
            // The constructor copies widgetItem, so the builder may keep changing its list after
            // build without affecting the message.
            return new NewWidgetInfo(widgetItem, pullInterval, super.buildUnknownFields());
        }
    }
}
