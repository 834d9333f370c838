/*
 * Carries one required unsigned 64-bit uuid as a protobuf message and converts it with Wire. The
 * Builder refuses to build without a uuid. Decode goes through that same build, so bytes that lack
 * field 1 fail to decode rather than giving a message with no uuid. Unknown tags are kept raw and
 * written back after the uuid on encode.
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

public final class GetEffectResourcesC2sReq extends Message<GetEffectResourcesC2sReq, GetEffectResourcesC2sReq.Builder> {
    public static final ProtoAdapter<GetEffectResourcesC2sReq> ADAPTER = new GetEffectResourcesC2sReqAdapter();
    public static final Long DEFAULT_UUID = 0L;
    private static final long serialVersionUID = 0;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    public GetEffectResourcesC2sReq(Long uuid) {
        this(uuid, ByteString.EMPTY);
    }

    public GetEffectResourcesC2sReq(Long uuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // This constructor does no null check; the check is in Builder.build.
        this.uuid = uuid;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetEffectResourcesC2sReq)) {
            return false;
        } else {
            GetEffectResourcesC2sReq o = (GetEffectResourcesC2sReq) other;
            // Calls equals on uuid directly, which relies on it being set, as it is for messages
            // made by build or decode.
            return this.unknownFields().equals(o.unknownFields()) && this.uuid.equals(o.uuid);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // Cached in the inherited field like the other messages, with 0 meaning not yet computed.
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.uuid.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=");
        builder.append(this.uuid);
        // Example: uuid 42 with no unknown fields gives ", uuid=42", which replace turns into
        // "GetEffectResourcesC2sReq{uuid=42}".
        return builder.replace(0, 2, "GetEffectResourcesC2sReq{").append('}').toString();
    }

    public GetEffectResourcesC2sReq.Builder newBuilder() {
        GetEffectResourcesC2sReq.Builder builder = new GetEffectResourcesC2sReq.Builder();
        builder.uuid = this.uuid;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetEffectResourcesC2sReq, GetEffectResourcesC2sReq.Builder> {
        public Long uuid;

        public GetEffectResourcesC2sReq.Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public GetEffectResourcesC2sReq build() {
            // uuid is the only field checked; without it, missingRequiredFields throws instead of
            // a message being returned.
            if (this.uuid == null) {
                throw Internal.missingRequiredFields(this.uuid, "uuid");
            } else {
                return new GetEffectResourcesC2sReq(this.uuid, super.buildUnknownFields());
            }
        }
    }

    private static final class GetEffectResourcesC2sReqAdapter extends ProtoAdapter<GetEffectResourcesC2sReq> {
        public GetEffectResourcesC2sReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetEffectResourcesC2sReq.class);
        }

        public GetEffectResourcesC2sReq decode(ProtoReader reader) throws IOException {
            GetEffectResourcesC2sReq.Builder builder = new GetEffectResourcesC2sReq.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                if (tag == 1) {
                    // uint64 is read into a Java long, so values above Long.MAX_VALUE come out
                    // negative; a repeated tag 1 overwrites the earlier value.
                    builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                } else {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        public void encode(ProtoWriter writer, GetEffectResourcesC2sReq value) throws IOException {
            // A built message has a uuid, so field 1 is written, followed by any unknown bytes.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(GetEffectResourcesC2sReq value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + value.unknownFields().size();
        }

        public GetEffectResourcesC2sReq redact(GetEffectResourcesC2sReq value) {
            GetEffectResourcesC2sReq.Builder builder = value.newBuilder();
            // Redaction keeps the uuid and drops only unknown fields; build still checks that the
            // uuid is present.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
