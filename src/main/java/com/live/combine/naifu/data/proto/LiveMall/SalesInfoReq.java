/*
 * Defines an immutable Wire protobuf message holding a required 64-bit host_id and an optional
 * 32-bit settle_type, along with its Builder and the ProtoAdapter that converts it to and from
 * bytes. Callers fill a Builder, whose build() rejects a missing host_id, and encode the result
 * through toByteArray, which hands the instance to ADAPTER. Decoding runs the other way: the
 * adapter reads tags into a fresh Builder and finishes with the same build(), so input without tag
 * 1 fails to decode. Tags the adapter does not recognise are kept as unknown fields and written
 * back after the known ones.
 */
package com.live.combine.naifu.data.proto.LiveMall;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SalesInfoReq extends Message<SalesInfoReq, SalesInfoReq.Builder> {
    /**
     * Shared adapter, passed to every instance through super(ADAPTER, ...) and used by
     * toByteArray.
     */
    public static final ProtoAdapter<SalesInfoReq> ADAPTER = new ProtoAdapter_SalesInfoReq();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_HOST_ID = 0L;

    public static final Integer DEFAULT_SETTLE_TYPE = 0;

    /**
     * Required on the wire. build() refuses null, but the public constructors accept it, and
     * equals and hashCode dereference it without a check, so every instance needs a non-null value
     * here.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long host_id;

    /**
     * Optional; when null, the adapter writes nothing for tag 2.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer settle_type;

    public SalesInfoReq(Long host_id, Integer settle_type) {
        this(host_id, settle_type, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of tags this class does not declare, so a decode followed
     * by an encode keeps them.
     */
    public SalesInfoReq(Long host_id, Integer settle_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.host_id = host_id;
        this.settle_type = settle_type;
    }

    @Override
    public Builder newBuilder() {
        // Copies both fields and the unknown fields, so calling build() straight away yields a
        // message equal to this one.
        Builder builder = new Builder();
        builder.host_id = host_id;
        builder.settle_type = settle_type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SalesInfoReq)) return false;
        SalesInfoReq o = (SalesInfoReq) other;
        // host_id is compared directly, relying on it being non-null; settle_type may be null and
        // goes through the null-safe Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && host_id.equals(o.host_id)
                && Internal.equals(settle_type, o.settle_type);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The cached value starts at zero, so it is computed on first use. Example: host_id 5
            // and a null settle_type give ((u*37)+5)*37, where u is the unknown-fields hash; a
            // Long's hash is its value for small numbers.
            result = result * 37 + host_id.hashCode();
            result = result * 37 + (settle_type != null ? settle_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", host_id=").append(host_id);
        if (settle_type != null) builder.append(", settle_type=").append(settle_type);
        // The builder starts with ", host_id=5, settle_type=1"; replacing its first two characters
        // gives "SalesInfoReq{host_id=5, settle_type=1}".
        return builder.replace(0, 2, "SalesInfoReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        return SalesInfoReq.ADAPTER.encode(this);
    }

    public static final class Builder extends Message.Builder<SalesInfoReq, Builder> {
        public Long host_id;

        public Integer settle_type;

        public Builder() {
        }

        public Builder setHostId(Long host_id) {
            this.host_id = host_id;
            return this;
        }

        public Builder setSettleType(Integer settle_type) {
            this.settle_type = settle_type;
            return this;
        }

        @Override
        public SalesInfoReq build() {
            if (host_id == null) {
                // This path covers both direct builder use and decode(), so bytes lacking tag 1
                // fail here.
                throw Internal.missingRequiredFields(host_id, "host_id");
            }
            return new SalesInfoReq(host_id, settle_type, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_SalesInfoReq extends ProtoAdapter<SalesInfoReq> {
        ProtoAdapter_SalesInfoReq() {
            super(FieldEncoding.LENGTH_DELIMITED, SalesInfoReq.class);
        }

        @Override
        public int encodedSize(SalesInfoReq value) {
            // Example: host_id 300 takes 1 tag byte plus a 2-byte varint, 3 in all; a null
            // settle_type adds 0; a negative INT32 or INT64 takes a 10-byte varint.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.host_id)
                    + ProtoAdapter.INT32.encodedSizeWithTag(2, value.settle_type)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SalesInfoReq value) throws IOException {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.host_id);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.settle_type);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SalesInfoReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message; a repeated tag calls the setter
            // again, so its last value wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setHostId(ProtoAdapter.INT64.decode(reader)); break;
                    case 2: builder.setSettleType(ProtoAdapter.INT32.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read by their wire type and kept rather than
                        // dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // The token from beginMessage must be passed back here to close this message's bounds
            // in the reader.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public SalesInfoReq redact(SalesInfoReq value) {
            // Keeps both declared fields and drops only the unknown ones.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
