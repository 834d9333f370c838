/*
 * Holds one optional unsigned 64-bit uuid (tag 1) for a request and turns it into protobuf bytes
 * through toByteArray and the private Wire adapter. The adapter can also decode such bytes,
 * keeping unrecognised tags so they survive a round trip. A null uuid means the field is left off
 * the wire entirely.
 */
package com.live.combine.naifu.data.proto.Emoticon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetMallListReq extends Message<GetMallListReq, GetMallListReq.Builder> {
    public static final ProtoAdapter<GetMallListReq> ADAPTER = new GetMallListReqAdapter();
    public static final Long DEFAULT_UUID = 0L;
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long uuid;

    /**
     * For requests built in code, where no unknown fields are attached.
     */
    public GetMallListReq(Long uuid) {
        this(uuid, ByteString.EMPTY);
    }

    public GetMallListReq(Long uuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
    }

    public GetMallListReq.Builder newBuilder() {
        GetMallListReq.Builder builder = new GetMallListReq.Builder();
        // Copies the uuid and any unknown fields, so a modified request can be built without
        // touching this one.
        builder.uuid = this.uuid;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetMallListReq)) {
            return false;
        } else {
            GetMallListReq o = (GetMallListReq) other;
            // Unknown fields count toward equality, matching hashCode below.
            return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.uuid, o.uuid) ? false : true;
        }
    }

    public int hashCode() {
        // Cached in the inherited field after the first computation; a hash that works out to 0 is
        // recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (null != this.uuid ? this.uuid.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    /**
     * A null uuid encodes to an empty array because encodeWithTag skips nulls. A uuid of 1 encodes
     * to two bytes: the key 0x08 (tag 1, varint type) and then 0x01.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (null != this.uuid) {
            builder.append(", uuid=").append(this.uuid);
        }

        // With no uuid the buffer is empty, replace clamps its range, and the result is
        // "GetMallListReq{}".
        return builder.replace(0, 2, "GetMallListReq{").append('}').toString();
    }

    private static final class GetMallListReqAdapter extends ProtoAdapter<GetMallListReq> {
        public GetMallListReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetMallListReq.class);
        }

        public GetMallListReq decode(ProtoReader reader) throws IOException {
            GetMallListReq.Builder builder = new GetMallListReq.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // If tag 1 appears more than once, only the last value read is kept.
                if (tag == 1) {
                    builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                } else {
                    // Other tags are read raw by their wire type, stored, and re-emitted after
                    // uuid by encode.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public void encode(ProtoWriter writer, GetMallListReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(GetMallListReq value) {
            // Must match encode byte for byte. A uuid of 1 contributes 2 here, a null uuid
            // contributes 0, and the length of the stored unknown bytes is added.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + value.unknownFields().size();
        }

        /**
         * Only the unknown fields are removed; uuid is kept as is.
         */
        public GetMallListReq redact(GetMallListReq value) {
            GetMallListReq.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetMallListReq, GetMallListReq.Builder> {
        public Long uuid;

        public Builder() {
        }

        public GetMallListReq.Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public GetMallListReq build() {
            return new GetMallListReq(this.uuid, super.buildUnknownFields());
        }
    }
}
