/*
 * Models a response carrying one unsigned 32-bit result code and converts it to and from protobuf
 * bytes through the Wire runtime. Decoding runs from parseFrom through the private adapter into
 * the Builder. build() then substitutes 0 for an absent code before the constructor stores it as a
 * primitive int. Tags other than 1 are kept as unknown fields, so re-encoding writes them back
 * unchanged.
 */
package com.live.combine.naifu.data.proto.LivePk;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class PKAcceptRsp extends Message<PKAcceptRsp, PKAcceptRsp.Builder> {
    /**
     * Assigned in the static block before DEFAULT_RET_CODE, and every constructor hands it to the
     * Message superclass.
     */
    public static final ProtoAdapter<PKAcceptRsp> ADAPTER;
    public static final Integer DEFAULT_RET_CODE;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final int ret_code;

    public PKAcceptRsp(Integer num) {
        this(num, ByteString.EMPTY);
    }

    public PKAcceptRsp(Integer num, ByteString byteString) {
        super(ADAPTER, byteString);
        // Unboxing makes a null code throw NullPointerException. build() passes DEFAULT_RET_CODE
        // for a Builder without setRetCode, or decoded bytes lacking tag 1.
        this.ret_code = num.intValue();
    }

    public static final PKAcceptRsp parseFrom(byte[] bArr) throws IOException {
        return ADAPTER.decode(bArr);
    }

    public Integer getRetCode() {
        return Integer.valueOf(this.ret_code);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The stored int is boxed into the Builder, so build() on this Builder never falls back to
        // the default.
        builder.ret_code = this.ret_code;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(", ret_code=");
        sb.append(this.ret_code);
        // The leading ", " is overwritten by the class prefix, so ret_code 7 yields
        // "PKAcceptRsp{ret_code=7}".
        StringBuilder replace = sb.replace(0, 2, "PKAcceptRsp{");
        replace.append('}');
        return replace.toString();
    }

    static {
        ADAPTER = new PKAcceptRspAdapter();
        DEFAULT_RET_CODE = Integer.valueOf(0);
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PKAcceptRsp, Builder> {
        public Integer ret_code;

        @Override
        public PKAcceptRsp build() {
            return new PKAcceptRsp(this.ret_code == null ? DEFAULT_RET_CODE : this.ret_code, super.buildUnknownFields());
        }

        public Builder setRetCode(Integer num) {
            this.ret_code = num;
            return this;
        }
    }

    private static final class PKAcceptRspAdapter extends ProtoAdapter<PKAcceptRsp> {
        public PKAcceptRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, PKAcceptRsp.class);
        }

        @Override
        public PKAcceptRsp decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 means the message has no more fields. A repeated tag 1 simply overwrites the
                // Builder value, so the last occurrence wins.
                if (nextTag == -1) {
                    break;
                } else if (nextTag != 1) {
                    // Unrecognised fields keep their wire encoding so encode can write them back
                    // byte for byte.
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.setRetCode(ProtoAdapter.UINT32.decode(protoReader));
                }
            }
            // Must run after the loop to close the length-delimited scope that beginMessage
            // opened.
            protoReader.endMessage(beginMessage);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter protoWriter, PKAcceptRsp pKAcceptRsp) throws IOException {
            // Written on every encode, including the default 0, because the field is a primitive
            // and is never null.
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 1, Integer.valueOf(pKAcceptRsp.ret_code));
            protoWriter.writeBytes(pKAcceptRsp.unknownFields());
        }

        @Override
        public int encodedSize(PKAcceptRsp pKAcceptRsp) {
            // Must match what encode writes: for ret_code 7, the tag byte plus one varint byte
            // give 2, and the raw unknown-field length is added to that.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, Integer.valueOf(pKAcceptRsp.ret_code)) + pKAcceptRsp.unknownFields().size();
        }

        @Override
        public PKAcceptRsp redact(PKAcceptRsp pKAcceptRsp) {
            Builder newBuilder = pKAcceptRsp.newBuilder();
            // Redaction only strips unknown fields; ret_code carries no redaction marker and is
            // copied as is.
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
