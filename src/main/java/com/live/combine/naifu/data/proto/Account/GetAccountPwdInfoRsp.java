package com.live.combine.naifu.data.proto.Account;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * The answer about an account's password.
 */
public final class GetAccountPwdInfoRsp extends Message<GetAccountPwdInfoRsp, GetAccountPwdInfoRsp.Builder> {
    public static final ProtoAdapter<GetAccountPwdInfoRsp> ADAPTER = new ProtoAdapter_GetAccountPwdInfoRsp();

    private static final long serialVersionUID = 0L;

    public GetAccountPwdInfoRsp() {
        this(ByteString.EMPTY);
    }

    public GetAccountPwdInfoRsp(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final GetAccountPwdInfoRsp parseFrom(byte[] data) throws IOException {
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
        if (!(other instanceof GetAccountPwdInfoRsp)) return false;
        GetAccountPwdInfoRsp o = (GetAccountPwdInfoRsp) other;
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
        return builder.replace(0, 2, "GetAccountPwdInfoRsp{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_GetAccountPwdInfoRsp extends ProtoAdapter<GetAccountPwdInfoRsp> {
        ProtoAdapter_GetAccountPwdInfoRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, GetAccountPwdInfoRsp.class);
        }

        @Override
        public int encodedSize(GetAccountPwdInfoRsp value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetAccountPwdInfoRsp value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetAccountPwdInfoRsp decode(ProtoReader reader) throws IOException {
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
        public GetAccountPwdInfoRsp redact(GetAccountPwdInfoRsp value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetAccountPwdInfoRsp, Builder> {

        @Override
        public GetAccountPwdInfoRsp build() {
            return new GetAccountPwdInfoRsp(buildUnknownFields());
        }
    }
}
