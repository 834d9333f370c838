package com.live.combine.naifu.data.proto.LiveShow;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * A tag of the live lists.
 */
public final class TagShow extends Message<TagShow, TagShow.Builder> {
    public static final ProtoAdapter<TagShow> ADAPTER = new ProtoAdapter_TagShow();

    private static final long serialVersionUID = 0L;

    public TagShow() {
        this(ByteString.EMPTY);
    }

    public TagShow(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final TagShow parseFrom(byte[] data) throws IOException {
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
        if (!(other instanceof TagShow)) return false;
        TagShow o = (TagShow) other;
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
        return builder.replace(0, 2, "TagShow{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_TagShow extends ProtoAdapter<TagShow> {
        ProtoAdapter_TagShow() {
            super(FieldEncoding.LENGTH_DELIMITED, TagShow.class);
        }

        @Override
        public int encodedSize(TagShow value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, TagShow value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public TagShow decode(ProtoReader reader) throws IOException {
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
        public TagShow redact(TagShow value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<TagShow, Builder> {

        @Override
        public TagShow build() {
            return new TagShow(buildUnknownFields());
        }
    }
}
