/*
 * Carries a request with a single required UINT64 field, zuid, and converts it to and from
 * protobuf bytes through ADAPTER. The Builder's build throws when zuid is null, and the adapter's
 * decode ends with build, so decoding bytes without tag 1 fails rather than returning a message.
 * Other tags are kept as unknown fields and written back after zuid when the message is encoded.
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

public final class GetGcoinTaskReq extends Message<GetGcoinTaskReq, GetGcoinTaskReq.Builder> {
    public static final ProtoAdapter<GetGcoinTaskReq> ADAPTER = new ProtoAdapter_GetGcoinTaskReq();
    public static final Long DEFAULT_ZUID = 0L;
    private static final long serialVersionUID = 0;
    /**
     * The REQUIRED label is enforced by the Builder's build, not by the constructors, which accept
     * whatever value they are given.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long zuid;

    public GetGcoinTaskReq(Long zuid) {
        this(zuid, ByteString.EMPTY);
    }

    public GetGcoinTaskReq(Long zuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetGcoinTaskReq)) {
            return false;
        }
        GetGcoinTaskReq req = (GetGcoinTaskReq) other;
        // Unlike the optional fields in the other messages, zuid is compared with a direct equals
        // call.
        return this.unknownFields().equals(req.unknownFields()) && this.zuid.equals(req.zuid);
    }

    @Override
    public int hashCode() {
        // Cached in the message; 0 means not yet computed
        int result = this.hashCode;
        if (result == 0) {
            // Both parts are mixed in a single expression: the unknown-field hash times 37, plus
            // the zuid hash.
            result = this.unknownFields().hashCode() * 37 + this.zuid.hashCode();
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = this.zuid;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // zuid is always printed, so an instance with zuid 7 gives "GetGcoinTaskReq{zuid=7}".
        builder.append(", zuid=");
        builder.append(this.zuid);
        return builder.replace(0, 2, "GetGcoinTaskReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetGcoinTaskReq, Builder> {
        public Long zuid;

        public final Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        @Override
        public GetGcoinTaskReq build() {
            Long zuid = this.zuid;
            // A null zuid makes build throw the exception built by Internal.missingRequiredFields,
            // which names "zuid"; decode and redact both reach this check.
            if (zuid != null) {
                return new GetGcoinTaskReq(zuid, this.buildUnknownFields());
            } else {
                throw Internal.missingRequiredFields(zuid, "zuid");
            }
        }
    }

    private static final class ProtoAdapter_GetGcoinTaskReq extends ProtoAdapter<GetGcoinTaskReq> {
        ProtoAdapter_GetGcoinTaskReq() {
            super(FieldEncoding.LENGTH_DELIMITED, GetGcoinTaskReq.class);
        }

        @Override
        public GetGcoinTaskReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // Only tag 1 is known; every other tag is kept as an unknown field, and a repeated
                // tag 1 overwrites the earlier value.
                if (tag != 1) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, GetGcoinTaskReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(GetGcoinTaskReq value) {
            int size = 0;
            size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid);
            return size + value.unknownFields().size();
        }

        @Override
        public GetGcoinTaskReq redact(GetGcoinTaskReq value) {
            // build runs again here, so redaction also requires zuid to be set.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
