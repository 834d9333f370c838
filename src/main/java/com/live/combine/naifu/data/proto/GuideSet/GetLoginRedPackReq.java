/*
 * Models a request that identifies a user by a required unsigned 64-bit uuid, with an optional
 * activity id, as protobuf tags 2 and 1 through the Wire library. Builder.build() guards the
 * required field by throwing when uuid is null. Because the adapter's decode ends in build(), a
 * payload lacking tag 2 fails to decode. equals, hashCode and toString then rely on uuid being
 * non-null, while toByteArray encodes through the static ADAPTER.
 */
package com.live.combine.naifu.data.proto.GuideSet;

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
    public static final ProtoAdapter<GetLoginRedPackReq> ADAPTER = new Adapter();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_ACTID = 0L;

    public static final Long DEFAULT_UUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long actId;

    /**
     * Set on every message made through Builder, and read without null checks by equals and
     * hashCode.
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
        // Compares uuid directly, which needs uuid to be non-null. build() ensures this, and a
        // message made straight from the constructor must likewise be given a non-null uuid.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(actId, o.actId)
                && uuid.equals(o.uuid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (actId != null ? actId.hashCode() : 0);
            // There is no null guard for uuid, unlike actId. Long.hashCode folds the high and low
            // 32 bits together, so uuid 1 contributes 1.
            result = result * 37 + uuid.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (actId != null) builder.append(", actId=").append(actId);
        // Because uuid is always appended, the buffer always starts with ", " for replace to
        // overwrite, e.g. GetLoginRedPackReq{actId=7, uuid=42}.
        builder.append(", uuid=").append(uuid);
        return builder.replace(0, 2, "GetLoginRedPackReq{").append('}').toString();
    }

    public byte[] toByteArray() {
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
            // Throws IllegalStateException naming uuid when it is missing. This check is what
            // makes decode reject input without tag 2.
            if (uuid == null) {
                throw Internal.missingRequiredFields(uuid, "uuid");
            }
            return new GetLoginRedPackReq(actId, uuid, super.buildUnknownFields());
        }
    }

    private static final class Adapter extends ProtoAdapter<GetLoginRedPackReq> {
        Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetLoginRedPackReq.class);
        }

        @Override
        public int encodedSize(GetLoginRedPackReq value) {
            // actId = 7 and uuid = 42 give 2 + 2 bytes (keys 0x08 and 0x10, each followed by a
            // one-byte varint), plus any unknown bytes. A null actId adds 0.
            int size = ProtoAdapter.UINT64.encodedSizeWithTag(1, value.actId);
            size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uuid);
            size += value.unknownFields().size();
            return size;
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
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setActId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        // A repeated tag 2 overwrites the earlier uuid, and the order of tags 1
                        // and 2 does not matter.
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // build() runs the uuid check, so input with no tag 2 throws IllegalStateException
            // here, after the whole message has been consumed.
            return builder.build();
        }

        @Override
        public GetLoginRedPackReq redact(GetLoginRedPackReq value) {
            Builder builder = value.newBuilder();
            // Keeps actId and uuid and drops the unknown fields. build() cannot fail here because
            // the source message already has a uuid.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
