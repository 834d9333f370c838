package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * A named list of the link list, with its items.
 */
public final class ListTab extends Message<ListTab, ListTab.Builder> {
    public static final ProtoAdapter<ListTab> ADAPTER = new ProtoAdapter_ListTab();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_LISTNAME = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String listName;

    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.LiveMessage.ListTabItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<ListTabItem> item;

    public ListTab(String listName, List<ListTabItem> item) {
        this(listName, item, ByteString.EMPTY);
    }

    public ListTab(String listName, List<ListTabItem> item, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.listName = listName;
        this.item = Internal.immutableCopyOf("item", item);
    }

    public static final ListTab parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.listName = listName;
        builder.item = Internal.copyOf("item", item);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ListTab)) return false;
        ListTab o = (ListTab) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(listName, o.listName)
                && item.equals(o.item);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (listName != null ? listName.hashCode() : 0);
            result = result * 37 + item.hashCode();
            hashCode = result;
        }
        return result;
    }

    public boolean hasListName() {
        return listName != null;
    }

    public String getListName() {
        return listName == null ? DEFAULT_LISTNAME : listName;
    }

    public List<ListTabItem> getItemList() {
        return item == null ? Collections.<ListTabItem>emptyList() : item;
    }

    public int getItemCount() {
        return item == null ? 0 : item.size();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (listName != null) builder.append(", listName=").append(listName);
        if (!item.isEmpty()) builder.append(", item=").append(item);
        return builder.replace(0, 2, "ListTab{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_ListTab extends ProtoAdapter<ListTab> {
        ProtoAdapter_ListTab() {
            super(FieldEncoding.LENGTH_DELIMITED, ListTab.class);
        }

        @Override
        public int encodedSize(ListTab value) {
            return (value.listName != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.listName) : 0)
                    + ListTabItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.item)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ListTab value) throws IOException {
            if (value.listName != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.listName);
            ListTabItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.item);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ListTab decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setListName(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.item.add(ListTabItem.ADAPTER.decode(reader)); break;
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
        public ListTab redact(ListTab value) {
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.item, ListTabItem.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<ListTab, Builder> {
        public String listName;
        public List<ListTabItem> item;

        public Builder() {
            item = Internal.newMutableList();
        }

        public Builder setListName(String listName) {
            this.listName = listName;
            return this;
        }

        public Builder addAllItem(List<ListTabItem> item) {
            Internal.checkElementsNotNull(item);
            this.item.addAll(item);
            return this;
        }

        @Override
        public ListTab build() {
            return new ListTab(listName, item, buildUnknownFields());
        }
    }
}
