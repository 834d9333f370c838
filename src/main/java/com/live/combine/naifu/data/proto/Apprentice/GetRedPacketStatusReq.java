/*
 * Wire protocol-buffer request that carries a single optional UINT64 uuid at tag 1, with any other
 * tags kept as unknown bytes. A Builder collects the uuid, build makes the immutable message, and
 * toByteArray encodes it through RedPacketStatusReqAdapter. The adapter's decode loop reads tag 1
 * into the builder and keeps every other tag as an unknown field. Redaction only drops unknown
 * fields, because the single scalar is kept.
 */
package com.live.combine.naifu.data.proto.Apprentice;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetRedPacketStatusReq extends Message<GetRedPacketStatusReq, GetRedPacketStatusReq.Builder> {

    /**
     * Shared adapter passed to the Message base; toByteArray encodes with it.
     */
    public static final ProtoAdapter<GetRedPacketStatusReq> ADAPTER = new RedPacketStatusReqAdapter();
    /**
     * Not read by any method here; a missing uuid stays null in the public field.
     */
    public static final Long DEFAULT_UUID = 0L;
    private static final long serialVersionUID = 0;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long uuid;

    public GetRedPacketStatusReq(Long uuid) {
        this(uuid, ByteString.EMPTY);
    }

    public GetRedPacketStatusReq(Long uuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        // Keeps unknown fields so a rebuilt request encodes them again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetRedPacketStatusReq)) {
            return false;
        }
        GetRedPacketStatusReq o = (GetRedPacketStatusReq) other;
        // Unknown bytes take part in equality along with uuid.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(this.uuid, o.uuid);
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        // Cached in the inherited hashCode field, and 0 means not computed, so a real hash of 0 is
        // recomputed on each call.
        if (i == 0) {
            int result = unknownFields().hashCode() * 37;
            Long l = this.uuid;
            // Example: uuid 7 gives u*37 + 7, where u is the unknown-fields hash; a null uuid adds
            // 0.
            int result2 = result + (l != null ? l.hashCode() : 0);
            this.hashCode = result2;
            return result2;
        }
        return i;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.uuid != null) {
            sb.append(", uuid=");
            sb.append(this.uuid);
        }
        // Example: uuid 7 builds ", uuid=7", which becomes "GetRedPacketStatusReq{uuid=7}"; with
        // no uuid the empty buffer gives "GetRedPacketStatusReq{}".
        sb.replace(0, 2, "GetRedPacketStatusReq{");
        sb.append('}');
        return sb.toString();
    }

    private static final class RedPacketStatusReqAdapter extends ProtoAdapter<GetRedPacketStatusReq> {
        public RedPacketStatusReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetRedPacketStatusReq.class);
        }

        @Override
        public int encodedSize(GetRedPacketStatusReq value) {
            // Must match what encode writes: the uuid field plus the unknown bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetRedPacketStatusReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetRedPacketStatusReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token goes back to endMessage when nextTag returns -1, which ends the loop.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag != -1) {
                    if (nextTag != 1) {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Any tag other than 1 is decoded raw by its wire encoding and stored, so
                        // it is written back on encode.
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    } else {
                        // A repeated tag 1 overwrites the earlier uuid.
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                    }
                } else {
                    reader.endMessage(token);
                    return builder.build();
                }
            }
        }

        @Override
        public GetRedPacketStatusReq redact(GetRedPacketStatusReq value) {
            Builder newBuilder = value.newBuilder();
            // Only unknown fields are removed; uuid is kept.
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetRedPacketStatusReq, Builder> {
        /**
         * Starts null, and build passes it on as it is.
         */
        public Long uuid;

        @Override
        public GetRedPacketStatusReq build() {
            return new GetRedPacketStatusReq(this.uuid, super.buildUnknownFields());
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }
    }
}
