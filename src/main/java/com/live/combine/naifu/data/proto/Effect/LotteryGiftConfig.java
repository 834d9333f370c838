package com.live.combine.naifu.data.proto.Effect;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * The lottery gifts' set-up a room's effects answer carries for the room entered (field 18 of
 * {@link GetRoomEffectsResponse}). The fields the server sends in it are kept as they came and
 * written back out on encode.
 */
public final class LotteryGiftConfig extends Message<LotteryGiftConfig, LotteryGiftConfig.Builder> {
    public static final ProtoAdapter<LotteryGiftConfig> ADAPTER = new ProtoAdapter_LotteryGiftConfig();
    private static final long serialVersionUID = 0L;

    public LotteryGiftConfig(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof LotteryGiftConfig && unknownFields().equals(((LotteryGiftConfig) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        return "LotteryGiftConfig{}";
    }

    public static final class Builder extends Message.Builder<LotteryGiftConfig, Builder> {
        @Override
        public LotteryGiftConfig build() {
            return new LotteryGiftConfig(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_LotteryGiftConfig extends ProtoAdapter<LotteryGiftConfig> {
        ProtoAdapter_LotteryGiftConfig() { super(FieldEncoding.LENGTH_DELIMITED, LotteryGiftConfig.class); }

        @Override
        public int encodedSize(LotteryGiftConfig value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LotteryGiftConfig value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LotteryGiftConfig decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public LotteryGiftConfig redact(LotteryGiftConfig value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
