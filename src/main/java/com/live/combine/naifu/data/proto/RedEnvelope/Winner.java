package com.live.combine.naifu.data.proto.RedEnvelope;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * A winner of a red envelope.
 */
public final class Winner extends Message<Winner, Winner.Builder> {
    public static final ProtoAdapter<Winner> ADAPTER = new ProtoAdapter_Winner();

    private static final long serialVersionUID = 0L;

    public Winner() {
        this(ByteString.EMPTY);
    }

    public Winner(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final Winner parseFrom(byte[] data) throws IOException {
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
        if (!(other instanceof Winner)) return false;
        Winner o = (Winner) other;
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
        return builder.replace(0, 2, "Winner{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_Winner extends ProtoAdapter<Winner> {
        ProtoAdapter_Winner() {
            super(FieldEncoding.LENGTH_DELIMITED, Winner.class);
        }

        @Override
        public int encodedSize(Winner value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Winner value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Winner decode(ProtoReader reader) throws IOException {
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
        public Winner redact(Winner value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<Winner, Builder> {

        @Override
        public Winner build() {
            return new Winner(buildUnknownFields());
        }
    }
}
