/*
 * Carries a uuid and a type as an immutable Wire protobuf message: an unsigned 64-bit uuid (tag
 * 1), an unsigned 32-bit type (tag 2), and unknown fields as raw bytes. Unlike GetHomepageReq,
 * neither field is required, so build never throws and both values may be null. The Builder is the
 * only construction path the adapter uses when decoding, and newBuilder copies a message back into
 * one for edits. The adapter preserves unknown tags on decode and rewrites them on encode, while
 * redact discards them.
 */
package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetModifyConfigReq extends Message<GetModifyConfigReq, GetModifyConfigReq.Builder> {
    public static final ProtoAdapter<GetModifyConfigReq> ADAPTER = new ProtoAdapter_GetModifyConfigReq();
    /**
     * These defaults are not applied by the constructor or build, so an absent type stays null
     * rather than becoming 1.
     */
    public static final Integer DEFAULT_TYPE = 1;
    public static final Long DEFAULT_UUID = 0L;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
    public final Integer type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long uuid;

    public GetModifyConfigReq(Long l, Integer num) {
        this(l, num, ByteString.EMPTY);
    }

    /**
     * The byteString holds already encoded unknown fields, which encode writes after uuid and
     * type.
     */
    public GetModifyConfigReq(Long l, Integer num, ByteString byteString) {
        super(ADAPTER, byteString);
        this.uuid = l;
        this.type = num;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetModifyConfigReq)) {
            return false;
        }
        GetModifyConfigReq getModifyConfigReq = (GetModifyConfigReq) obj;
        // Both fields go through Internal.equals because either may be null.
        if (unknownFields().equals(getModifyConfigReq.unknownFields()) && Internal.equals(this.uuid, getModifyConfigReq.uuid) && Internal.equals(this.type, getModifyConfigReq.type)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The computed hash is cached in the inherited field, with 0 meaning not yet computed.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = (((unknownFields().hashCode() * 37) + (this.uuid != null ? this.uuid.hashCode() : 0)) * 37) + (this.type != null ? this.type.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.type = this.type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // With both fields null the builder stays empty; replace clamps its range to the empty
        // length and the output is GetModifyConfigReq{}. uuid=7 with type=2 gives
        // GetModifyConfigReq{uuid=7, type=2}.
        if (this.uuid != null) {
            sb.append(", uuid=");
            sb.append(this.uuid);
        }
        if (this.type != null) {
            sb.append(", type=");
            sb.append(this.type);
        }
        StringBuilder replace = sb.replace(0, 2, "GetModifyConfigReq{");
        replace.append('}');
        return replace.toString();
    }

    private static final class ProtoAdapter_GetModifyConfigReq extends ProtoAdapter<GetModifyConfigReq> {
        public ProtoAdapter_GetModifyConfigReq() {
            super(FieldEncoding.LENGTH_DELIMITED, GetModifyConfigReq.class);
        }

        public int encodedSize(GetModifyConfigReq getModifyConfigReq) {
            // Null fields add 0 bytes, so uuid=1 with type=1 takes 2 bytes for each tag, 4 in
            // total before unknown fields.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, getModifyConfigReq.uuid) + ProtoAdapter.UINT32.encodedSizeWithTag(2, getModifyConfigReq.type) + getModifyConfigReq.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, GetModifyConfigReq getModifyConfigReq) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 1, getModifyConfigReq.uuid);
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 2, getModifyConfigReq.type);
            protoWriter.writeBytes(getModifyConfigReq.unknownFields());
        }

        public GetModifyConfigReq decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // A tag of -1 ends the loop, and endMessage closes this message's scope before
                // building.
                if (nextTag != -1) {
                    if (nextTag != 1) {
                        if (nextTag != 2) {
                            // Unrecognized tags are kept as raw values for their wire type so they
                            // survive re-encoding.
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                        } else {
                            builder.setType(ProtoAdapter.UINT32.decode(protoReader));
                        }
                    } else {
                        builder.setUuid(ProtoAdapter.UINT64.decode(protoReader));
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
            }
        }

        public GetModifyConfigReq redact(GetModifyConfigReq getModifyConfigReq) {
            Builder newBuilder = getModifyConfigReq.newBuilder();
            // Only unknown fields are dropped; uuid and type are kept.
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetModifyConfigReq, Builder> {
        public Integer type;
        public Long uuid;

        public Builder setUuid(Long l) {
            this.uuid = l;
            return this;
        }

        public Builder setType(Integer num) {
            this.type = num;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public GetModifyConfigReq build() {
            // There is no required-field check, so decoding empty input yields a message with uuid
            // and type both null.
            return new GetModifyConfigReq(this.uuid, this.type, super.buildUnknownFields());
        }
    }
}
