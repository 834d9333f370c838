package com.live.combine.naifu.data.proto.Gift;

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
 * Asks for a user's recommend cards.
 */
public final class GetRecommendCardC2sReq extends Message<GetRecommendCardC2sReq, GetRecommendCardC2sReq.Builder> {
    public static final ProtoAdapter<GetRecommendCardC2sReq> ADAPTER = new ProtoAdapter_GetRecommendCardC2sReq();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long uuid;

    public GetRecommendCardC2sReq(Long uuid) {
        this(uuid, ByteString.EMPTY);
    }

    public GetRecommendCardC2sReq(Long uuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
    }

    public static final GetRecommendCardC2sReq parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetRecommendCardC2sReq)) return false;
        GetRecommendCardC2sReq o = (GetRecommendCardC2sReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uuid, o.uuid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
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

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uuid != null) builder.append(", uuid=").append(uuid);
        return builder.replace(0, 2, "GetRecommendCardC2sReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_GetRecommendCardC2sReq extends ProtoAdapter<GetRecommendCardC2sReq> {
        ProtoAdapter_GetRecommendCardC2sReq() {
            super(FieldEncoding.LENGTH_DELIMITED, GetRecommendCardC2sReq.class);
        }

        @Override
        public int encodedSize(GetRecommendCardC2sReq value) {
            return (value.uuid != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetRecommendCardC2sReq value) throws IOException {
            if (value.uuid != null) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetRecommendCardC2sReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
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
        public GetRecommendCardC2sReq redact(GetRecommendCardC2sReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetRecommendCardC2sReq, Builder> {
        public Long uuid;

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        @Override
        public GetRecommendCardC2sReq build() {
            return new GetRecommendCardC2sReq(uuid, buildUnknownFields());
        }
    }
}
