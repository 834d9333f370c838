/*
 * Wraps a single integer error code in a Wire protobuf message. parseFrom decodes bytes through
 * the nested adapter, which reads tag 1 and keeps any other tag as an unknown field; encode writes
 * tag 1 followed by those unknown fields. getErrCode gives 0 when no code was set, and hasErrCode
 * tells that case apart from an explicit 0.
 */
package com.live.combine.naifu.data.proto.FeedsNotify;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class PullToMeMessageAckRsp extends Message<PullToMeMessageAckRsp, PullToMeMessageAckRsp.Builder> {
    public static final ProtoAdapter<PullToMeMessageAckRsp> ADAPTER = new PullToMeMessageAckRspAdapter();

    public static final Integer DEFAULT_ERR_CODE = 0;

    private static final long serialVersionUID = 0L;

    /**
     * Builder.build accepts null here, so bytes without tag 1 decode to a message whose err_code
     * is null.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer err_code;

    public PullToMeMessageAckRsp(Integer err_code) {
        this(err_code, ByteString.EMPTY);
    }

    public PullToMeMessageAckRsp(Integer err_code, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.err_code = err_code;
    }

    /**
     * Decodes a complete byte array; malformed input surfaces as an IOException.
     */
    public static final PullToMeMessageAckRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Example: a message decoded from bytes without tag 1 returns 0 here and false from
     * hasErrCode, while an explicit 0 returns 0 here and true from hasErrCode.
     */
    public Integer getErrCode() {
        if (err_code == null) {
            return DEFAULT_ERR_CODE;
        }
        return err_code;
    }

    public boolean hasErrCode() {
        return err_code != null;
    }

    /**
     * Copies the code and the preserved unknown fields into a new Builder.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.err_code = err_code;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PullToMeMessageAckRsp)) {
            return false;
        }
        PullToMeMessageAckRsp o = (PullToMeMessageAckRsp) other;
        // Null-aware comparison: two messages without an error code are equal when their unknown
        // fields match.
        return (unknownFields().equals(o.unknownFields()))
                && (this.err_code == null ? o.err_code == null : this.err_code.equals(o.err_code));
    }

    /**
     * A null err_code contributes 0 to the hash. The cached value 0 means "not computed yet".
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Example: err_code 3 with an unknown-field hash h gives 37h + 3, because
            // Integer.hashCode returns the value itself.
            result = 37 * unknownFields().hashCode() + (this.err_code != null ? this.err_code.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // For example, err_code 3 yields PullToMeMessageAckRsp{err_code=3}, and a null code prints
        // as err_code=null.
        builder.append(", err_code=").append(this.err_code);
        return builder.replace(0, 2, "PullToMeMessageAckRsp{").append('}').toString();
    }

    private static final class PullToMeMessageAckRspAdapter extends ProtoAdapter<PullToMeMessageAckRsp> {
        public PullToMeMessageAckRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, PullToMeMessageAckRsp.class);
        }

        public int encodedSize(PullToMeMessageAckRsp value) {
            // INT32 writes a negative value as a ten-byte varint, so a negative err_code takes
            // more space than a small positive one.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PullToMeMessageAckRsp value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code);
            writer.writeBytes(value.unknownFields());
        }

        public PullToMeMessageAckRsp decode(ProtoReader reader) throws IOException {
            PullToMeMessageAckRsp.Builder builder = new PullToMeMessageAckRsp.Builder();
            long token = reader.beginMessage();
            int tag;
            // Reads until nextTag returns -1. Tag 1 sets the code, and any other tag is kept as a
            // raw unknown field so that re-encoding reproduces it.
            while (((tag = reader.nextTag()) != -1)) {
                switch (tag) {
                    case 1:
                        builder.setErrCode(ProtoAdapter.INT32.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Drops the unknown fields and keeps err_code unchanged.
         */
        public PullToMeMessageAckRsp redact(PullToMeMessageAckRsp value) {
            PullToMeMessageAckRsp.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PullToMeMessageAckRsp, Builder> {
        public Integer err_code;

        public Builder setErrCode(Integer err_code) {
            this.err_code = err_code;
            return this;
        }

        /**
         * Builds without validation, so err_code may be null in the result.
         */
        public PullToMeMessageAckRsp build() {
            return new PullToMeMessageAckRsp(this.err_code, super.buildUnknownFields());
        }
    }
}
