package com.live.combine.naifu.data.proto.LiveMall;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * How many buy a shop's goods.
 */
public final class BuyingCountStore extends Message<BuyingCountStore, BuyingCountStore.Builder> {
    public static final ProtoAdapter<BuyingCountStore> ADAPTER = new ProtoAdapter_BuyingCountStore();

    private static final long serialVersionUID = 0L;

    public BuyingCountStore() {
        this(ByteString.EMPTY);
    }

    public BuyingCountStore(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final BuyingCountStore parseFrom(byte[] data) throws IOException {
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
        if (!(other instanceof BuyingCountStore)) return false;
        BuyingCountStore o = (BuyingCountStore) other;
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
        return builder.replace(0, 2, "BuyingCountStore{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_BuyingCountStore extends ProtoAdapter<BuyingCountStore> {
        ProtoAdapter_BuyingCountStore() {
            super(FieldEncoding.LENGTH_DELIMITED, BuyingCountStore.class);
        }

        @Override
        public int encodedSize(BuyingCountStore value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, BuyingCountStore value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public BuyingCountStore decode(ProtoReader reader) throws IOException {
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
        public BuyingCountStore redact(BuyingCountStore value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<BuyingCountStore, Builder> {

        @Override
        public BuyingCountStore build() {
            return new BuyingCountStore(buildUnknownFields());
        }
    }
}
