/*
 * Defines the protobuf request message holding a single required uint64 uuid under tag 1.
 * Builder.build refuses to create a message without uuid, so decoding bytes that lack tag 1 fails
 * at build. Encoding goes through toByteArray and the nested adapter, which appends any unknown
 * fields after uuid, so unrecognised tags round-trip.
 */
package com.live.combine.naifu.data.proto.Noble;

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
 * 加载贵族推荐请求
 */
public final class GetNobleRecommendC2sReq extends Message<GetNobleRecommendC2sReq, GetNobleRecommendC2sReq.Builder> {
    private static final long serialVersionUID = 0L;
    /**
     * The single shared adapter, used by the constructor, toByteArray and decoding.
     */
    public static final ProtoAdapter<GetNobleRecommendC2sReq> ADAPTER = new GetNobleRecommendC2sReqAdapter();
    public static final Long DEFAULT_UUID = 0L;

    /**
     * 用户uuid
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long uuid;

    public GetNobleRecommendC2sReq(Long uuid) {
        this(uuid, ByteString.EMPTY);
    }

    /**
     * This constructor does no null check. Only Builder.build enforces that uuid is present.
     */
    public GetNobleRecommendC2sReq(Long uuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetNobleRecommendC2sReq)) {
            return false;
        } else {
            GetNobleRecommendC2sReq o = (GetNobleRecommendC2sReq)other;
            // Calls uuid.equals without a null guard, so it relies on uuid being non-null, as
            // Builder.build ensures.
            return !this.unknownFields().equals(o.unknownFields()) || !this.uuid.equals(o.uuid) ? false : true;
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // As in equals, uuid is assumed non-null. The hash is cached after the first
            // computation, with 0 meaning "not yet computed".
            result = result * 37 + this.uuid.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=").append(this.uuid);
        // uuid is always printed, so uuid 42 gives "GetNobleRecommendC2sReq{uuid=42}" once the
        // leading ", " is replaced.
        return builder.replace(0, 2, "GetNobleRecommendC2sReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class GetNobleRecommendC2sReqAdapter extends ProtoAdapter<GetNobleRecommendC2sReq> {
        public GetNobleRecommendC2sReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetNobleRecommendC2sReq.class);
        }

        public int encodedSize(GetNobleRecommendC2sReq value) {
            // The encoded size is the tagged uuid varint plus the raw unknown-field bytes,
            // matching exactly what encode writes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GetNobleRecommendC2sReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            writer.writeBytes(value.unknownFields());
        }

        public GetNobleRecommendC2sReq decode(ProtoReader reader) throws IOException {
            GetNobleRecommendC2sReq.Builder builder = new GetNobleRecommendC2sReq.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag;
                while((tag = reader.nextTag()) != -1) {
                    switch(tag) {
                        case 1:
                            // If tag 1 appears more than once, the setter keeps the last value
                            // read.
                            builder.setUuid((Long)ProtoAdapter.UINT64.decode(reader));
                            break;
                        default:
                            // Tags other than 1 are kept as unknown fields so they are re-encoded
                            // later.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        public GetNobleRecommendC2sReq redact(GetNobleRecommendC2sReq value) {
            // Redaction keeps uuid and only drops unknown fields.
            GetNobleRecommendC2sReq.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetNobleRecommendC2sReq, GetNobleRecommendC2sReq.Builder> {
        public Long uuid;

        public Builder() {
        }

        public GetNobleRecommendC2sReq.Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public GetNobleRecommendC2sReq build() {
            // A missing uuid throws the exception built by Internal.missingRequiredFields naming
            // uuid. This applies both to hand-built messages and to decoded ones.
            if (this.uuid == null) {
                throw Internal.missingRequiredFields(this.uuid, "uuid");
            } else {
                return new GetNobleRecommendC2sReq(this.uuid, super.buildUnknownFields());
            }
        }
    }
}
