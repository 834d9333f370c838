/*
 * Represents one mall category as an immutable Wire message: a required unsigned id under tag 1
 * and a repeated list of Language entries under tag 2. Decoding fills a Builder, appending one
 * Language per tag 2 record through Language.ADAPTER, and then builds. Encoding writes the id
 * first, then each entry in list order. The message stores its list with Internal.immutableCopyOf,
 * while each Builder starts with its own mutable list. Unknown tags are kept and written after the
 * known fields.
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

public final class MallCatagory extends Message<MallCatagory, MallCatagory.Builder> {
    public static final ProtoAdapter<MallCatagory> ADAPTER = new MallCatagoryAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * getCatagoryId returns this when tag 1 was absent.
     */
    public static final Integer DEFAULT_CATAGORYID = 0;

    /**
     * 分类id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer catagoryId;

    /**
     * Each element is a complete Language message under its own tag 2 record, and list order
     * matches wire order.
     */
    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.Emoticon.Language#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Language> multi_language;

    public MallCatagory(Integer catagoryId, List<Language> multiLanguage) {
        this(catagoryId, multiLanguage, ByteString.EMPTY);
    }

    public MallCatagory(Integer catagoryId, List<Language> multiLanguage, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.catagoryId = catagoryId;
        this.multi_language = Internal.immutableCopyOf("multi_language", multiLanguage);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.catagoryId = catagoryId;
        builder.multi_language = Internal.copyOf("multi_language", multi_language);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final MallCatagory parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MallCatagory)) return false;
        MallCatagory o = (MallCatagory) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(catagoryId, o.catagoryId)
                && multi_language.equals(o.multi_language);
    }

    public Integer getCatagoryId() {
        return catagoryId == null ? DEFAULT_CATAGORYID : catagoryId;
    }

    public List<Language> getMultiLanguageList() {
        return multi_language == null ? new ArrayList<>() : multi_language;
    }

    public boolean hasCatagoryId() {
        return catagoryId != null;
    }

    public boolean hasMultiLanguageList() {
        return multi_language != null;
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // catagoryId may be null here and in equals, so it is checked before hashing or
            // comparing.
            result = result * 37 + (catagoryId != null ? catagoryId.hashCode() : 0);
            result = result * 37 + multi_language.hashCode();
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
        // The id is appended even when null, so an unset id prints as "catagoryId=null". An empty
        // list is left out of the text.
        builder.append(", catagoryId=").append(catagoryId);
        if (!multi_language.isEmpty()) builder.append(", multi_language=").append(multi_language);
        return builder.replace(0, 2, "MallCatagory{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<MallCatagory, Builder> {
        public Integer catagoryId;

        public List<Language> multi_language;

        /**
         * The list starts out non-null because decode appends to builder.multi_language directly.
         * Without it, the first tag 2 record would throw a NullPointerException.
         */
        public Builder() {
            multi_language = Internal.newMutableList();
        }

        /**
         * Stores the given list itself as the builder's list, replacing any entries already added.
         * It first checks that no element is null.
         */
        public Builder addAllMultiLanguage(List<Language> multiLanguage) {
            Internal.checkElementsNotNull(multiLanguage);
            this.multi_language = multiLanguage;
            return this;
        }

        public Builder setCatagoryId(Integer catagoryId) {
            this.catagoryId = catagoryId;
            return this;
        }

        @Override
        public MallCatagory build() {
            return new MallCatagory(catagoryId, multi_language, super.buildUnknownFields());
        }
    }

    private static final class MallCatagoryAdapter extends ProtoAdapter<MallCatagory> {
        public MallCatagoryAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, MallCatagory.class);
        }

        @Override
        public MallCatagory decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // UINT32 is read into a Java Integer, so ids above 2147483647 come back
                    // negative; for example, 4294967295 reads as -1.
                    case 1: builder.setCatagoryId(ProtoAdapter.UINT32.decode(reader)); break;
                    // Each tag 2 record decodes one nested Language and appends it. Three such
                    // records give a three-element list in wire order.
                    case 2: builder.multi_language.add(Language.ADAPTER.decode(reader)); break;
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
        public void encode(ProtoWriter writer, MallCatagory value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.catagoryId);
            // asRepeated writes every element as its own tag 2 record, and an empty list writes
            // nothing.
            Language.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.multi_language);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(MallCatagory value) {
            // Must add up to exactly what encode writes, because the total is used as the length
            // prefix when this message is nested.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.catagoryId)
                    + Language.ADAPTER.asRepeated().encodedSizeWithTag(2, value.multi_language)
                    + value.unknownFields().size();
        }

        @Override
        public MallCatagory redact(MallCatagory value) {
            Builder builder = value.newBuilder();
            // Language.ADAPTER.redact only clears unknown fields, so each entry keeps its strings
            // but loses its unknown bytes. After that, this message's own unknown fields are
            // cleared as well.
            Internal.redactElements(builder.multi_language, Language.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
