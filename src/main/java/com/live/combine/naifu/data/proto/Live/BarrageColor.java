package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * The colours of the room's barrage.
 */
public final class BarrageColor extends Message<BarrageColor, BarrageColor.Builder> {
    public static final ProtoAdapter<BarrageColor> ADAPTER = new ProtoAdapter_BarrageColor();

    private static final long serialVersionUID = 0L;

    public BarrageColor() {
        this(ByteString.EMPTY);
    }

    public BarrageColor(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final BarrageColor parseFrom(byte[] data) throws IOException {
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
        if (!(other instanceof BarrageColor)) return false;
        BarrageColor o = (BarrageColor) other;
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
        return builder.replace(0, 2, "BarrageColor{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_BarrageColor extends ProtoAdapter<BarrageColor> {
        ProtoAdapter_BarrageColor() {
            super(FieldEncoding.LENGTH_DELIMITED, BarrageColor.class);
        }

        @Override
        public int encodedSize(BarrageColor value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, BarrageColor value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public BarrageColor decode(ProtoReader reader) throws IOException {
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
        public BarrageColor redact(BarrageColor value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<BarrageColor, Builder> {

        @Override
        public BarrageColor build() {
            return new BarrageColor(buildUnknownFields());
        }
    }
}
