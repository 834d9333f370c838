/*
 * Carries a request with two required values, an unsigned 64-bit uid and an unsigned 32-bit mid,
 * as an immutable Wire protobuf message. Code fills a Builder and calls build, which refuses a
 * missing uid or mid, then turns the message into bytes with toByteArray through the nested
 * adapter. The adapter's decode also ends in build, so decoded bytes lacking either tag fail in
 * the same way. Unknown tags are kept as raw bytes and written back on encode.
 */
package com.live.combine.naifu.data.proto.Music2;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class DisLoveMscReq extends Message<DisLoveMscReq, DisLoveMscReq.Builder> {
    public static final ProtoAdapter<DisLoveMscReq> ADAPTER;
    /**
     * Declared defaults for the two fields; no method in this class reads them.
     */
    public static final Integer DEFAULT_MID = 0;
    public static final Long DEFAULT_UID = 0L;
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final Integer mid;
    /**
     * Tag 1 is an unsigned 64-bit varint kept in a signed Long, so values above Long.MAX_VALUE
     * appear as negative numbers.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long uid;

    static {
        ProtoAdapter<DisLoveMscReq> adapter = new DisLoveMscReqAdapter();
        ADAPTER = adapter;
    }

    /**
     * Constructor for requests built in code: it stores ByteString.EMPTY as the unknown fields.
     */
    public DisLoveMscReq(Long uid, Integer mid) {
        this(uid, mid, ByteString.EMPTY);
    }

    public DisLoveMscReq(Long uid, Integer mid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.mid = mid;
    }

    /**
     * Writes uid under tag 1, then mid under tag 2, then any unknown fields.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public DisLoveMscReq.Builder newBuilder() {
        // Copies both fields and the unknown bytes, so build on the unchanged builder gives an
        // equal request.
        DisLoveMscReq.Builder builder = new DisLoveMscReq.Builder();
        builder.uid = this.uid;
        builder.mid = this.mid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DisLoveMscReq)) {
            return false;
        }
        DisLoveMscReq disLoveMscReq = (DisLoveMscReq) other;
        // uid and mid are compared with their own equals, which relies on both being non-null as
        // build ensures; the unknown bytes must match as well.
        if (unknownFields().equals(disLoveMscReq.unknownFields()) && this.uid.equals(disLoveMscReq.uid) && this.mid.equals(disLoveMscReq.mid)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed; with unknown bytes hashing to u, uid to a
        // and mid to b, the result is (u*37+a)*37+b.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int result2 = ((unknownFields().hashCode() * 37) + this.uid.hashCode()) * 37;
        int result3 = result2 + this.mid.hashCode();
        this.hashCode = result3;
        return result3;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Both fields are printed unconditionally; replace swaps the leading ", " for the type
        // name, so uid 7 and mid 3 give DisLoveMscReq{uid=7, mid=3}.
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", mid=");
        sb.append(this.mid);
        return sb.replace(0, 2, "DisLoveMscReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DisLoveMscReq, Builder> {
        public Integer mid;
        public Long uid;

        public Builder setUid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder setMid(Integer mid) {
            this.mid = mid;
            return this;
        }

        @Override
        public DisLoveMscReq build() {
            Long uid = this.uid;
            Integer mid = this.mid;
            // Both fields are required: if either is null, no message is created, and the
            // exception made by Internal.missingRequiredFields names the fields that are missing.
            if (uid == null || mid == null) {
                throw Internal.missingRequiredFields(this.uid, "uid", this.mid, "mid");
            }
            return new DisLoveMscReq(uid, mid, buildUnknownFields());
        }
    }

    private static final class DisLoveMscReqAdapter extends ProtoAdapter<DisLoveMscReq> {
        public DisLoveMscReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, DisLoveMscReq.class);
        }

        @Override
        public DisLoveMscReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage closes this same message in endMessage; nextTag returns
            // -1 when the message's bytes are exhausted.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag != -1) {
                    // A repeated tag overwrites the earlier value, so the last uid or mid read
                    // wins.
                    switch (tag) {
                        case 1:
                            builder.setUid(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 2:
                            builder.setMid(ProtoAdapter.UINT32.decode(reader));
                            break;
                        default:
                            // Unknown tags are read with the raw adapter for their wire encoding
                            // and kept, so they are re-emitted on encode.
                            FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    reader.endMessage(token);
                    return builder.build();
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, DisLoveMscReq value) throws IOException {
            // encodeWithTag skips null values, but after build both fields are always set.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.mid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(DisLoveMscReq value) {
            // Must equal the byte count encode writes, since it becomes the length prefix when
            // this message is nested.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.mid)
                    + value.unknownFields()
                    .size();
        }

        @Override
        public DisLoveMscReq redact(DisLoveMscReq value) {
            // No field is marked for redaction, so only unknown fields are dropped; build runs the
            // required-field check again.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
