/*
 * Holds an immutable subscription reply carrying a numeric result in tag 1 and an error message in
 * tag 2, and converts it to and from protobuf bytes through ADAPTER. parseFrom decodes a byte
 * array by reading tags into a Builder and building from it. The has and get accessors then report
 * whether each field arrived and supply a zero or empty default when it did not. Unknown tags read
 * during decoding are kept and written back after the known fields on encode.
 */
package com.live.combine.naifu.data.proto.Program;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SubscribeProgramRsp extends Message<SubscribeProgramRsp, SubscribeProgramRsp.Builder> {
    /**
     * Shared by parseFrom, the constructors and the Message superclass for every encode and decode
     * of this type.
     */
    public static final ProtoAdapter<SubscribeProgramRsp> ADAPTER = new ProtoAdapter_SubscribeProgramRsp();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RET = 0;

    public static final String DEFAULT_ERROR_MSG = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer ret;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String error_msg;

    public SubscribeProgramRsp(Integer ret, String error_msg) {
        this(ret, error_msg, ByteString.EMPTY);
    }

    public SubscribeProgramRsp(Integer ret, String error_msg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.error_msg = error_msg;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = ret;
        builder.error_msg = error_msg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Distinguishes a ret that was absent from the input (null) from one that was sent explicitly
     * as 0.
     */
    public boolean hasRet() {
        return ret != null;
    }

    /**
     * Falls back to DEFAULT_RET, so a reply without tag 1 reads as 0 here even though hasRet is
     * false.
     */
    public Integer getRet() {
        return ret == null ? DEFAULT_RET : ret;
    }

    public boolean hasErrorMsg() {
        return error_msg != null;
    }

    /**
     * Returns "" when tag 2 was absent, so callers can use the result without a null check.
     */
    public String getErrorMsg() {
        return error_msg == null ? DEFAULT_ERROR_MSG : error_msg;
    }

    /**
     * Decodes the whole array as a single message; malformed input surfaces as an IOException from
     * the adapter.
     */
    public static final SubscribeProgramRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SubscribeProgramRsp)) return false;
        SubscribeProgramRsp o = (SubscribeProgramRsp) other;
        // Unknown fields take part in equality, so replies that differ only in unrecognized tags
        // are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ret, o.ret)
                && Internal.equals(error_msg, o.error_msg);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Computed once and cached in the inherited field; a hash that really comes out as 0 is
        // recomputed on each call.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ret != null ? ret.hashCode() : 0);
            result = result * 37 + (error_msg != null ? error_msg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (ret != null) builder.append(", ret=").append(ret);
        if (error_msg != null) builder.append(", error_msg=").append(error_msg);
        // The leading ", " of the first present field is swapped for the class prefix; with ret=3
        // and no message the text is "SubscribeProgramRsp{ret=3}".
        return builder.replace(0, 2, "SubscribeProgramRsp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SubscribeProgramRsp, Builder> {
        public Integer ret;

        public String error_msg;

        public Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        public Builder setErrorMsg(String error_msg) {
            this.error_msg = error_msg;
            return this;
        }

        @Override
        public SubscribeProgramRsp build() {
            // Passes along any unknown fields gathered during decode or copied in by newBuilder.
            return new SubscribeProgramRsp(ret, error_msg, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_SubscribeProgramRsp extends ProtoAdapter<SubscribeProgramRsp> {
        public ProtoAdapter_SubscribeProgramRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, SubscribeProgramRsp.class);
        }

        @Override
        public int encodedSize(SubscribeProgramRsp value) {
            // Must match encode part for part, because a length prefix computed from this size is
            // written before the encoded bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SubscribeProgramRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
            // Raw unknown bytes go last, after tags 1 and 2.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SubscribeProgramRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads until nextTag signals the end of the message with -1; a repeated tag
            // overwrites the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setRet(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setErrorMsg(ProtoAdapter.STRING.decode(reader)); break;
                    // Any tag other than 1 or 2 is decoded by its wire type and kept on the
                    // builder.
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
        public SubscribeProgramRsp redact(SubscribeProgramRsp value) {
            // Redaction only drops unknown fields here; ret and error_msg are copied unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
