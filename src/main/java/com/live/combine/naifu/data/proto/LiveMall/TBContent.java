/*
 * Wraps a single required string field (tag 1) as a protobuf message and converts it to and from
 * bytes with Wire. parseFrom and toByteArray go through the static ADAPTER. Decoding fills a
 * Builder and keeps any tag other than 1 as raw unknown bytes, which encoding writes back after
 * the content.
 */
package com.live.combine.naifu.data.proto.LiveMall;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class TBContent extends Message<TBContent, TBContent.Builder> {
    public static final ProtoAdapter<TBContent> ADAPTER = new TBContentAdapter();
    public static final String DEFAULT_CONTENT = "";
    private static final long serialVersionUID = 0;
    /**
     * Required by its label but never checked on build, so it is null when tag 1 was absent from
     * the decoded bytes.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String content;

    public TBContent(String content) {
        this(content, ByteString.EMPTY);
    }

    public TBContent(String content, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.content = content;
    }

    public static final TBContent parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof TBContent)) {
            return false;
        } else {
            TBContent that = (TBContent) other;
            // Unknown fields count toward equality. A null content equals only a null content, so a
            // message decoded without tag 1 can still be compared and hashed.
            return !this.unknownFields().equals(that.unknownFields()) ? false : (this.content == null ? that.content == null : this.content.equals(that.content));
        }
    }

    /**
     * Absent content reads as the empty string; hasContent tells that apart from an explicit empty
     * string on the wire.
     */
    public String getContent() {
        String content = this.content;
        String result;
        if (content == null) {
            result = "";
        } else {
            result = content;
        }

        return result;
    }

    public boolean hasContent() {
        boolean result;
        if (this.content != null) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Cached in the base class's field. The formula is the unknown-fields hash times 37 plus the
     * content hash, with 0 for null content, matching how equals treats null. A computed 0 is
     * recomputed on every call.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37 + (this.content != null ? this.content.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Example: content "hi" gives ", content=hi" and then "TBContent{content=hi}". Null content
     * prints as "content=null".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", content=");
        builder.append(this.content);
        // Swap the leading ", " for the type name
        builder.replace(0, 2, "TBContent{");
        builder.append('}');
        return builder.toString();
    }

    public TBContent.Builder newBuilder() {
        TBContent.Builder builder = new TBContent.Builder();
        builder.content = this.content;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    private static final class TBContentAdapter extends ProtoAdapter<TBContent> {
        public TBContentAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, TBContent.class);
        }

        /**
         * Loops until nextTag returns -1. A repeated tag 1 replaces the earlier string, and every
         * other tag is stored with its peeked encoding so it survives re-encoding.
         */
        public TBContent decode(ProtoReader reader) throws IOException {
            TBContent.Builder builder = new TBContent.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                if (tag != 1) {
                    FieldEncoding encoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setContent(ProtoAdapter.STRING.decode(reader));
                }
            }
        }

        /**
         * encodedSize below must count exactly these two pieces, the content field and the unknown
         * bytes, or length prefixes will not match.
         */
        public void encode(ProtoWriter writer, TBContent value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(TBContent value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.content) + value.unknownFields().size();
        }

        /**
         * Keeps the content and drops only the unknown fields.
         */
        public TBContent redact(TBContent value) {
            TBContent.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Setters return the builder for chaining. build creates the message directly with the
     * collected unknown fields and no required-field check.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<TBContent, TBContent.Builder> {
        public String content;

        public TBContent.Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public TBContent build() {
            return new TBContent(this.content, super.buildUnknownFields());
        }
    }
}
