/*
 * Defines an immutable protobuf request message with one optional unsigned 64-bit field at tag 1,
 * encoded and decoded by the Wire runtime. Instances are created directly or through Builder. The
 * nested adapter converts them to bytes and back, and keeps any unrecognised tags as unknown
 * fields so that decoding and then re-encoding reproduces them. newBuilder copies the state out
 * for changes, and build returns a new instance instead of altering the original.
 */
package com.live.combine.naifu.data.proto.RechargeAct;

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
    private static final long serialVersionUID = 0L;

    /**
     * Every constructor passes this adapter to the Message superclass, so toByteArray, encoding
     * and decoding all go through this single instance.
     */
    public static final ProtoAdapter<GetLoginActReq> ADAPTER = new ProtoAdapter_GetLoginActReq();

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
        // The hash is cached in the superclass field, with 0 meaning not yet computed. A message
        // whose real hash is 0 is therefore recomputed on each call, which gives the same result
        // because the fields are final.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (actId != null ? actId.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (actId != null) builder.append(", actId=").append(actId);
        // replace(0, 2, ...) swaps the leading ", " of the first appended field for the prefix.
        // When actId is null the buffer is empty and the end index is clamped, so the result is
        // "GetLoginActReq{}".
        return builder.replace(0, 2, "GetLoginActReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        // Tag 1 is written only when actId is non-null. For example, actId 300 gives tag byte 0x08
        // followed by varint bytes 0xAC 0x02, three bytes in all.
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

    private static final class ProtoAdapter_GetLoginActReq extends ProtoAdapter<GetLoginActReq> {
        public ProtoAdapter_GetLoginActReq() {
            super(FieldEncoding.LENGTH_DELIMITED, GetLoginActReq.class);
        }

        @Override
        public int encodedSize(GetLoginActReq value) {
            // This size must agree with encode byte for byte. A null actId adds nothing, and
            // unknown fields are counted at their stored raw length.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.actId)
                    + value.unknownFields().size();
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
            // nextTag returns -1 at the end of the bounds opened by beginMessage. A repeated tag 1
            // calls the setter again, so the last value wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setActId(ProtoAdapter.UINT64.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read with the raw adapter for its wire type and
                        // stored, so that encode can write it back after the known fields.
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
            // Redaction only drops the unknown fields; actId is kept unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
