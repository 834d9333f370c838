package com.live.combine.naifu.data.proto.Music;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * A singer of a track.
 */
public final class Singer extends Message<Singer, Singer.Builder> {
    public static final ProtoAdapter<Singer> ADAPTER = new ProtoAdapter_Singer();

    private static final long serialVersionUID = 0L;

    public Singer() {
        this(ByteString.EMPTY);
    }

    public Singer(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final Singer parseFrom(byte[] data) throws IOException {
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
        if (!(other instanceof Singer)) return false;
        Singer o = (Singer) other;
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
        return builder.replace(0, 2, "Singer{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_Singer extends ProtoAdapter<Singer> {
        ProtoAdapter_Singer() {
            super(FieldEncoding.LENGTH_DELIMITED, Singer.class);
        }

        @Override
        public int encodedSize(Singer value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Singer value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Singer decode(ProtoReader reader) throws IOException {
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
        public Singer redact(Singer value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<Singer, Builder> {

        @Override
        public Singer build() {
            return new Singer(buildUnknownFields());
        }
    }
}
