package com.live.combine.naifu.data.proto.LiveShow;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * A PK between two lives, as the live lists show it.
 */
public final class PKLive extends Message<PKLive, PKLive.Builder> {
    public static final ProtoAdapter<PKLive> ADAPTER = new ProtoAdapter_PKLive();

    private static final long serialVersionUID = 0L;

    public PKLive() {
        this(ByteString.EMPTY);
    }

    public PKLive(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final PKLive parseFrom(byte[] data) throws IOException {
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
        if (!(other instanceof PKLive)) return false;
        PKLive o = (PKLive) other;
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
        return builder.replace(0, 2, "PKLive{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_PKLive extends ProtoAdapter<PKLive> {
        ProtoAdapter_PKLive() {
            super(FieldEncoding.LENGTH_DELIMITED, PKLive.class);
        }

        @Override
        public int encodedSize(PKLive value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PKLive value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PKLive decode(ProtoReader reader) throws IOException {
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
        public PKLive redact(PKLive value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PKLive, Builder> {

        @Override
        public PKLive build() {
            return new PKLive(buildUnknownFields());
        }
    }
}
