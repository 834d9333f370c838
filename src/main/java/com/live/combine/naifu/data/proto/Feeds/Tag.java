package com.live.combine.naifu.data.proto.Feeds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * A tag of a recommended user.
 */
public final class Tag extends Message<Tag, Tag.Builder> {
    public static final ProtoAdapter<Tag> ADAPTER = new ProtoAdapter_Tag();

    private static final long serialVersionUID = 0L;

    public Tag() {
        this(ByteString.EMPTY);
    }

    public Tag(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final Tag parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Tag)) return false;
        Tag o = (Tag) other;
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "Tag{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_Tag extends ProtoAdapter<Tag> {
        ProtoAdapter_Tag() {
            super(FieldEncoding.LENGTH_DELIMITED, Tag.class);
        }

        @Override
        public int encodedSize(Tag value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Tag value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Tag decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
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
        public Tag redact(Tag value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<Tag, Builder> {

        @Override
        public Tag build() {
            return new Tag(buildUnknownFields());
        }
    }
}
