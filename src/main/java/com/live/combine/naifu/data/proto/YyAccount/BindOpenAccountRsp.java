/*
 * Builds, encodes and decodes an immutable Wire protobuf response that holds a single return code
 * for the bind request. It comes with a Builder and a private adapter that writes tag 1 and then
 * any preserved unknown bytes. Unlike the request messages, build() here checks nothing, so
 * retCode can be null. getRetCode and hasRetCode handle that case, and parseFrom is the decoding
 * entry point.
 */
package com.live.combine.naifu.data.proto.YyAccount;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

/**
 * 绑定第三方平台帐号的响应
 */
public final class BindOpenAccountRsp extends Message<BindOpenAccountRsp, BindOpenAccountRsp.Builder> {
    public static final ProtoAdapter<BindOpenAccountRsp> ADAPTER = new ProtoAdapter_BindOpenAccountRsp();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RETCODE = 0;

    /**
     * 返回码
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    public BindOpenAccountRsp(Integer retCode) {
        this(retCode, ByteString.EMPTY);
    }

    /**
     * retCode is stored as given, null included. equals, hashCode and toString all accept a null
     * value.
     */
    public BindOpenAccountRsp(Integer retCode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Falls back to DEFAULT_RETCODE, which is 0, when tag 1 was absent. An absent code therefore
     * reads the same as an explicit 0 unless hasRetCode() is checked.
     */
    public Integer getRetCode() {
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BindOpenAccountRsp)) return false;
        BindOpenAccountRsp o = (BindOpenAccountRsp) other;
        // retCode may be null, so it is compared null-safely here and in hashCode().
        return unknownFields().equals(o.unknownFields())
                && (retCode == null ? o.retCode == null : retCode.equals(o.retCode));
    }

    @Override
    public int hashCode() {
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
        // A null retCode prints as "retCode=null". The replace turns the leading ", " into the
        // class prefix, giving for example "BindOpenAccountRsp{retCode=0}".
        builder.append(", retCode=").append(retCode);
        return builder.replace(0, 2, "BindOpenAccountRsp{").append('}').toString();
    }

    /**
     * Decodes a complete encoded body through ADAPTER. Because build() makes no required check, an
     * empty array yields a message whose retCode is null.
     */
    public static final BindOpenAccountRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public static final class Builder extends Message.Builder<BindOpenAccountRsp, Builder> {
        public Integer retCode;

        public Builder() {
        }

        /**
         * 返回码
         */
        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        @Override
        public BindOpenAccountRsp build() {
            // retCode is marked REQUIRED, yet no null check is made here, so a missing field does
            // not throw.
            return new BindOpenAccountRsp(retCode, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_BindOpenAccountRsp extends ProtoAdapter<BindOpenAccountRsp> {
        ProtoAdapter_BindOpenAccountRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, BindOpenAccountRsp.class);
        }

        @Override
        public int encodedSize(BindOpenAccountRsp value) {
            // The size is 0 for a null retCode. Otherwise it is one tag byte plus the varint, so
            // retCode 1 costs 2 bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, BindOpenAccountRsp value) throws IOException {
            // encodeWithTag skips a null retCode, so such a message encodes to just its
            // unknown-field bytes.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public BindOpenAccountRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int value = reader.nextTag();
                if (value == -1) break;
                switch (value) {
                    // A repeated tag 1 overwrites the earlier value. All other tags are kept as
                    // unknown fields.
                    case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object o = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(value, fieldEncoding, o);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public BindOpenAccountRsp redact(BindOpenAccountRsp value) {
            // Strips only the unknown fields; retCode is kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
