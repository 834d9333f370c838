package com.live.combine.naifu.data.proto.Live;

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
 * The answer to setting the notice board.
 */
public final class SetBoardRsp extends Message<SetBoardRsp, SetBoardRsp.Builder> {
    public static final ProtoAdapter<SetBoardRsp> ADAPTER = new ProtoAdapter_SetBoardRsp();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RETCODE = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer retCode;

    /**
     * Why the board was not set, to show the anchor.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String errMsg;

    public SetBoardRsp(Integer retCode, String errMsg) {
        this(retCode, errMsg, ByteString.EMPTY);
    }

    public SetBoardRsp(Integer retCode, String errMsg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.errMsg = errMsg;
    }

    public static final SetBoardRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.errMsg = errMsg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetBoardRsp)) return false;
        SetBoardRsp o = (SetBoardRsp) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(errMsg, o.errMsg);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (errMsg != null ? errMsg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    public Integer getRetCode() {
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (retCode != null) builder.append(", retCode=").append(retCode);
        if (errMsg != null) builder.append(", errMsg=").append(errMsg);
        return builder.replace(0, 2, "SetBoardRsp{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_SetBoardRsp extends ProtoAdapter<SetBoardRsp> {
        ProtoAdapter_SetBoardRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, SetBoardRsp.class);
        }

        @Override
        public int encodedSize(SetBoardRsp value) {
            return (value.retCode != null ? ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) : 0)
                    + (value.errMsg != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.errMsg) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SetBoardRsp value) throws IOException {
            if (value.retCode != null) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            if (value.errMsg != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.errMsg);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SetBoardRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setErrMsg(ProtoAdapter.STRING.decode(reader)); break;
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
        public SetBoardRsp redact(SetBoardRsp value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<SetBoardRsp, Builder> {
        public Integer retCode;
        public String errMsg;

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setErrMsg(String errMsg) {
            this.errMsg = errMsg;
            return this;
        }

        @Override
        public SetBoardRsp build() {
            return new SetBoardRsp(retCode, errMsg, buildUnknownFields());
        }
    }
}
