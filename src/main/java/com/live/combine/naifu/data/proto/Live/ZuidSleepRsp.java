/*
 * Wraps a single unsigned 32-bit result code in an immutable Wire message and parses it from, or
 * writes it to, protobuf bytes. parseFrom hands raw bytes to the private adapter, which reads tags
 * into a Builder and builds the instance. encode and encodedSize apply the same field layout in
 * the other direction. build does not check the field, so retCode can be null, and the get and has
 * accessors let callers tell an absent code apart from 0.
 */
package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class ZuidSleepRsp extends Message<ZuidSleepRsp, ZuidSleepRsp.Builder> {
    public static final ProtoAdapter<ZuidSleepRsp> ADAPTER = new ProtoAdapter_ZuidSleepRsp();

    public static final Integer DEFAULT_RETCODE = 0;

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1 is uint32 on the wire but held in a Java Integer, so values above Integer.MAX_VALUE
     * read as negative: 4294967295 decodes as -1.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    public ZuidSleepRsp(Integer retCode) {
        this(retCode, ByteString.EMPTY);
    }

    public ZuidSleepRsp(Integer retCode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
    }

    /**
     * Malformed input surfaces as IOException from the adapter. A byte array without tag 1 still
     * parses, giving a null retCode.
     */
    public static final ZuidSleepRsp parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ZuidSleepRsp)) return false;
        ZuidSleepRsp o = (ZuidSleepRsp) other;
        // The retCode comparison allows null on either side, because this class permits a null
        // code.
        return unknownFields().equals(o.unknownFields())
                && (retCode == null ? o.retCode == null : retCode.equals(o.retCode));
    }

    public Integer getRetCode() {
        // Returns 0 for an absent code. Callers who must know whether the code was actually sent
        // should use hasRetCode.
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    @Override
    public int hashCode() {
        // Cached in the base-class field, where 0 means not yet computed. A null retCode
        // contributes 0, matching the null-tolerant equals so that equal messages hash alike.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", retCode=").append(retCode);
        // Drops the leading ", " and prefixes the class name, so code 5 prints as
        // ZuidSleepRsp{retCode=5}.
        return builder.replace(0, 2, "ZuidSleepRsp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ZuidSleepRsp, Builder> {
        public Integer retCode;

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        @Override
        public ZuidSleepRsp build() {
            return new ZuidSleepRsp(retCode, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ZuidSleepRsp extends ProtoAdapter<ZuidSleepRsp> {
        public ProtoAdapter_ZuidSleepRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, ZuidSleepRsp.class);
        }

        @Override
        public ZuidSleepRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads until nextTag returns -1. A repeated tag 1 overwrites the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    // An unrecognised tag is decoded with its wire type's raw adapter and kept, so
                    // it is written back on encode.
                    default: {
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
        public void encode(ProtoWriter writer, ZuidSleepRsp value) throws IOException {
            // Wire's encodeWithTag writes nothing for a null value, so a message without retCode
            // encodes as only its unknown fields.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(ZuidSleepRsp value) {
            // Example: retCode 300 costs 1 key byte plus a 2-byte varint, 3 in total. retCode 0
            // costs 2 bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + value.unknownFields().size();
        }

        @Override
        public ZuidSleepRsp redact(ZuidSleepRsp value) {
            // Only the unknown fields are stripped; retCode is copied unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
