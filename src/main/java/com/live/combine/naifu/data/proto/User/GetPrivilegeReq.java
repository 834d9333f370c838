/*
 * Immutable request message with a single optional unsigned 64-bit uuid field (tag 1), built on
 * the Wire protobuf runtime. Callers fill it through the Builder or the constructors and serialize
 * it with toByteArray, which runs the private Adapter's encode. The same Adapter decodes bytes
 * back through a Builder and keeps unrecognized tags as unknown fields so they survive a round
 * trip.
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

public final class GetPrivilegeReq extends Message<GetPrivilegeReq, GetPrivilegeReq.Builder> {
    public static final ProtoAdapter<GetPrivilegeReq> ADAPTER = new Adapter();

    private static final long serialVersionUID = 0L;
    public static final Long DEFAULT_UUID =
            Long.valueOf(0L);

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long uuid;

    public GetPrivilegeReq(Long uuid) {
        // Convenience form for a request that has no unknown fields.
        this(uuid, ByteString.EMPTY);
    }

    public GetPrivilegeReq(Long uuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        // Copies the unknown bytes along with uuid, so an unchanged builder rebuilds an equal
        // request.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetPrivilegeReq)) return false;
        GetPrivilegeReq o = (GetPrivilegeReq) other;
        // Unknown fields must match as well as uuid for two requests to be equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uuid, o.uuid);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with zero meaning not computed. For uuid 5 and
        // unknown-field hash u the result is u*37 + 5, since Long.valueOf(5).hashCode() is 5.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        // Writes tag 1 as a varint when uuid is set, then the unknown bytes, so an unset uuid with
        // no unknown fields produces an empty array.
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // With uuid unset the buffer stays empty, and StringBuilder.replace clamps the end index
        // to the length, so the result is GetPrivilegeReq{}.
        if (uuid != null) builder.append(", uuid=").append(uuid);
        return builder.replace(0, 2, "GetPrivilegeReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetPrivilegeReq, Builder> {
        public Long uuid;

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        @Override
        public GetPrivilegeReq build() {
            return new GetPrivilegeReq(uuid, super.buildUnknownFields());
        }
    }

    private static final class Adapter extends ProtoAdapter<GetPrivilegeReq> {
        public Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetPrivilegeReq.class);
        }

        @Override
        public GetPrivilegeReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the message. The token from beginMessage has to be
            // passed to endMessage after the loop to close the scope.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
                    default: {
                        // Tags other than 1 are read in their raw wire encoding and stored as
                        // unknown fields rather than discarded.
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
        public void encode(ProtoWriter writer, GetPrivilegeReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(GetPrivilegeReq value) {
            // Has to total the same bytes that encode writes, uuid plus the unknown fields.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + value.unknownFields().size();
        }

        @Override
        public GetPrivilegeReq redact(GetPrivilegeReq value) {
            // uuid is kept as is and only the unknown fields are removed.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
