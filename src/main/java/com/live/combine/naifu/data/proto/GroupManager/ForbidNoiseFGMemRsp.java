/*
 * Carries a result code and an optional message text as an immutable Wire message, parsed from
 * bytes with parseFrom and written back through the adapter. The getters return 0 and "" when a
 * field is absent, while hasRetCode and hasRetMsg tell an unset field apart from one set to those
 * same values. build() accepts either field unset, so a decoded response may hold retCode as null.
 */
package com.live.combine.naifu.data.proto.GroupManager;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 响应
 */
public final class ForbidNoiseFGMemRsp extends Message<ForbidNoiseFGMemRsp, ForbidNoiseFGMemRsp.Builder> {
    public static final ProtoAdapter<ForbidNoiseFGMemRsp> ADAPTER = new ProtoAdapter_ForbidNoiseFGMemRsp();
    private static final long serialVersionUID = 0L;
    public static final Integer DEFAULT_RETCODE = 0;
    public static final String DEFAULT_RETMSG = "";
    /**
     * Unsigned 32-bit varint on the wire, held in a Java Integer.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED)
    public final Integer retCode;
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String retMsg;

    public ForbidNoiseFGMemRsp(Integer retCode, String retMsg) {
        this(retCode, retMsg, ByteString.EMPTY);
    }

    public ForbidNoiseFGMemRsp(Integer retCode, String retMsg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.retMsg = retMsg;
    }

    /**
     * Decodes a complete byte array through ADAPTER; malformed input raises IOException.
     */
    public static final ForbidNoiseFGMemRsp parseFrom(byte[] byteArray) throws IOException{
        return ADAPTER.decode(byteArray);
    }

    public Integer getRetCode() {
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    /**
     * Returns "" rather than null when retMsg is unset, so callers can use the result without a
     * null check.
     */
    public String getRetMsg() {
        return retMsg == null ? "" : retMsg;
    }

    public boolean hasRetCode() {
        return null != retCode;
    }

    public boolean hasRetMsg() {
        return null != retMsg;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.retMsg = retMsg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ForbidNoiseFGMemRsp)) return false;
        ForbidNoiseFGMemRsp o = (ForbidNoiseFGMemRsp) other;
        // Internal.equals treats two nulls as equal, and unknown fields must match as well.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(retMsg, o.retMsg);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field. A null field contributes 0, so an unset retCode
        // and a retCode of 0 add the same amount before the next multiply by 37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (retMsg != null ? retMsg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // retCode is always printed, even when null, while retMsg appears only when set: retCode=3
        // with no message gives "ForbidNoiseFGMemRsp{retCode=3}".
        StringBuilder builder = new StringBuilder();
        builder.append(", retCode=").append(retCode);
        if (retMsg != null) builder.append(", retMsg=").append(retMsg);
        return builder.replace(0, 2, "ForbidNoiseFGMemRsp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ForbidNoiseFGMemRsp, Builder> {
        public Integer retCode;

        public String retMsg;

        public Builder() {
        }

        
        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        
        public Builder setRetMsg(String retMsg) {
            this.retMsg = retMsg;
            return this;
        }

        @Override
        public ForbidNoiseFGMemRsp build() {
            // Attaches the unknown fields collected during decoding, so the next encode writes
            // them back.
            return new ForbidNoiseFGMemRsp(retCode, retMsg, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ForbidNoiseFGMemRsp extends ProtoAdapter<ForbidNoiseFGMemRsp> {
        ProtoAdapter_ForbidNoiseFGMemRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, ForbidNoiseFGMemRsp.class);
        }

        @Override
        public int encodedSize(ForbidNoiseFGMemRsp value) {
            // Counts exactly what encode writes: a null retMsg adds no bytes, and a set one adds a
            // tag byte, a length varint and its UTF-8 bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.retMsg)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ForbidNoiseFGMemRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retMsg);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ForbidNoiseFGMemRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads tags until nextTag returns -1 at the end of this message; a repeated tag
            // overwrites the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setRetMsg(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unrecognised tags are stored as unknown fields by wire type instead of
                        // being dropped.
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
        public ForbidNoiseFGMemRsp redact(ForbidNoiseFGMemRsp value) {
            // Keeps retCode and retMsg and drops only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
