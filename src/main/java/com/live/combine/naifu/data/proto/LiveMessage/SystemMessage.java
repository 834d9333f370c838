package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * A system message of the global system messages.
 */
public final class SystemMessage extends Message<SystemMessage, SystemMessage.Builder> {
    public static final ProtoAdapter<SystemMessage> ADAPTER = new ProtoAdapter_SystemMessage();

    private static final long serialVersionUID = 0L;

    public SystemMessage() {
        this(ByteString.EMPTY);
    }

    public SystemMessage(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final SystemMessage parseFrom(byte[] data) throws IOException {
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
        if (!(other instanceof SystemMessage)) return false;
        SystemMessage o = (SystemMessage) other;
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
        return builder.replace(0, 2, "SystemMessage{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_SystemMessage extends ProtoAdapter<SystemMessage> {
        ProtoAdapter_SystemMessage() {
            super(FieldEncoding.LENGTH_DELIMITED, SystemMessage.class);
        }

        @Override
        public int encodedSize(SystemMessage value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SystemMessage value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SystemMessage decode(ProtoReader reader) throws IOException {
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
        public SystemMessage redact(SystemMessage value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<SystemMessage, Builder> {

        @Override
        public SystemMessage build() {
            return new SystemMessage(buildUnknownFields());
        }
    }
}
