/*
 * Models a request carrying one optional unsigned 64-bit activity id, and converts it to and from
 * protobuf bytes with the Wire library. Messages are immutable: newBuilder() copies the id and
 * unknown fields into a mutable Builder, and build() makes a new message. The static ADAPTER does
 * all wire work. It writes tag 1 and then the preserved unknown bytes, and on decode it keeps
 * unrecognized fields so they survive a re-encode.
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

public final class GetLoginActReq extends Message<GetLoginActReq, GetLoginActReq.Builder> {
    /**
     * Every instance receives this adapter through the super constructor, and toByteArray and all
     * decoding go through it.
     */
    public static final ProtoAdapter<GetLoginActReq> ADAPTER = new Adapter();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_ACTID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long actId;

    public GetLoginActReq(Long actId) {
        this(actId, ByteString.EMPTY);
    }

    public GetLoginActReq(Long actId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.actId = actId;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.actId = actId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetLoginActReq)) return false;
        GetLoginActReq o = (GetLoginActReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(actId, o.actId);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
        // real hash of 0 is just recomputed on each call, which gives the same answer because the
        // fields are final.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (actId != null ? actId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (actId != null) builder.append(", actId=").append(actId);
        // Each field appends with a leading ", " and replace(0, 2, ...) turns that first separator
        // into the prefix, e.g. GetLoginActReq{actId=5}. With actId null the buffer is empty,
        // replace clamps its end to length 0, and the result is GetLoginActReq{}.
        return builder.replace(0, 2, "GetLoginActReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final class Builder extends Message.Builder<GetLoginActReq, Builder> {
        public Long actId;

        public Builder() {
        }

        public Builder setActId(Long actId) {
            this.actId = actId;
            return this;
        }

        @Override
        public GetLoginActReq build() {
            return new GetLoginActReq(actId, super.buildUnknownFields());
        }
    }

    private static final class Adapter extends ProtoAdapter<GetLoginActReq> {
        Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetLoginActReq.class);
        }

        @Override
        public int encodedSize(GetLoginActReq value) {
            // A null actId adds 0 bytes because Wire skips null fields. For example, actId = 300
            // adds key byte 0x08 (field 1, varint) plus the varint 0xAC 0x02, 3 bytes in all.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.actId) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetLoginActReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.actId);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetLoginActReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. A repeated tag 1 overwrites the
            // earlier value, so the last one wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setActId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default: {
                        // Unknown tags are read raw with their own wire encoding and stored, so
                        // encode() writes them back unchanged.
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
        public GetLoginActReq redact(GetLoginActReq value) {
            Builder builder = value.newBuilder();
            // Redaction only strips unknown fields; actId is kept because it is not marked
            // redacted.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
