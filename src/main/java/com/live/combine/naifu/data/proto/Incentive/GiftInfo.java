package com.live.combine.naifu.data.proto.Incentive;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * A gift of a watch-time reward.
 */
public final class GiftInfo extends Message<GiftInfo, GiftInfo.Builder> {
    public static final ProtoAdapter<GiftInfo> ADAPTER = new ProtoAdapter_GiftInfo();

    private static final long serialVersionUID = 0L;

    public GiftInfo() {
        this(ByteString.EMPTY);
    }

    public GiftInfo(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final GiftInfo parseFrom(byte[] data) throws IOException {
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
        if (!(other instanceof GiftInfo)) return false;
        GiftInfo o = (GiftInfo) other;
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
        return builder.replace(0, 2, "GiftInfo{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_GiftInfo extends ProtoAdapter<GiftInfo> {
        ProtoAdapter_GiftInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, GiftInfo.class);
        }

        @Override
        public int encodedSize(GiftInfo value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GiftInfo value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GiftInfo decode(ProtoReader reader) throws IOException {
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
        public GiftInfo redact(GiftInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GiftInfo, Builder> {

        @Override
        public GiftInfo build() {
            return new GiftInfo(buildUnknownFields());
        }
    }
}
