package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * An entry of a global room message's extension.
 */
public final class InnerGlobalRoomMessageExt extends Message<InnerGlobalRoomMessageExt, InnerGlobalRoomMessageExt.Builder> {
    public static final ProtoAdapter<InnerGlobalRoomMessageExt> ADAPTER = new ProtoAdapter_InnerGlobalRoomMessageExt();

    private static final long serialVersionUID = 0L;

    public InnerGlobalRoomMessageExt() {
        this(ByteString.EMPTY);
    }

    public InnerGlobalRoomMessageExt(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final InnerGlobalRoomMessageExt parseFrom(byte[] data) throws IOException {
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
        if (!(other instanceof InnerGlobalRoomMessageExt)) return false;
        InnerGlobalRoomMessageExt o = (InnerGlobalRoomMessageExt) other;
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
        return builder.replace(0, 2, "InnerGlobalRoomMessageExt{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_InnerGlobalRoomMessageExt extends ProtoAdapter<InnerGlobalRoomMessageExt> {
        ProtoAdapter_InnerGlobalRoomMessageExt() {
            super(FieldEncoding.LENGTH_DELIMITED, InnerGlobalRoomMessageExt.class);
        }

        @Override
        public int encodedSize(InnerGlobalRoomMessageExt value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, InnerGlobalRoomMessageExt value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public InnerGlobalRoomMessageExt decode(ProtoReader reader) throws IOException {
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
        public InnerGlobalRoomMessageExt redact(InnerGlobalRoomMessageExt value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<InnerGlobalRoomMessageExt, Builder> {

        @Override
        public InnerGlobalRoomMessageExt build() {
            return new InnerGlobalRoomMessageExt(buildUnknownFields());
        }
    }
}
