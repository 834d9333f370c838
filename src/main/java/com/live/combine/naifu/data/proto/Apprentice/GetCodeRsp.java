package com.live.combine.naifu.data.proto.Apprentice;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * The answer with the user's invitation code.
 */
public final class GetCodeRsp extends Message<GetCodeRsp, GetCodeRsp.Builder> {
    public static final ProtoAdapter<GetCodeRsp> ADAPTER = new ProtoAdapter_GetCodeRsp();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RETCODE = 0;

    public static final String DEFAULT_CODE = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer retCode;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String code;

    public GetCodeRsp(Integer retCode, String code) {
        this(retCode, code, ByteString.EMPTY);
    }

    public GetCodeRsp(Integer retCode, String code, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.code = code;
    }

    public static final GetCodeRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.code = code;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetCodeRsp)) return false;
        GetCodeRsp o = (GetCodeRsp) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(code, o.code);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (code != null ? code.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    public Integer getRetCode() {
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public boolean hasCode() {
        return code != null;
    }

    public String getCode() {
        return code == null ? DEFAULT_CODE : code;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (retCode != null) builder.append(", retCode=").append(retCode);
        if (code != null) builder.append(", code=").append(code);
        return builder.replace(0, 2, "GetCodeRsp{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_GetCodeRsp extends ProtoAdapter<GetCodeRsp> {
        ProtoAdapter_GetCodeRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, GetCodeRsp.class);
        }

        @Override
        public int encodedSize(GetCodeRsp value) {
            return (value.retCode != null ? ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) : 0)
                    + (value.code != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.code) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetCodeRsp value) throws IOException {
            if (value.retCode != null) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            if (value.code != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetCodeRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setCode(ProtoAdapter.STRING.decode(reader)); break;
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
        public GetCodeRsp redact(GetCodeRsp value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetCodeRsp, Builder> {
        public Integer retCode;
        public String code;

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setCode(String code) {
            this.code = code;
            return this;
        }

        @Override
        public GetCodeRsp build() {
            return new GetCodeRsp(retCode, code, buildUnknownFields());
        }
    }
}
