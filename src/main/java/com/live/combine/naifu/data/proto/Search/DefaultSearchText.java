/*
 * Defines a protobuf message with two optional string fields, tags 1 and 2, that is encoded and
 * decoded through the Wire runtime. Callers build instances through the nested Builder, or decode
 * them from bytes with parseFrom, which runs the private adapter's decode loop and then
 * Builder.build. The adapter's encodedSize and encode walk the fields in the same tag order and
 * then append any preserved unknown fields. Instances are immutable, and newBuilder copies every
 * field, unknown fields included, back into a fresh Builder for edits.
 */
package com.live.combine.naifu.data.proto.Search;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class DefaultSearchText extends Message<DefaultSearchText, DefaultSearchText.Builder> {
    /**
     * Every constructor passes this adapter to the Message superclass, which uses it for encoding
     * and equality-independent serialization.
     */
    public static final ProtoAdapter<DefaultSearchText> ADAPTER = new DefaultSearchTextAdapter();
    private static final long serialVersionUID = 0L;
    /**
     * Returned by the getters when the field is absent (null), so callers cannot tell absent from
     * empty without the has methods.
     */
    public static final String DEFAULT_KEYWORD = "";
    public static final String DEFAULT_KEYWORD_DESC = "";
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String keyword;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String keyword_desc;

    /**
     * Convenience form that carries no unknown fields.
     */
    public DefaultSearchText(String keyword, String keyword_desc) {
        this(keyword, keyword_desc, ByteString.EMPTY);
    }

    public static final DefaultSearchText parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DefaultSearchText)) return false;
        DefaultSearchText o = (DefaultSearchText) other;
        // Unknown fields take part in equality, so two messages with the same keyword and
        // description but different preserved unknown bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(keyword, o.keyword)
                && Internal.equals(keyword_desc, o.keyword_desc);
    }

    public String getKeyword() {
        return keyword == null ? DEFAULT_KEYWORD : keyword;
    }

    public String getKeywordDesc() {
        return keyword_desc == null ? DEFAULT_KEYWORD_DESC : keyword_desc;
    }

    public boolean hasKeyword() {
        return keyword != null;
    }

    public boolean hasKeywordDesc() {
        return keyword_desc != null;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field with 0 meaning not yet computed. For
        // example, keyword "a" (hash 97), no description and unknown-field hash u give
        // (u*37+97)*37+0. A result that happens to be 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (keyword != null ? keyword.hashCode() : 0);
            result = result * 37 + (keyword_desc != null ? keyword_desc.hashCode() : 0);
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
        if (keyword != null) builder.append(", keyword=").append(keyword);
        if (keyword_desc != null) builder.append(", keyword_desc=").append(keyword_desc);
        // Each present field is prefixed with ", " and the first two characters are then swapped
        // for the class name. When both fields are null the builder is empty, replace clamps its
        // end to the length, and the result is "DefaultSearchText{}".
        return builder.replace(0, 2, "DefaultSearchText{").append('}').toString();
    }

    public DefaultSearchText(String keyword, String keyword_desc, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.keyword = keyword;
        this.keyword_desc = keyword_desc;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.keyword = keyword;
        builder.keyword_desc = keyword_desc;
        // Copying the unknown fields lets a decoded, edited and rebuilt message still carry tags
        // this class does not know.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private static final class DefaultSearchTextAdapter extends ProtoAdapter<DefaultSearchText> {
        public DefaultSearchTextAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, DefaultSearchText.class);
        }

        @Override
        public int encodedSize(DefaultSearchText value) {
            // Must agree byte for byte with encode. A null field adds nothing to the size, and
            // nothing is written for it.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.keyword)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.keyword_desc)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter protoWriter, DefaultSearchText value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, value.keyword);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, value.keyword_desc);
            protoWriter.writeBytes(value.unknownFields());
        }

        @Override
        public DefaultSearchText decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long token = protoReader.beginMessage();
            // nextTag returns -1 at the end of this message. If a tag repeats, the setter keeps
            // only the last value.
            for (int tag; (tag = protoReader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setKeyword(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 2:
                        builder.setKeywordDesc(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    default:
                        // Unrecognised tags are kept as raw unknown fields instead of being
                        // dropped, so re-encoding reproduces them.
                        FieldEncoding fieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(protoReader));
                        break;
                }
            }
            // Closes the scope opened by beginMessage; the token pairs the two calls.
            protoReader.endMessage(token);
            return builder.build();
        }

        @Override
        public DefaultSearchText redact(DefaultSearchText value) {
            // Only the unknown fields are removed; keyword and description are kept as they are.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<DefaultSearchText, Builder> {
        public String keyword;
        public String keyword_desc;

        public Builder setKeyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        public Builder setKeywordDesc(String keyword_desc) {
            this.keyword_desc = keyword_desc;
            return this;
        }

        @Override
        public DefaultSearchText build() {
            // No field is checked, so a builder with nothing set yields a message whose fields are
            // both null.
            return new DefaultSearchText(keyword, keyword_desc, super.buildUnknownFields());
        }
    }
}
