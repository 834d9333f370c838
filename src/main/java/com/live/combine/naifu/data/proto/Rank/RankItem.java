package com.live.combine.naifu.data.proto.Rank;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * An entry of a rank list.
 */
public final class RankItem extends Message<RankItem, RankItem.Builder> {
    public static final ProtoAdapter<RankItem> ADAPTER = new ProtoAdapter_RankItem();

    private static final long serialVersionUID = 0L;

    public RankItem() {
        this(ByteString.EMPTY);
    }

    public RankItem(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final RankItem parseFrom(byte[] data) throws IOException {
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
        if (!(other instanceof RankItem)) return false;
        RankItem o = (RankItem) other;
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
        return builder.replace(0, 2, "RankItem{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_RankItem extends ProtoAdapter<RankItem> {
        ProtoAdapter_RankItem() {
            super(FieldEncoding.LENGTH_DELIMITED, RankItem.class);
        }

        @Override
        public int encodedSize(RankItem value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RankItem value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RankItem decode(ProtoReader reader) throws IOException {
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
        public RankItem redact(RankItem value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<RankItem, Builder> {

        @Override
        public RankItem build() {
            return new RankItem(buildUnknownFields());
        }
    }
}
