package com.live.combine.naifu.data.proto.LiveMall;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * A live of the sales list.
 */
public final class ChannelItem extends Message<ChannelItem, ChannelItem.Builder> {
    public static final ProtoAdapter<ChannelItem> ADAPTER = new ProtoAdapter_ChannelItem();

    private static final long serialVersionUID = 0L;

    public ChannelItem() {
        this(ByteString.EMPTY);
    }

    public ChannelItem(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final ChannelItem parseFrom(byte[] data) throws IOException {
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
        if (!(other instanceof ChannelItem)) return false;
        ChannelItem o = (ChannelItem) other;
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
        return builder.replace(0, 2, "ChannelItem{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_ChannelItem extends ProtoAdapter<ChannelItem> {
        ProtoAdapter_ChannelItem() {
            super(FieldEncoding.LENGTH_DELIMITED, ChannelItem.class);
        }

        @Override
        public int encodedSize(ChannelItem value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ChannelItem value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ChannelItem decode(ProtoReader reader) throws IOException {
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
        public ChannelItem redact(ChannelItem value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<ChannelItem, Builder> {

        @Override
        public ChannelItem build() {
            return new ChannelItem(buildUnknownFields());
        }
    }
}
