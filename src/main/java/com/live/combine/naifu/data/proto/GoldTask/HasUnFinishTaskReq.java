/*
 * Defines the request message that carries one required unsigned 64-bit user ID, and converts it
 * to and from the protobuf wire format with the Wire library. Callers set the ID on the Builder
 * and call build, which rejects a missing ID. toByteArray then hands the message to the shared
 * ADAPTER for encoding. On the way back, ADAPTER.decode fills a fresh Builder tag by tag, so both
 * paths end in the same required-field check.
 */
package com.live.combine.naifu.data.proto.GoldTask;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class HasUnFinishTaskReq extends Message<HasUnFinishTaskReq, HasUnFinishTaskReq.Builder> {
    /**
     * Single adapter instance shared by every message; the constructor registers it with the
     * Message base and toByteArray encodes through it.
     */
    public static final ProtoAdapter<HasUnFinishTaskReq> ADAPTER = new com.live.combine.naifu.data.proto.GoldTask.HasUnFinishTaskReq.ProtoAdapter_HasUnFinishTaskReq();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UUID = 0L;

    /**
     * 用户ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    public HasUnFinishTaskReq(Long uuid) {
        this(uuid, ByteString.EMPTY);
    }

    public HasUnFinishTaskReq(Long uuid, ByteString unknownFields) {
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
        if (!(other instanceof HasUnFinishTaskReq)) return false;
        HasUnFinishTaskReq o = (HasUnFinishTaskReq) other;
        // Preserved unknown bytes count toward equality, so two requests with the same uuid but
        // different unknown fields are not equal.
        return unknownFields().equals(o.unknownFields())
                && uuid.equals(o.uuid);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a hash that really works out to 0 is recomputed on every call.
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
        // The first two characters, the leading ", ", are swapped for the class prefix: uuid 5
        // gives "HasUnFinishTaskReq{uuid=5}".
        return builder.replace(0, 2, "HasUnFinishTaskReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<HasUnFinishTaskReq, Builder> {
        public Long uuid;

        public Builder() {
        }

        /**
         * 用户ID
         */
        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        @Override
        public HasUnFinishTaskReq build() {
            // Enforces the REQUIRED label, so both direct building and decoding of input without
            // tag 1 fail here instead of producing a message with no ID.
            if (uuid == null) {
                throw Internal.missingRequiredFields(uuid, "uuid");
            }
            return new HasUnFinishTaskReq(uuid, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_HasUnFinishTaskReq extends ProtoAdapter<HasUnFinishTaskReq> {
        public ProtoAdapter_HasUnFinishTaskReq() {
            super(FieldEncoding.LENGTH_DELIMITED, HasUnFinishTaskReq.class);
        }

        @Override
        public int encodedSize(HasUnFinishTaskReq value) {
            // Tag 1 costs one byte plus the varint: uuid 5 takes 2 bytes, uuid 300 takes 3, plus
            // any preserved unknown bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, HasUnFinishTaskReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            // Unknown fields are re-emitted after the known field, so data from tags this schema
            // does not know survives a decode and encode round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public HasUnFinishTaskReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the current message, which ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // A repeated tag 1 overwrites the earlier value, so the last uuid in the
                        // input wins.
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default: {
                        // Any other tag is read with the raw adapter for its wire type and kept as
                        // an unknown field rather than discarded.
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
        public HasUnFinishTaskReq redact(HasUnFinishTaskReq value) {
            Builder builder = value.newBuilder();
            // Redaction keeps the uuid and drops only the preserved unknown fields.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
