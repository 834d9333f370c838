/*
 * Models an immutable protobuf request with an optional unsigned 64-bit id at tag 1 and a required
 * unsigned 64-bit id at tag 2, serialised through the Wire runtime. The Builder enforces the
 * required field: build throws when uuid is null. Because the adapter's decode also ends in build,
 * bytes without tag 2 fail to decode. equals, hashCode and toString treat uuid as always present
 * and rely on that check. toByteArray encodes through the shared adapter, and unknown tags survive
 * a decode-then-encode round trip.
 */
package com.live.combine.naifu.data.proto.RechargeAct;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetLoginRedPackReq extends Message<GetLoginRedPackReq, GetLoginRedPackReq.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<GetLoginRedPackReq> ADAPTER = new ProtoAdapter_GetLoginRedPackReq();

    public static final Long DEFAULT_ACTID = 0L;

    public static final Long DEFAULT_UUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long actId;

    /**
     * Messages made through Builder or decoded from bytes always carry a non-null uuid. The public
     * constructors do not check this.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    public GetLoginRedPackReq(Long actId, Long uuid) {
        this(actId, uuid, ByteString.EMPTY);
    }

    public GetLoginRedPackReq(Long actId, Long uuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.actId = actId;
        this.uuid = uuid;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.actId = actId;
        builder.uuid = uuid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetLoginRedPackReq)) return false;
        GetLoginRedPackReq o = (GetLoginRedPackReq) other;
        // uuid.equals is called without a null guard and relies on the non-null rule from build().
        // actId goes through the null-tolerant Internal.equals instead.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(actId, o.actId)
                && uuid.equals(o.uuid);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (actId != null ? actId.hashCode() : 0);
            // uuid is hashed directly with no null branch, unlike actId, for the same reason as in
            // equals.
            result = result * 37 + uuid.hashCode();
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (actId != null) builder.append(", actId=").append(actId);
        // uuid is always appended, so the buffer holds at least one ", " for replace to swap out.
        builder.append(", uuid=").append(uuid);
        return builder.replace(0, 2, "GetLoginRedPackReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        // Example: actId null and uuid 7 encode as tag byte 0x10 followed by 0x07, two bytes. Tag
        // 1 is skipped because its value is null.
        return ADAPTER.encode(this);
    }

    public static final class Builder extends Message.Builder<GetLoginRedPackReq, Builder> {
        public Long actId;

        public Long uuid;

        public Builder() {
        }

        public Builder setActId(Long actId) {
            this.actId = actId;
            return this;
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        @Override
        public GetLoginRedPackReq build() {
            if (uuid == null) {
                // Throws Wire's missing-required-field exception naming uuid. decode also ends
                // here, so input without tag 2 raises this exception instead of returning a
                // message.
                throw Internal.missingRequiredFields(uuid, "uuid");
            }
            return new GetLoginRedPackReq(actId, uuid, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetLoginRedPackReq extends ProtoAdapter<GetLoginRedPackReq> {
        public ProtoAdapter_GetLoginRedPackReq() {
            super(FieldEncoding.LENGTH_DELIMITED, GetLoginRedPackReq.class);
        }

        @Override
        public int encodedSize(GetLoginRedPackReq value) {
            // A null actId contributes 0 bytes. uuid is always counted, and unknown fields are
            // counted at their raw length.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.actId)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uuid)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetLoginRedPackReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.actId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uuid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetLoginRedPackReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setActId(ProtoAdapter.UINT64.decode(reader)); break;
                    // A repeated tag 2 overwrites the earlier value, and the null check in build()
                    // runs only after all tags are read.
                    case 2: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // An unknown tag is decoded with the raw adapter for its wire type and
                        // kept, so encode writes it back after uuid.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetLoginRedPackReq redact(GetLoginRedPackReq value) {
            Builder builder = value.newBuilder();
            // Both known fields are kept and only the unknown fields are cleared. build() runs its
            // uuid check again on the copied value.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
