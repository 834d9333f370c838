package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * The Alipay account a profit is withdrawn to.
 */
public final class AliPay extends Message<AliPay, AliPay.Builder> {
    public static final ProtoAdapter<AliPay> ADAPTER = new ProtoAdapter_AliPay();

    private static final long serialVersionUID = 0L;

    public AliPay() {
        this(ByteString.EMPTY);
    }

    public AliPay(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final AliPay parseFrom(byte[] data) throws IOException {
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
        if (!(other instanceof AliPay)) return false;
        AliPay o = (AliPay) other;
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
        return builder.replace(0, 2, "AliPay{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_AliPay extends ProtoAdapter<AliPay> {
        ProtoAdapter_AliPay() {
            super(FieldEncoding.LENGTH_DELIMITED, AliPay.class);
        }

        @Override
        public int encodedSize(AliPay value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AliPay value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public AliPay decode(ProtoReader reader) throws IOException {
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
        public AliPay redact(AliPay value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<AliPay, Builder> {

        @Override
        public AliPay build() {
            return new AliPay(buildUnknownFields());
        }
    }
}
