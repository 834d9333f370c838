/*
 * Carries a single unsigned 64-bit uuid as a Wire protobuf request message, which toByteArray
 * turns into bytes through the shared ADAPTER. The adapter decodes tag 1 into a Builder and keeps
 * other tags as unknown fields, which are written back after uuid. Builder.build() refuses to
 * finish without a uuid, so decoding bytes that lack tag 1 fails there. equals and hashCode use
 * uuid without a null check.
 */
package com.live.combine.naifu.data.proto.OperationActivity;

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
    private static final long serialVersionUID = 0L;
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
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof GetEffectResourcesC2sReq)) {
            return false;
        } else {
            GetEffectResourcesC2sReq that = (GetEffectResourcesC2sReq)o;
            // Relies on uuid being non-null, which build() guarantees for decoded and built
            // instances.
            return this.unknownFields().equals(that.unknownFields()) && this.uuid.equals(that.uuid);
        }
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Uses the same reliance on a non-null uuid. The result is cached in the base class
            // field, where 0 means not yet computed.
            result = result * 37 + this.uuid.hashCode();
            this.hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=").append(this.uuid);
        // For a uuid of 42 this yields "GetEffectResourcesC2sReq{uuid=42}": the leading ", " is
        // swapped for the prefix.
        return builder.replace(0, 2, "GetEffectResourcesC2sReq{").append('}').toString();
    }

    @Override
    public GetEffectResourcesC2sReq.Builder newBuilder() {
        GetEffectResourcesC2sReq.Builder builder = new GetEffectResourcesC2sReq.Builder();
        builder.uuid = this.uuid;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    private static final class GetEffectResourcesC2sReqAdapter extends ProtoAdapter<GetEffectResourcesC2sReq> {
        public GetEffectResourcesC2sReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetEffectResourcesC2sReq.class);
        }

        @Override
        public GetEffectResourcesC2sReq decode(ProtoReader reader) throws IOException {
            GetEffectResourcesC2sReq.Builder builder = new GetEffectResourcesC2sReq.Builder();
            long token = reader.beginMessage();

            // The outer loop body runs once, returning after the inner loop has read every tag.
            while(true) {
                int tag;
                while((tag = reader.nextTag()) != -1) {
                    if (tag == 1) {
                        // A repeated tag 1 overwrites the earlier value, so the last occurrence in
                        // the input wins.
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                    } else {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        @Override
        public void encode(ProtoWriter writer, GetEffectResourcesC2sReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            // Unknown fields go after uuid, and encodedSize below counts the same two parts.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(GetEffectResourcesC2sReq value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + value.unknownFields().size();
        }

        @Override
        public GetEffectResourcesC2sReq redact(GetEffectResourcesC2sReq value) {
            GetEffectResourcesC2sReq.Builder builder = value.newBuilder();
            // uuid is not marked as redacted, so it is kept and only unknown fields are dropped.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetEffectResourcesC2sReq, GetEffectResourcesC2sReq.Builder> {
        public Long uuid;

        public Builder() {
        }

        /**
         * Passing null clears the field, and build() then throws.
         */
        public GetEffectResourcesC2sReq.Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        @Override
        public GetEffectResourcesC2sReq build() {
            if (this.uuid == null) {
                // missingRequiredFields builds an exception that names uuid. Because decode ends
                // in build(), input without tag 1 also ends with this exception instead of
                // returning a message.
                throw Internal.missingRequiredFields(this.uuid, "uuid");
            } else {
                return new GetEffectResourcesC2sReq(this.uuid, super.buildUnknownFields());
            }
        }
    }
}
