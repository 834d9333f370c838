package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * The colours of a user's nickname.
 */
public final class ColorNickname extends Message<ColorNickname, ColorNickname.Builder> {
    public static final ProtoAdapter<ColorNickname> ADAPTER = new ProtoAdapter_ColorNickname();

    private static final long serialVersionUID = 0L;

    public ColorNickname() {
        this(ByteString.EMPTY);
    }

    public ColorNickname(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final ColorNickname parseFrom(byte[] data) throws IOException {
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
        if (!(other instanceof ColorNickname)) return false;
        ColorNickname o = (ColorNickname) other;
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
        return builder.replace(0, 2, "ColorNickname{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_ColorNickname extends ProtoAdapter<ColorNickname> {
        ProtoAdapter_ColorNickname() {
            super(FieldEncoding.LENGTH_DELIMITED, ColorNickname.class);
        }

        @Override
        public int encodedSize(ColorNickname value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ColorNickname value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ColorNickname decode(ProtoReader reader) throws IOException {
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
        public ColorNickname redact(ColorNickname value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<ColorNickname, Builder> {

        @Override
        public ColorNickname build() {
            return new ColorNickname(buildUnknownFields());
        }
    }
}
