/*
 * Defines a protobuf message on the Wire library that carries one unsigned 64-bit uuid at tag 1,
 * plus any unknown fields preserved from the wire. The Builder refuses to build without a uuid,
 * and the adapter decodes through the Builder, so decoding input that lacks tag 1 fails at build.
 * equals and hashCode combine uuid with the unknown bytes, and the hash is cached after the first
 * computation. toByteArray encodes through the shared ADAPTER.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetRechargeBackRequest extends Message<GetRechargeBackRequest, GetRechargeBackRequest.Builder> {
    public static final ProtoAdapter<GetRechargeBackRequest> ADAPTER = new RequestAdapter();
    /**
     * Default value for uuid; nothing in this class reads it.
     */
    public static final Long DEFAULT_UUID = 0L;
    private static final long serialVersionUID = 0;

    /**
     * UINT64 is stored in a signed Long, so wire values above Long.MAX_VALUE come back negative;
     * for example, 18446744073709551615 reads as -1.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    public GetRechargeBackRequest(Long uuid) {
        this(uuid, ByteString.EMPTY);
    }

    public GetRechargeBackRequest(Long uuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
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
        if (!(other instanceof GetRechargeBackRequest)) return false;
        GetRechargeBackRequest o = (GetRechargeBackRequest) other;
        // uuid is compared directly, which depends on it being non-null; build guarantees that for
        // instances made through the Builder.
        return unknownFields().equals(o.unknownFields())
                && uuid.equals(o.uuid);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // real hash of 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uuid.hashCode();
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=").append(uuid);
        return builder.replace(0, 2, "GetRechargeBackRequest{").append('}').toString();
    }

    private static final class RequestAdapter extends ProtoAdapter<GetRechargeBackRequest> {
        public RequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetRechargeBackRequest.class);
        }

        @Override
        public int encodedSize(GetRechargeBackRequest value) {
            // The size is one key byte for tag 1 plus the varint length of uuid, plus the unknown
            // bytes; for example, uuid 300 takes 1 + 2 = 3 bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetRechargeBackRequest value) throws IOException {
            // The known field goes first and the preserved unknown bytes follow, matching the size
            // computed in encodedSize.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetRechargeBackRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // If tag 1 appears more than once, each occurrence overwrites the previous
                        // one, so the last one wins.
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // build throws here when the input never contained tag 1.
            return builder.build();
        }

        @Override
        public GetRechargeBackRequest redact(GetRechargeBackRequest value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetRechargeBackRequest, Builder> {
        public Long uuid;

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        @Override
        public GetRechargeBackRequest build() {
            // Throwing here ensures that no request is created through the Builder without a uuid.
            if (uuid == null) {
                throw Internal.missingRequiredFields(uuid, "uuid");
            }
            return new GetRechargeBackRequest(uuid, super.buildUnknownFields());
        }
    }
}
