/*
 * Wraps a repeated list of MallCatagory messages under tag 1 as an immutable Wire message.
 * Decoding appends one MallCatagory per tag 1 record, each parsed by MallCatagory.ADAPTER, which
 * in turn parses its Language entries. Encoding walks the same chain in list order. Unknown tags
 * are kept and written after the list.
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

public final class MallCatagoryList extends Message<MallCatagoryList, MallCatagoryList.Builder> {
    public static final ProtoAdapter<MallCatagoryList> ADAPTER = new MallCatagoryListAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * Each category is written as its own tag 1 record, so the list order is the wire order.
     */
    @WireField(
            tag = 1,
            adapter = "com.live.combine.naifu.data.proto.Emoticon.MallCatagory#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<MallCatagory> mallCatagorys;

    public MallCatagoryList(List<MallCatagory> mallCatagorys) {
        this(mallCatagorys, ByteString.EMPTY);
    }

    public MallCatagoryList(List<MallCatagory> mallCatagorys, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.mallCatagorys = Internal.immutableCopyOf("mallCatagorys", mallCatagorys);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.mallCatagorys = Internal.copyOf("mallCatagorys", mallCatagorys);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final MallCatagoryList parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MallCatagoryList)) return false;
        MallCatagoryList o = (MallCatagoryList) other;
        // List equality is element by element and in order, so the same categories in a different
        // order are not equal.
        return unknownFields().equals(o.unknownFields())
                && mallCatagorys.equals(o.mallCatagorys);
    }

    public List<MallCatagory> getMallCatagorysList() {
        return mallCatagorys == null ? new ArrayList<>() : mallCatagorys;
    }

    public boolean hasMallCatagorysList() {
        return mallCatagorys != null;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not yet computed. It mixes the
        // unknown-bytes hash with the list hash as unknown * 37 + list.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + mallCatagorys.hashCode();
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
        // With an empty list the buffer stays empty, and replace yields "MallCatagoryList{}".
        if (!mallCatagorys.isEmpty()) builder.append(", mallCatagorys=").append(mallCatagorys);
        return builder.replace(0, 2, "MallCatagoryList{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<MallCatagoryList, Builder> {
        public List<MallCatagory> mallCatagorys;

        /**
         * Starts non-null because decode calls builder.mallCatagorys.add directly.
         */
        public Builder() {
            mallCatagorys = Internal.newMutableList();
        }

        /**
         * Installs the given list itself as the builder's list, discarding entries already
         * present. It first checks that no element is null.
         */
        public Builder addAllMallCatagorys(List<MallCatagory> mallCatagorys) {
            Internal.checkElementsNotNull(mallCatagorys);
            this.mallCatagorys = mallCatagorys;
            return this;
        }

        @Override
        public MallCatagoryList build() {
            return new MallCatagoryList(mallCatagorys, super.buildUnknownFields());
        }
    }

    private static final class MallCatagoryListAdapter extends ProtoAdapter<MallCatagoryList> {
        public MallCatagoryListAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, MallCatagoryList.class);
        }

        @Override
        public MallCatagoryList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Every tag 1 record adds one category, and each decoded category fills in its
                    // own Language list along the way.
                    case 1: builder.mallCatagorys.add(MallCatagory.ADAPTER.decode(reader)); break;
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
        public void encode(ProtoWriter writer, MallCatagoryList value) throws IOException {
            // Unknown bytes go after all category records.
            MallCatagory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.mallCatagorys);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(MallCatagoryList value) {
            // Must match encode byte for byte, because it serves as the length prefix when this
            // list is nested.
            return MallCatagory.ADAPTER.asRepeated().encodedSizeWithTag(1, value.mallCatagorys)
                    + value.unknownFields().size();
        }

        @Override
        public MallCatagoryList redact(MallCatagoryList value) {
            Builder builder = value.newBuilder();
            // Each category is redacted through MallCatagory.ADAPTER, which also redacts its
            // Language entries. As a result, unknown bytes are removed at all three levels.
            Internal.redactElements(builder.mallCatagorys, MallCatagory.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
