/*
 * Defines a Wire protobuf message with two optional fields: a text content (tag 1) and an unsigned
 * numeric type (tag 2). Values are built through the nested Builder or the constructors, and are
 * immutable once built. The private adapter turns instances into bytes and back, and keeps any
 * fields it does not recognise. The getters return a default in place of a null field, while the
 * has methods report whether the field was actually set.
 */
package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class BoardInfo extends Message<BoardInfo, BoardInfo.Builder> {
    /**
     * One shared adapter serves both the Message base class (through the constructor) and the
     * static parseFrom and toByteArray helpers.
     */
    public static final ProtoAdapter<BoardInfo> ADAPTER = new BoardInfoAdapter();
    public static final String DEFAULT_CONTENT = "";
    public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String content;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
    public final Integer type;

    public static final class Builder extends com.squareup.wire.Message.Builder<BoardInfo, Builder> {
        public String content;
        public Integer type;

        public BoardInfo build() {
            // No presence checks are made here, so either field may stay null; Wire skips null
            // fields when encoding, so they are simply left off the wire.
            return new BoardInfo(this.content, this.type, super.buildUnknownFields());
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }
    }

    private static final class BoardInfoAdapter extends ProtoAdapter<BoardInfo> {
        public BoardInfoAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, BoardInfo.class);
        }

        /**
         * This size must match exactly what encode writes. A null field adds 0 bytes, and any
         * retained unknown bytes are counted as they stand.
         */
        public int encodedSize(BoardInfo value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.content)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.type)
                    + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, BoardInfo value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * The reader yields tags until -1 marks the end of this message. A repeated tag overwrites
         * the earlier value, because the setters replace it.
         */
        public BoardInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    break;
                } else if (nextTag == 1) {
                    builder.setContent(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag != 2) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setType(ProtoAdapter.UINT32.decode(reader));
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Redaction only drops the unknown fields; content and type are kept because neither is
         * marked for redaction.
         */
        public BoardInfo redact(BoardInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public BoardInfo(String content, Integer type) {
        this(content, type, ByteString.EMPTY);
    }

    public BoardInfo(String content, Integer type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.content = content;
        this.type = type;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.content = this.content;
        builder.type = this.type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BoardInfo)) {
            return false;
        }
        BoardInfo o = (BoardInfo) other;
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.content, o.content) && Internal.equals(this.type, o.type)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The hash is cached in the base-class field, with 0 meaning not yet computed. A genuine
        // hash of 0 is therefore recomputed on every call, which gives the same result.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int i = 0;
        // The result is (unknown*37 + contentHash)*37 + typeHash, with 0 standing in for a null
        // field. With an empty content and type 0, only the unknown-field hash term contributes.
        int hashCode = ((unknownFields().hashCode() * 37) + (this.content != null ? this.content.hashCode() : 0)) * 37;
        if (this.type != null) {
            i = this.type.hashCode();
        }
        result = hashCode + i;
        this.hashCode = result;
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.content != null) {
            builder.append(", content=");
            builder.append(this.content);
        }
        if (this.type != null) {
            builder.append(", type=");
            builder.append(this.type);
        }
        // Every part starts with ", ", so replacing the first two characters gives e.g.
        // "BoardInfo{content=x, type=3}". When both fields are null the builder is empty, replace
        // clamps the end, and the result is "BoardInfo{}".
        StringBuilder replace = builder.replace(0, 2, "BoardInfo{");
        replace.append('}');
        return replace.toString();
    }

    public static final BoardInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Returns "" rather than null when content is absent; use hasContent to tell an empty string
     * from an unset field.
     */
    public String getContent() {
        if (this.content == null) {
            return "";
        }
        return this.content;
    }

    public Integer getType() {
        if (this.type == null) {
            return DEFAULT_TYPE;
        }
        return this.type;
    }

    public boolean hasContent() {
        return this.content != null;
    }

    public boolean hasType() {
        return this.type != null;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }
}
