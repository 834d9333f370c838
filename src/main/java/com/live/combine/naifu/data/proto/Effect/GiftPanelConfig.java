package com.live.combine.naifu.data.proto.Effect;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * The gift panel's set-up a room's effects answer carries for the room entered (field 17 of
 * {@link GetRoomEffectsResponse}). The fields the server sends in it are kept as they came and
 * written back out on encode.
 */
public final class GiftPanelConfig extends Message<GiftPanelConfig, GiftPanelConfig.Builder> {
    public static final ProtoAdapter<GiftPanelConfig> ADAPTER = new ProtoAdapter_GiftPanelConfig();
    private static final long serialVersionUID = 0L;

    public GiftPanelConfig(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof GiftPanelConfig && unknownFields().equals(((GiftPanelConfig) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        return "GiftPanelConfig{}";
    }

    public static final class Builder extends Message.Builder<GiftPanelConfig, Builder> {
        @Override
        public GiftPanelConfig build() {
            return new GiftPanelConfig(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GiftPanelConfig extends ProtoAdapter<GiftPanelConfig> {
        ProtoAdapter_GiftPanelConfig() { super(FieldEncoding.LENGTH_DELIMITED, GiftPanelConfig.class); }

        @Override
        public int encodedSize(GiftPanelConfig value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GiftPanelConfig value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GiftPanelConfig decode(ProtoReader reader) throws IOException {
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
        public GiftPanelConfig redact(GiftPanelConfig value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
