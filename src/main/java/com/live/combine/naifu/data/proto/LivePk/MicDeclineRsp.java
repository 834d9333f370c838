package com.live.combine.naifu.data.proto.LivePk;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

/**
 * Response carrying only ret_code on tag 1. Tag 1 is declared required, but build does not enforce
 * it.
 */
public final class MicDeclineRsp extends Message<MicDeclineRsp, MicDeclineRsp.Builder> {
    public static final ProtoAdapter<MicDeclineRsp> ADAPTER = new MicDeclineRspAdapter();
    private static final long serialVersionUID = 0;
    /**
     * getRetCode returns this default when ret_code is unset.
     */
    public static final Integer DEFAULT_RET_CODE = 0;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer ret_code;

    public MicDeclineRsp(Integer ret_code) {
        this(ret_code, ByteString.EMPTY);
    }

    public MicDeclineRsp(Integer ret_code, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret_code = ret_code;
    }

    /**
     * Decodes the whole array as one message and throws IOException on malformed input.
     */
    public static final MicDeclineRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret_code = ret_code;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MicDeclineRsp)) return false;
        MicDeclineRsp other = (MicDeclineRsp) o;
        return unknownFields().equals(other.unknownFields())
                && (ret_code == null ? other.ret_code == null : ret_code.equals(other.ret_code));
    }

    /**
     * Returns 0 when unset. Use hasRetCode to tell an unset code from an explicit 0.
     */
    public Integer getRetCode() {
        return ret_code != null ? ret_code : DEFAULT_RET_CODE;
    }

    public boolean hasRetCode() {
        return ret_code != null;
    }

    @Override
    public int hashCode() {
        // 0 marks the cached hash as not yet computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // replace(0, 2, ...) turns the leading ", " into the class name, giving
        // "MicDeclineRsp{ret_code=0}".
        builder.append(", ret_code=").append(ret_code);
        return builder.replace(0, 2, "MicDeclineRsp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<MicDeclineRsp, Builder> {
        public Integer ret_code;

        public Builder setRetCode(Integer ret_code) {
            this.ret_code = ret_code;
            return this;
        }

        @Override
        public MicDeclineRsp build() {
            // No required-field check is made, so ret_code may be null after build or decode.
            return new MicDeclineRsp(ret_code, super.buildUnknownFields());
        }
    }

    private static final class MicDeclineRspAdapter extends ProtoAdapter<MicDeclineRsp> {
        public MicDeclineRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, MicDeclineRsp.class);
        }

        @Override
        public int encodedSize(MicDeclineRsp value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MicDeclineRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MicDeclineRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unknown tags are kept raw so that re-encoding preserves them.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public MicDeclineRsp redact(MicDeclineRsp value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
