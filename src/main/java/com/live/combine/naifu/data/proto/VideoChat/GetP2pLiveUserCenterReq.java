/*
 * Defines an immutable Wire protobuf request carrying a required uint64 uuid and an optional
 * boolean, with a builder and an adapter. toByteArray serializes through ADAPTER. Decoding runs
 * the adapter's tag loop into a Builder whose build() throws if uuid never arrived. Unknown tags
 * are kept as raw bytes and written back after the known fields.
 */
package com.live.combine.naifu.data.proto.VideoChat;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetP2pLiveUserCenterReq extends Message<GetP2pLiveUserCenterReq, GetP2pLiveUserCenterReq.Builder> {
    public static final ProtoAdapter<GetP2pLiveUserCenterReq> ADAPTER = new ProtoAdapter_GetP2pLiveUserCenterReq();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UUID = 0L;

    public static final Boolean DEFAULT_NOTAG = false;

    /**
     * A wire uint64 is held in a Java Long, so values above Long.MAX_VALUE appear as negative
     * numbers.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean noTag;

    /**
     * Builds a request with no unknown fields.
     */
    public GetP2pLiveUserCenterReq(Long uuid, Boolean noTag) {
        this(uuid, noTag, ByteString.EMPTY);
    }

    public GetP2pLiveUserCenterReq(Long uuid, Boolean noTag, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.noTag = noTag;
    }

    @Override
    public GetP2pLiveUserCenterReq.Builder newBuilder() {
        GetP2pLiveUserCenterReq.Builder builder = new GetP2pLiveUserCenterReq.Builder();
        builder.uuid = uuid;
        builder.noTag = noTag;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (other == this) return true;
        if (!(other instanceof GetP2pLiveUserCenterReq)) return false;
        GetP2pLiveUserCenterReq o = (GetP2pLiveUserCenterReq) other;
        if (!unknownFields().equals(o.unknownFields()))
            return false;
        {
            // Compares uuid with equals directly. Every message produced by build() or decode
            // carries a non-null uuid.
            if (!uuid.equals(o.uuid))
                equal = false;
            if (!Internal.equals(noTag, o.noTag))
                equal = false;
            if (!equal)
                return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Caches the hash in the inherited field, where 0 means not yet computed. uuid is hashed
        // without a null check, unlike noTag.
        int result = hashCode;
        if (result == 0) {
            int h = unknownFields().hashCode();
            h = h * 37 + uuid.hashCode();
            h = h * 37 + (noTag != null ? noTag.hashCode() : 0);
            hashCode = h;
            return h;
        }
        return result;
    }

    /**
     * Output holds tag 1, then tag 2 if noTag is set, then any preserved unknown bytes.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // uuid is always printed and noTag only when set. For example, uuid=7 with noTag unset
        // gives "GetP2pLiveUserCenterReq{uuid=7}" once the leading ", " is replaced.
        builder.append(", uuid=").append(uuid);
        if (noTag != null) builder.append(", noTag=").append(noTag);
        return builder.replace(0, 2, "GetP2pLiveUserCenterReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetP2pLiveUserCenterReq, GetP2pLiveUserCenterReq.Builder> {
        public Long uuid;

        public Boolean noTag;

        public GetP2pLiveUserCenterReq.Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public GetP2pLiveUserCenterReq.Builder setNoTag(Boolean noTag) {
            this.noTag = noTag;
            return this;
        }

        @Override
        public GetP2pLiveUserCenterReq build() {
            // Enforces the REQUIRED label by throwing an error that names "uuid". Because decode
            // ends in build(), a payload lacking tag 1 also fails to decode.
            if (uuid == null) {
                throw Internal.missingRequiredFields(uuid, "uuid");
            }
            return new GetP2pLiveUserCenterReq(uuid, noTag, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetP2pLiveUserCenterReq extends ProtoAdapter<GetP2pLiveUserCenterReq> {
        ProtoAdapter_GetP2pLiveUserCenterReq() {
            super(FieldEncoding.LENGTH_DELIMITED, GetP2pLiveUserCenterReq.class);
        }

        @Override
        public int encodedSize(GetP2pLiveUserCenterReq value) {
            // Must equal the bytes encode writes: uuid and noTag with their tags, null adding
            // nothing, plus unknown bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.noTag) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetP2pLiveUserCenterReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.noTag);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetP2pLiveUserCenterReq decode(ProtoReader reader) throws IOException {
            GetP2pLiveUserCenterReq.Builder builder = new GetP2pLiveUserCenterReq.Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        // If tag 1 repeats, the last occurrence wins.
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    }
                    case 2: {
                        builder.setNoTag(ProtoAdapter.BOOL.decode(reader));
                        break;
                    }
                    default: {
                        // Reads an unrecognised tag raw by its wire encoding and stores it as an
                        // unknown field, so re-encoding keeps it.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetP2pLiveUserCenterReq redact(GetP2pLiveUserCenterReq value) {
            // Keeps uuid and noTag and drops only unknown fields. uuid comes from the given value,
            // so build() succeeds whenever that value has one.
            GetP2pLiveUserCenterReq.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
