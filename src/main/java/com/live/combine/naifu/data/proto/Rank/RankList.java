/*
 * Holds one protobuf message made of a required numeric zuid and an ordered list of RankItem
 * messages, and converts it to and from bytes with Wire. Each list element is sized, encoded,
 * decoded and redacted by RankItem.ADAPTER, so this class only frames the items under tag 3.
 * Building goes through the nested Builder, and newBuilder() turns a message back into one for
 * editing. On decode the private adapter reads tags into a Builder; on encode it writes tag 1,
 * then each item under tag 3, then any unknown bytes.
 */
package com.live.combine.naifu.data.proto.Rank;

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

public final class RankList extends Message<RankList, RankList.Builder> {
    public static final ProtoAdapter<RankList> ADAPTER = new RankList.ProtoAdapter_RankList();
    private static final long serialVersionUID = 0;
    public static final Long DEFAULT_ZUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long zuid;
    /**
     * The items use tag 3 and no tag 2 is declared, so a tag 2 arriving on the wire is stored as
     * an unknown field.
     */
    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.Rank.RankItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<RankItem> items;

    public RankList(Long zuid, List<RankItem> items) {
        this(zuid, items, ByteString.EMPTY);
    }

    public RankList(Long zuid, List<RankItem> items, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.items = Internal.immutableCopyOf("items", items);
    }

    public static final RankList parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean hasZuid() {
        return this.zuid != null;
    }

    public Long getZuid() {
        return this.zuid == null ? DEFAULT_ZUID : this.zuid;
    }

    public boolean hasItemsList() {
        return this.items != null;
    }

    /**
     * When the field is null this returns a fresh empty ArrayList, so changes to the result do not
     * reach the message.
     */
    public List<RankItem> getItemsList() {
        return this.items == null ? new ArrayList<>() : this.items;
    }

    public RankList.Builder newBuilder() {
        RankList.Builder builder = new RankList.Builder();
        builder.zuid = this.zuid;
        // The builder gets a list from Internal.copyOf rather than the message's immutable one, so
        // decode and Builder code can add items to it.
        builder.items = Internal.copyOf("items", this.items);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof RankList)) {
            return false;
        } else {
            RankList o = (RankList)other;
            // zuid is compared null-safely, so an unset zuid only equals another unset zuid. Item
            // order matters, because list equality is positional.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.zuid, o.zuid) && this.items.equals(o.items);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.zuid != null ? this.zuid.hashCode() : 0);
            // The list hash depends on each item's hashCode and its position, so two lists with
            // the same items in a different order hash differently.
            result = result * 37 + this.items.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", zuid=");
        builder.append(this.zuid);
        if (this.items != null && !this.items.isEmpty()) {
            builder.append(", items=");
            builder.append(this.items);
        }

        // The leading ", " before zuid is replaced by the prefix. zuid=5 with no items gives
        // "RankList{zuid=5}", because an empty list is left out.
        return builder.replace(0, 2, "RankList{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_RankList extends ProtoAdapter<RankList> {
        public ProtoAdapter_RankList() {
            super(FieldEncoding.LENGTH_DELIMITED, RankList.class);
        }

        public int encodedSize(RankList value) {
            // The repeated adapter counts a tag, a length prefix and a body for each item, so the
            // total grows with every element in the list.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid) + RankItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.items) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, RankList value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            RankItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items);
            writer.writeBytes(value.unknownFields());
        }

        public RankList decode(ProtoReader reader) throws IOException {
            RankList.Builder builder = new RankList.Builder();
            long token = reader.beginMessage();

            while(true) {
                while(true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch (tag) {
                        case 1:
                            builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 3:
                            // Each tag-3 record is one nested message decoded by RankItem.ADAPTER
                            // and appended, so wire order sets list order.
                            builder.items.add(RankItem.ADAPTER.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }

        public RankList redact(RankList value) {
            RankList.Builder builder = value.newBuilder();
            // Redaction reaches into the list: every item is passed through RankItem.ADAPTER
            // before this message's own unknown fields are dropped.
            Internal.redactElements(builder.items, RankItem.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<RankList, RankList.Builder> {
        public Long zuid;
        public List<RankItem> items = Internal.newMutableList();

        public Builder() {
        }

        public RankList.Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        /**
         * This replaces the builder's list with the caller's list object instead of appending. A
         * null element fails the check first, leaving the builder unchanged.
         */
        public RankList.Builder addAllItems(List<RankItem> items) {
            Internal.checkElementsNotNull(items);
            this.items = items;
            return this;
        }

        public RankList build() {
            return new RankList(this.zuid, this.items, super.buildUnknownFields());
        }
    }
}
