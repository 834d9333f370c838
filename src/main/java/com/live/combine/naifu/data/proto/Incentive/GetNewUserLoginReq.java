/*
 * Carries a request with a single required unsigned 64-bit uuid and converts it to and from
 * protobuf bytes through Wire. toByteArray hands the message to the nested adapter for encoding,
 * and the adapter's decode loop fills a Builder whose build() refuses to produce a message without
 * a uuid. Unknown tags met while decoding are preserved and written back on encode.
 */
package com.live.combine.naifu.data.proto.Incentive;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetNewUserLoginReq extends Message<GetNewUserLoginReq, GetNewUserLoginReq.Builder> {
    public static final ProtoAdapter<GetNewUserLoginReq> ADAPTER = new GetNewUserLoginReqAdapter();
    public static final Long DEFAULT_UUID = 0L;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long uuid;

    public GetNewUserLoginReq(Long uuid2) {
        this(uuid2, ByteString.EMPTY);
    }

    public GetNewUserLoginReq(Long uuid2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // No null check happens here; only build() enforces the required uuid.
        this.uuid = uuid2;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetNewUserLoginReq)) {
            return false;
        }
        GetNewUserLoginReq o = (GetNewUserLoginReq) other;
        // uuid is dereferenced directly, which relies on it being non-null, as build() guarantees.
        return unknownFields().equals(o.unknownFields()) && this.uuid.equals(o.uuid);
    }

    public int hashCode() {
        // Cached in the base Message; 0 means not yet computed, so a real hash of 0 is recomputed
        // on each call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int hashCode = (unknownFields().hashCode() * 37) + this.uuid.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // uuid is always written, so the leading ", " that the replace below removes is always
        // present; for example, uuid 42 gives GetNewUserLoginReq{uuid=42}.
        builder.append(", uuid=");
        builder.append(this.uuid);
        StringBuilder replace = builder.replace(0, 2, "GetNewUserLoginReq{");
        replace.append('}');
        return replace.toString();
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public byte[] toByteArray() {
        // Encodes through ADAPTER: tag 1 as an unsigned varint, followed by any preserved unknown
        // fields.
        return ADAPTER.encode(this);
    }

    private static final class GetNewUserLoginReqAdapter extends ProtoAdapter<GetNewUserLoginReq> {
        public GetNewUserLoginReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetNewUserLoginReq.class);
        }

        public int encodedSize(GetNewUserLoginReq value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GetNewUserLoginReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            writer.writeBytes(value.unknownFields());
        }

        public GetNewUserLoginReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (tag != 1) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    // If tag 1 repeats, the last value wins because each one overwrites the
                    // Builder.
                    builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                }
            }
        }

        public GetNewUserLoginReq redact(GetNewUserLoginReq value) {
            // uuid is kept; only the unknown fields are removed.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetNewUserLoginReq, Builder> {
        public Long uuid;

        public Builder setUuid(Long uuid2) {
            this.uuid = uuid2;
            return this;
        }

        public GetNewUserLoginReq build() {
            if (this.uuid != null) {
                return new GetNewUserLoginReq(this.uuid, super.buildUnknownFields());
            }
            // Builds an exception that names the missing field; this is reached whenever uuid is
            // null, including when decoded bytes lack tag 1.
            throw Internal.missingRequiredFields(this.uuid, "uuid");
        }
    }
}
