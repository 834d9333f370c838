/*
 * Carries a response made of an unsigned 32-bit ret code and an optional errMsg string as an
 * immutable Wire protobuf message. parseFrom decodes bytes through the nested adapter into a
 * Builder and builds the message, keeping unknown tags as raw bytes. The adapter's encode writes
 * the two fields in tag order, then the unknown bytes. Callers read the fields through the has and
 * get methods, which fall back to 0 and an empty string when a field is absent.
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

public final class DisLoveMscRsp extends Message<DisLoveMscRsp, DisLoveMscRsp.Builder> {
    public static final ProtoAdapter<DisLoveMscRsp> ADAPTER;
    public static final String DEFAULT_ERRMSG = "";
    /**
     * Fallback that getRet returns when ret is absent.
     */
    public static final Integer DEFAULT_RET = 0;
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String errMsg;
    /**
     * Tag 1 is an unsigned 32-bit varint held in an Integer.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Integer ret;

    static {
        ProtoAdapter<DisLoveMscRsp> adapter = new DisLoveMscRspAdapter();
        ADAPTER = adapter;
    }

    public DisLoveMscRsp(Integer ret, String errMsg) {
        this(ret, errMsg, ByteString.EMPTY);
    }

    public DisLoveMscRsp(Integer ret, String errMsg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.errMsg = errMsg;
    }

    /**
     * Decodes one full serialised response; unknown tags are kept, and read errors surface as the
     * IOException from the adapter.
     */
    public static final DisLoveMscRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        // Copies ret, errMsg and the unknown bytes, so building the unchanged builder gives an
        // equal response.
        Builder builder = new Builder();
        builder.ret = this.ret;
        builder.errMsg = this.errMsg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DisLoveMscRsp)) {
            return false;
        }
        DisLoveMscRsp disLoveMscRsp = (DisLoveMscRsp) other;
        // ret and errMsg are both compared with a null-tolerant comparison.
        if (unknownFields().equals(disLoveMscRsp.unknownFields()) && Internal.equals(this.ret, disLoveMscRsp.ret) && Internal.equals(this.errMsg, disLoveMscRsp.errMsg)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // A null ret counts as 0; with unknown bytes hashing to u, ret to r and errMsg to e, the
        // result is (u*37+r)*37+e, cached unless it comes out as 0.
        int result2 = ((unknownFields().hashCode() * 37) + (this.ret != null ? this.ret.hashCode() : 0)) * 37;
        String errMsg = this.errMsg;
        int result3 = result2 + (errMsg != null ? errMsg.hashCode() : 0);
        this.hashCode = result3;
        return result3;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // ret is printed even when null, but errMsg only when set, so ret 0 with no errMsg gives
        // DisLoveMscRsp{ret=0}.
        sb.append(", ret=");
        sb.append(this.ret);
        if (this.errMsg != null) {
            sb.append(", errMsg=");
            sb.append(this.errMsg);
        }
        return sb.replace(0, 2, "DisLoveMscRsp{").append('}').toString();
    }

    public boolean hasRet() {
        return this.ret != null;
    }

    /**
     * An absent ret returns 0, the same as an explicit 0; hasRet tells the two cases apart.
     */
    public Integer getRet() {
        Integer ret = this.ret;
        return ret != null ? ret : DEFAULT_RET;
    }

    public boolean hasErrMsg() {
        return this.errMsg != null;
    }

    /**
     * Returns an empty string when errMsg is absent; hasErrMsg tells absent from empty.
     */
    public String getErrMsg() {
        String errMsg = this.errMsg;
        return errMsg != null ? errMsg : "";
    }

    public static final class Builder extends Message.Builder<DisLoveMscRsp, Builder> {
        public String errMsg;
        public Integer ret;

        public Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        public Builder setErrMsg(String errMsg) {
            this.errMsg = errMsg;
            return this;
        }

        @Override
        public DisLoveMscRsp build() {
            // Passes both fields through without checks, so a builder without ret yields a message
            // whose ret is null.
            return new DisLoveMscRsp(this.ret, this.errMsg, buildUnknownFields());
        }
    }

    private static final class DisLoveMscRspAdapter extends ProtoAdapter<DisLoveMscRsp> {
        public DisLoveMscRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, DisLoveMscRsp.class);
        }

        @Override
        public DisLoveMscRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token pairs beginMessage with endMessage for this message; nextTag returns -1 at
            // its end.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag != -1) {
                    // A repeated tag replaces the earlier value, so the last ret or errMsg read
                    // wins.
                    switch (tag) {
                        case 1:
                            builder.setRet(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 2:
                            builder.setErrMsg(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // Unknown tags are read with the raw adapter for their wire encoding
                            // and kept on the builder for re-encoding.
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
        public void encode(ProtoWriter writer, DisLoveMscRsp value) throws IOException {
            // A null ret or errMsg writes nothing; unknown fields are written last.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.errMsg);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(DisLoveMscRsp value) {
            // Must equal the bytes encode writes, because it becomes the length prefix when this
            // message is nested; null fields add 0.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.errMsg)
                    + value.unknownFields()
                    .size();
        }

        @Override
        public DisLoveMscRsp redact(DisLoveMscRsp value) {
            // Keeps ret and errMsg unchanged and drops only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
