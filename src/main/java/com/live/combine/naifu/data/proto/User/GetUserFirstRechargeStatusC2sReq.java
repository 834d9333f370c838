/*
 * Defines the request message that carries one user uuid as a required uint64 field with tag 1,
 * using the Wire protobuf runtime. Callers create it through Builder or a constructor and turn it
 * into bytes with toByteArray. The nested adapter writes and reads the wire format. Fields whose
 * tags it does not know survive a decode and are written back after uuid on the next encode.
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

public final class GetUserFirstRechargeStatusC2sReq extends Message<GetUserFirstRechargeStatusC2sReq, GetUserFirstRechargeStatusC2sReq.Builder> {
    /**
     * Single shared adapter, handed to the superclass by the constructor; encoding, decoding,
     * sizing and redaction of every instance go through it.
     */
    public static final ProtoAdapter<GetUserFirstRechargeStatusC2sReq> ADAPTER = new RequestAdapter();

    public static final Long DEFAULT_UUID = 0L;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    public GetUserFirstRechargeStatusC2sReq(Long uuid) {
        this(uuid, ByteString.EMPTY);
    }

    public GetUserFirstRechargeStatusC2sReq(Long uuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetUserFirstRechargeStatusC2sReq)) return false;
        GetUserFirstRechargeStatusC2sReq o = (GetUserFirstRechargeStatusC2sReq) other;
        return unknownFields().equals(o.unknownFields())
                && uuid.equals(o.uuid);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
        // message whose hash works out to exactly 0 is simply recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uuid.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public GetUserFirstRechargeStatusC2sReq.Builder newBuilder() {
        GetUserFirstRechargeStatusC2sReq.Builder builder = new GetUserFirstRechargeStatusC2sReq.Builder();
        builder.uuid = uuid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each field is appended with a leading ", ", and then the first two characters are
        // replaced by the class name and brace, so uuid 42 prints as
        // GetUserFirstRechargeStatusC2sReq{uuid=42}.
        builder.append(", uuid=").append(uuid);
        return builder.replace(0, 2, "GetUserFirstRechargeStatusC2sReq{").append('}').toString();
    }

    public byte[] toByteArray() { return ADAPTER.encode(this); }

    private static final class RequestAdapter extends ProtoAdapter<GetUserFirstRechargeStatusC2sReq> {
        public RequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetUserFirstRechargeStatusC2sReq.class);
        }

        @Override
        public int encodedSize(GetUserFirstRechargeStatusC2sReq value) {
            // Size is the tag-plus-varint length of uuid plus the raw byte length of the preserved
            // unknown fields, which is exactly what encode writes.
            return UINT64.encodedSizeWithTag(1, value.uuid)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetUserFirstRechargeStatusC2sReq value) throws IOException {
            UINT64.encodeWithTag(writer, 1, value.uuid);
            // Unknown fields are kept as bytes already in wire format, so they are written after
            // the known field without re-encoding.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetUserFirstRechargeStatusC2sReq decode(ProtoReader reader) throws IOException {
            GetUserFirstRechargeStatusC2sReq.Builder builder = new GetUserFirstRechargeStatusC2sReq.Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message, which is bounded by the token from
            // beginMessage. A repeated tag 1 replaces the earlier uuid.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setUuid(UINT64.decode(reader)); break;
                    default: {
                        // Tags other than 1 are read with the raw adapter for their wire type and
                        // kept as unknown fields, so re-encoding does not lose them.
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
        public GetUserFirstRechargeStatusC2sReq redact(GetUserFirstRechargeStatusC2sReq value) {
            // Redaction keeps uuid and only drops the unknown fields.
            GetUserFirstRechargeStatusC2sReq.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetUserFirstRechargeStatusC2sReq, GetUserFirstRechargeStatusC2sReq.Builder> {
        public Long uuid;

        public Builder() {}

        public GetUserFirstRechargeStatusC2sReq.Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        @Override
        public GetUserFirstRechargeStatusC2sReq build() {
            // uuid is required: building without it throws instead of returning a message, so
            // decoding bytes that lack tag 1 also fails here.
            if (uuid == null) {
                throw Internal.missingRequiredFields(uuid, "uuid");
            }
            return new GetUserFirstRechargeStatusC2sReq(uuid, super.buildUnknownFields());
        }
    }
}
