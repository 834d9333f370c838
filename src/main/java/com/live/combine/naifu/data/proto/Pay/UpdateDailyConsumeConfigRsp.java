/*
 * Immutable Wire protobuf message that carries one optional unsigned 32-bit ret_code (tag 1), plus
 * any unknown fields read off the wire. Instances come from parseFrom, which hands the bytes to
 * the shared ADAPTER, or from the nested Builder. newBuilder copies an instance back into a
 * Builder so it can be changed and rebuilt. getRetCode falls back to DEFAULT_RET_CODE when the
 * field is absent, and hasRetCode tells that absence apart from an explicit zero.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UpdateDailyConsumeConfigRsp extends Message<UpdateDailyConsumeConfigRsp, UpdateDailyConsumeConfigRsp.Builder> {
    public static final ProtoAdapter<UpdateDailyConsumeConfigRsp> ADAPTER = new UpdateDailyConsumeConfigRspAdapter();

    public static final Integer DEFAULT_RET_CODE = 0;
    private static final long serialVersionUID = 0L;

    /**
     * Null means the field was not on the wire, and Wire's UINT32 adapter skips a null when
     * encoding. Values above Integer.MAX_VALUE read back as negative Integers.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer ret_code;

    public static final UpdateDailyConsumeConfigRsp parseFrom(byte[] value) throws IOException {
        return ADAPTER.decode(value);
    }

    public UpdateDailyConsumeConfigRsp(Integer ret_code) {
        this(ret_code, ByteString.EMPTY);
    }

    /**
     * Both constructors end here. The unknown-field bytes are kept so that a decode followed by an
     * encode writes back fields this class does not declare.
     */
    public UpdateDailyConsumeConfigRsp(Integer ret_code, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret_code = ret_code;
    }



    public Integer getRetCode() {
        return ret_code == null ? DEFAULT_RET_CODE : ret_code;
    }

    public boolean hasRetCode() {
        return ret_code != null;
    }



    @Override
    public UpdateDailyConsumeConfigRsp.Builder newBuilder() {
        UpdateDailyConsumeConfigRsp.Builder builder = new UpdateDailyConsumeConfigRsp.Builder();
        builder.ret_code = this.ret_code;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof UpdateDailyConsumeConfigRsp)) {
            return false;
        } else {
            UpdateDailyConsumeConfigRsp o = (UpdateDailyConsumeConfigRsp)other;
            // Unknown fields count toward equality, so two messages with the same ret_code but
            // different extra wire data are unequal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : Internal.equals(this.ret_code, o.ret_code);
        }
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        // The hash is cached in Message's hashCode field, with zero meaning not yet computed, so a
        // message whose true hash is zero recomputes it on every call. With ret_code 5 the result
        // is unknownFields().hashCode() * 37 + 5.
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.ret_code != null ? this.ret_code.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.ret_code != null) {
            builder.append(", ret_code=").append(this.ret_code);
        }

        // Each field is appended with a leading ", ", and replace(0, 2, ...) swaps that first
        // separator for the prefix. With ret_code null the builder is empty and the output is just
        // UpdateDailyConsumeConfigRsp{}.
        return builder.replace(0, 2, "UpdateDailyConsumeConfigRsp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<UpdateDailyConsumeConfigRsp, UpdateDailyConsumeConfigRsp.Builder> {
        public Integer ret_code;

        public Builder() {
        }

        public UpdateDailyConsumeConfigRsp.Builder setRetCode(Integer ret_code) {
            this.ret_code = ret_code;
            return this;
        }

        @Override
        public UpdateDailyConsumeConfigRsp build() {
            // No validation is done, so ret_code may still be null in the built message.
            return new UpdateDailyConsumeConfigRsp(this.ret_code, this.buildUnknownFields());
        }
    }
}
