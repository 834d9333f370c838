package com.live.combine.naifu.data.proto.Account;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * The answer to binding a union id.
 */
public final class FillUnionidRsp extends Message<FillUnionidRsp, FillUnionidRsp.Builder> {
    public static final ProtoAdapter<FillUnionidRsp> ADAPTER = new ProtoAdapter_FillUnionidRsp();

    private static final long serialVersionUID = 0L;

    public FillUnionidRsp() {
        this(ByteString.EMPTY);
    }

    public FillUnionidRsp(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final FillUnionidRsp parseFrom(byte[] data) throws IOException {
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
        if (!(other instanceof FillUnionidRsp)) return false;
        FillUnionidRsp o = (FillUnionidRsp) other;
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
        return builder.replace(0, 2, "FillUnionidRsp{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_FillUnionidRsp extends ProtoAdapter<FillUnionidRsp> {
        ProtoAdapter_FillUnionidRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, FillUnionidRsp.class);
        }

        @Override
        public int encodedSize(FillUnionidRsp value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, FillUnionidRsp value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public FillUnionidRsp decode(ProtoReader reader) throws IOException {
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
        public FillUnionidRsp redact(FillUnionidRsp value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<FillUnionidRsp, Builder> {

        @Override
        public FillUnionidRsp build() {
            return new FillUnionidRsp(buildUnknownFields());
        }
    }
}
