package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * The room's quick-gift settings.
 */
public final class SpeedyGiftConfig extends Message<SpeedyGiftConfig, SpeedyGiftConfig.Builder> {
    public static final ProtoAdapter<SpeedyGiftConfig> ADAPTER = new ProtoAdapter_SpeedyGiftConfig();

    private static final long serialVersionUID = 0L;

    public SpeedyGiftConfig() {
        this(ByteString.EMPTY);
    }

    public SpeedyGiftConfig(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final SpeedyGiftConfig parseFrom(byte[] data) throws IOException {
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
        if (!(other instanceof SpeedyGiftConfig)) return false;
        SpeedyGiftConfig o = (SpeedyGiftConfig) other;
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
        return builder.replace(0, 2, "SpeedyGiftConfig{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_SpeedyGiftConfig extends ProtoAdapter<SpeedyGiftConfig> {
        ProtoAdapter_SpeedyGiftConfig() {
            super(FieldEncoding.LENGTH_DELIMITED, SpeedyGiftConfig.class);
        }

        @Override
        public int encodedSize(SpeedyGiftConfig value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SpeedyGiftConfig value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SpeedyGiftConfig decode(ProtoReader reader) throws IOException {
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
        public SpeedyGiftConfig redact(SpeedyGiftConfig value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<SpeedyGiftConfig, Builder> {

        @Override
        public SpeedyGiftConfig build() {
            return new SpeedyGiftConfig(buildUnknownFields());
        }
    }
}
