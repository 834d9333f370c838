/*
 * Wraps a single required unsigned 64-bit value, zuid, as a protobuf request message and turns it
 * into bytes with toByteArray. The Builder enforces the requirement: build() throws when zuid is
 * unset. The adapter's decode ends in build(), so input without tag 1 fails to parse. equals and
 * hashCode use zuid directly along with the unknown fields, relying on that value being non-null.
 */
package com.live.combine.naifu.data.proto.LivePk;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetAnchorRoomRankReq extends Message<GetAnchorRoomRankReq, GetAnchorRoomRankReq.Builder> {
    public static final ProtoAdapter<GetAnchorRoomRankReq> ADAPTER = new GetAnchorRoomRankReqAdapter();

    public static final Long DEFAULT_ZUID = Long.valueOf(0L);

    private static final long serialVersionUID = 0L;

    /**
     * Mapped to a Java Long, so unsigned values above Long.MAX_VALUE appear negative here.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
    public final Long zuid;

    public GetAnchorRoomRankReq(Long zuid) {
        this(zuid, ByteString.EMPTY);
    }

    public GetAnchorRoomRankReq(Long zuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = this.zuid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        boolean bool = true;
        if (other == this)
            return true;
        if (!(other instanceof GetAnchorRoomRankReq))
            return false;
        // Calls zuid.equals directly, so it depends on zuid being non-null, as build() guarantees;
        // unknown fields must also match.
        if (!unknownFields().equals(((GetAnchorRoomRankReq)other).unknownFields()) || !this.zuid.equals(((GetAnchorRoomRankReq)other).zuid))
            bool = false;
        return bool;
    }

    /**
     * Cached in the inherited hashCode field; for an unknown-field hash u and zuid 5 the result is
     * u*37+5, since Long.hashCode(5) is 5.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            i = unknownFields().hashCode();
            int j = this.zuid.hashCode();
            i = i * 37 + j;
            this.hashCode = i;
        }
        return i;
    }

    /**
     * Encodes the known field, then any kept unknown fields, through the shared adapter.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The leading ", " is replaced by the class-name prefix below, giving for instance
        // GetAnchorRoomRankReq{zuid=5}.
        stringBuilder.append(", zuid=");
        stringBuilder.append(this.zuid);
        StringBuilder result = stringBuilder.replace(0, 2, "GetAnchorRoomRankReq{");
        result.append('}');
        return result.toString();
    }

    private static final class GetAnchorRoomRankReqAdapter extends ProtoAdapter<GetAnchorRoomRankReq> {
        public GetAnchorRoomRankReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetAnchorRoomRankReq.class);
        }

        /**
         * Loops until nextTag returns -1; a repeated tag 1 overwrites the earlier zuid, and other
         * tags are kept as unknown fields.
         */
        public GetAnchorRoomRankReq decode(ProtoReader reader) throws IOException {
            GetAnchorRoomRankReq.Builder builder = new GetAnchorRoomRankReq.Builder();
            long l = reader.beginMessage();
            while (true) {
                int i = reader.nextTag();
                if (i == -1) {
                    reader.endMessage(l);
                    return builder.build();
                }
                if (i != 1) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(i, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    continue;
                }
                builder.setZuid(ProtoAdapter.UINT64.decode(reader));
            }
        }

        public void encode(ProtoWriter writer, GetAnchorRoomRankReq req) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, req.zuid);
            writer.writeBytes(req.unknownFields());
        }

        public int encodedSize(GetAnchorRoomRankReq req) {
            int i = ProtoAdapter.UINT64.encodedSizeWithTag(1, req.zuid);
            return i + req.unknownFields().size();
        }

        /**
         * Only drops unknown fields; zuid is carried over unchanged.
         */
        public GetAnchorRoomRankReq redact(GetAnchorRoomRankReq req) {
            GetAnchorRoomRankReq.Builder builder = req.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetAnchorRoomRankReq, Builder> {
        public Long zuid;

        /**
         * Throws the exception produced by Internal.missingRequiredFields when zuid is null, so
         * neither decode nor manual building yields a message without it.
         */
        public GetAnchorRoomRankReq build() {
            if (this.zuid != null)
                return new GetAnchorRoomRankReq(this.zuid, super.buildUnknownFields());
            throw Internal.missingRequiredFields(this.zuid, "zuid");
        }

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }
    }
}
