/*
 * Wraps one status code as a Wire protobuf message with a single UINT32 field at tag 1. Bytes
 * arrive through parseFrom, which hands them to ADAPTER; its decode fills a Builder, and build()
 * wraps the code together with any unrecognized tags. getRetCode and hasRetCode let callers tell
 * an absent code from an explicit 0.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class HuyaSendMessageRsp extends Message<HuyaSendMessageRsp, HuyaSendMessageRsp.Builder> {

    /**
     * build() accepts a null here, which is what decoding bytes without tag 1 produces; read it
     * through getRetCode or hasRetCode.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Integer retCode;

    public static final ProtoAdapter<HuyaSendMessageRsp> ADAPTER =
            new ProtoAdapter_HuyaSendMessageRsp();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RETCODE = 0;

    public HuyaSendMessageRsp(Integer retCode) {
        this(retCode, ByteString.EMPTY);
    }

    public HuyaSendMessageRsp(Integer retCode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Decodes a complete byte array as one message; malformed input surfaces as an IOException.
     */
    public static final HuyaSendMessageRsp parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof HuyaSendMessageRsp)) return false;
        HuyaSendMessageRsp o = (HuyaSendMessageRsp) other;
        // Two absent codes count as equal, and the unknown-field bytes must also match.
        return unknownFields().equals(o.unknownFields())
                && (retCode == null ? o.retCode == null : retCode.equals(o.retCode));
    }

    public Integer getRetCode() {
        // Returns 0 when the code is absent, so only hasRetCode separates a missing code from a
        // real 0.
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    @Override
    public int hashCode() {
        // Same caching scheme as other Wire messages: 0 means not yet computed, and the hash is
        // the unknown-field hash times 37 plus the code's hash, with null counting as 0.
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
        // retCode is always appended, so an absent code prints as "retCode=null"; trimming the
        // leading ", " gives, for example, "HuyaSendMessageRsp{retCode=0}".
        builder.append(", retCode=").append(retCode);
        return builder.replace(0, 2, "HuyaSendMessageRsp{").append('}').toString();
    }

    public static final class Builder
            extends Message.Builder<HuyaSendMessageRsp, Builder> {
        public Integer retCode;

        public Builder() {
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        @Override
        public HuyaSendMessageRsp build() {
            return new HuyaSendMessageRsp(retCode, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_HuyaSendMessageRsp extends ProtoAdapter<HuyaSendMessageRsp> {
        public ProtoAdapter_HuyaSendMessageRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, HuyaSendMessageRsp.class);
        }

        @Override
        public int encodedSize(HuyaSendMessageRsp value) {
            // A null retCode contributes 0 bytes, matching encode, which then writes nothing for
            // tag 1.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, HuyaSendMessageRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public HuyaSendMessageRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads until nextTag returns -1; a repeated tag 1 keeps its last value, and any other
            // tag is kept as an unknown field for re-encoding.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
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
        public HuyaSendMessageRsp redact(HuyaSendMessageRsp value) {
            // Redaction only strips the unknown fields; retCode is kept as it is.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
