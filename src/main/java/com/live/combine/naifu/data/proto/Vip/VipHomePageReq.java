/*
 * Defines an immutable protobuf message with one required unsigned 64-bit field (tag 1), plus its
 * Builder and a Wire ProtoAdapter. Callers set uuid on a Builder and call build, which refuses a
 * missing value; toByteArray then hands the message to the adapter's encode. Decoding runs the
 * other way: the adapter reads tags into a fresh Builder, keeps unrecognised tags as unknown
 * fields, and finishes through the same build check, so both paths enforce the required field.
 */
package com.live.combine.naifu.data.proto.Vip;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class VipHomePageReq extends Message<VipHomePageReq, VipHomePageReq.Builder> {
    /**
     * Shared codec passed to the superclass in the constructor; toByteArray and any nested
     * encoding go through it.
     */
    public static final ProtoAdapter<VipHomePageReq> ADAPTER = new VipHomePageReqAdapter();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    /**
     * Convenience form for messages made in code, which carry no unknown fields.
     */
    public VipHomePageReq(Long uuid) {
        this(uuid, ByteString.EMPTY);
    }

    public VipHomePageReq(Long uuid, ByteString unknownFields) {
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
        if (!(other instanceof VipHomePageReq)) return false;
        VipHomePageReq o = (VipHomePageReq) other;
        return unknownFields().equals(o.unknownFields())
                && uuid.equals(o.uuid);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with zero meaning not yet computed,
        // so a message whose real hash is 0 recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uuid.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=").append(uuid);
        // The first two characters are the leading ", " of the first entry, replaced by the type
        // name; for uuid 7 the result is VipHomePageReq{uuid=7}.
        return builder.replace(0, 2, "VipHomePageReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final class Builder extends Message.Builder<VipHomePageReq, Builder> {
        public Long uuid;

        public Builder() {
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        @Override
        public VipHomePageReq build() {
            // A null uuid makes build throw, and since decode ends in build, input lacking tag 1
            // fails to decode as well.
            if (uuid == null) {
                throw Internal.missingRequiredFields(uuid, "uuid");
            }
            return new VipHomePageReq(uuid, super.buildUnknownFields());
        }
    }

    private static final class VipHomePageReqAdapter extends ProtoAdapter<VipHomePageReq> {
        public VipHomePageReqAdapter() {
            // LENGTH_DELIMITED means that inside another message this one is written as a length
            // prefix followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, VipHomePageReq.class);
        }

        @Override
        public int encodedSize(VipHomePageReq value) {
            // Must equal the bytes encode writes; for uuid 1 the key for tag 1 takes one byte and
            // the varint value another, giving 2 plus the unknown-field bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, VipHomePageReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            // Unknown fields are written back after the known field so tags this class does not
            // define survive a decode and re-encode.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public VipHomePageReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the bounds opened by beginMessage; a repeated tag 1
            // overwrites the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read with the adapter for its wire type and kept
                        // rather than skipped, so encode can reproduce it.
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
        public VipHomePageReq redact(VipHomePageReq value) {
            Builder builder = value.newBuilder();
            // Only unknown fields are removed; uuid passes through unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
