/*
 * Wraps an ordered list of SortInfo entries as a protobuf message with a single repeated field,
 * tag 1. Decoding appends each tag-1 element to the Builder's list in wire order. The constructor
 * stores an immutable copy, so a built message cannot change under whoever holds it. Encoding
 * writes every element through SortInfo.ADAPTER, then the preserved unknown fields.
 */
package com.live.combine.naifu.data.proto.Emoticon;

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

public final class SortList extends Message<SortList, SortList.Builder> {
    public static final ProtoAdapter<SortList> ADAPTER = new SortListAdapter();

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.live.combine.naifu.data.proto.Emoticon.SortInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<SortInfo> sortInfos;

    public SortList(List<SortInfo> sortInfos) {
        this(sortInfos, ByteString.EMPTY);
    }

    public SortList(List<SortInfo> sortInfos, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Because the stored list is an immutable copy, later changes to the caller's list or the
        // builder's list do not reach this message.
        this.sortInfos = Internal.immutableCopyOf("sortInfos", sortInfos);
    }

    public static final SortList parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean hasSortInfosList() {
        return sortInfos != null;
    }

    /**
     * Returns a new empty list when the field is null, so callers never receive null.
     */
    public List<SortInfo> getSortInfosList() {
        return sortInfos != null ? sortInfos : new ArrayList<>();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets a mutable copy, so adding to it leaves this message's list unchanged.
        builder.sortInfos = Internal.copyOf("sortInfos", sortInfos);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SortList)) return false;
        SortList o = (SortList) other;
        // A message with no tag-1 records and one built from an empty list compare equal, since
        // both hold an empty list.
        return unknownFields().equals(o.unknownFields())
                && sortInfos.equals(o.sortInfos);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // List.hashCode folds in each element's hash in order, so reordering the entries
            // changes the result.
            result = result * 37 + sortInfos.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // With no entries nothing is appended, and replace on the empty builder still inserts the
        // prefix, giving SortList{}.
        if (!sortInfos.isEmpty()) builder.append(", sortInfos=").append(sortInfos);
        return builder.replace(0, 2, "SortList{").append('}').toString();
    }

    private static final class SortListAdapter extends ProtoAdapter<SortList> {
        public SortListAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SortList.class);
        }

        @Override
        public SortList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    // Each tag-1 occurrence is a separate length-delimited SortInfo, appended in
                    // the order it arrives.
                    case 1: builder.sortInfos.add(SortInfo.ADAPTER.decode(reader)); break;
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
        public void encode(ProtoWriter writer, SortList value) throws IOException {
            // asRepeated writes one tag-1 record per element; an empty list writes nothing.
            SortInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sortInfos);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(SortList value) {
            int size = value.unknownFields().size();
            size += SortInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sortInfos);
            return size;
        }

        @Override
        public SortList redact(SortList value) {
            Builder builder = value.newBuilder();
            // Each element is redacted through SortInfo's adapter, which drops that element's
            // unknown fields, and then this message's own unknown fields are cleared.
            Internal.redactElements(builder.sortInfos, SortInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<SortList, Builder> {
        public List<SortInfo> sortInfos;

        public Builder() {
            // The list starts out mutable so decode can append without a null check.
            sortInfos = Internal.newMutableList();
        }

        /**
         * Replaces the held list instead of appending to it, and throws if the list or any element
         * is null; build() later copies whatever list is held at that point.
         */
        public Builder addAllSortInfos(List<SortInfo> sortInfos) {
            Internal.checkElementsNotNull(sortInfos);
            this.sortInfos = sortInfos;
            return this;
        }

        @Override
        public SortList build() {
            return new SortList(sortInfos, super.buildUnknownFields());
        }
    }
}
