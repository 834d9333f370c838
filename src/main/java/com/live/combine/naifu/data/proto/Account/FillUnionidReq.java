package com.live.combine.naifu.data.proto.Account;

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
 * Hands the code of a third-party login to bind its union id to the user.
 */
public final class FillUnionidReq extends Message<FillUnionidReq, FillUnionidReq.Builder> {
    public static final ProtoAdapter<FillUnionidReq> ADAPTER = new ProtoAdapter_FillUnionidReq();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UUID = 0L;

    public static final String DEFAULT_CODE = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long uuid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String code;

    public FillUnionidReq(Long uuid, String code) {
        this(uuid, code, ByteString.EMPTY);
    }

    public FillUnionidReq(Long uuid, String code, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.code = code;
    }

    public static final FillUnionidReq parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.code = code;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FillUnionidReq)) return false;
        FillUnionidReq o = (FillUnionidReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uuid, o.uuid)
                && Internal.equals(code, o.code);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
            result = result * 37 + (code != null ? code.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public boolean hasUuid() {
        return uuid != null;
    }

    public Long getUuid() {
        return uuid == null ? DEFAULT_UUID : uuid;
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
        if (uuid != null) builder.append(", uuid=").append(uuid);
        if (code != null) builder.append(", code=").append(code);
        return builder.replace(0, 2, "FillUnionidReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_FillUnionidReq extends ProtoAdapter<FillUnionidReq> {
        ProtoAdapter_FillUnionidReq() {
            super(FieldEncoding.LENGTH_DELIMITED, FillUnionidReq.class);
        }

        @Override
        public int encodedSize(FillUnionidReq value) {
            return (value.uuid != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) : 0)
                    + (value.code != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.code) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, FillUnionidReq value) throws IOException {
            if (value.uuid != null) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            if (value.code != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public FillUnionidReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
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
        public FillUnionidReq redact(FillUnionidReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<FillUnionidReq, Builder> {
        public Long uuid;
        public String code;

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setCode(String code) {
            this.code = code;
            return this;
        }

        @Override
        public FillUnionidReq build() {
            return new FillUnionidReq(uuid, code, buildUnknownFields());
        }
    }
}
