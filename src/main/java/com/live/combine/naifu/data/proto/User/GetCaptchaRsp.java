/*
 * Carries a single uint32 return code for the captcha reply and turns it to and from protobuf
 * bytes through the Wire runtime. The static ADAPTER does the wire work: parseFrom hands bytes to
 * its decode, which fills a Builder tag by tag and then calls build. newBuilder and redact go the
 * other way, copying a message back into a Builder. Tags the adapter does not know are kept as
 * unknown fields, so a decode followed by an encode carries them through unchanged.
 */
package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

/**
 * 领取验证码回复
 */
public final class GetCaptchaRsp extends Message<GetCaptchaRsp, GetCaptchaRsp.Builder> {
    public static final ProtoAdapter<GetCaptchaRsp> ADAPTER = new GetCaptchaRspAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * This is the value getRetCode reports when retCode is null, so callers can only tell an
     * absent code from an explicit 0 through hasRetCode.
     */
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

    public GetCaptchaRsp(Integer retCode) {
        this(retCode, ByteString.EMPTY);
    }

    public GetCaptchaRsp(Integer retCode, ByteString unknownFields) {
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

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetCaptchaRsp)) return false;
        GetCaptchaRsp o = (GetCaptchaRsp) other;
        return unknownFields().equals(o.unknownFields())
                && (retCode == null ? o.retCode == null : retCode.equals(o.retCode));
    }

    @Override
    public int hashCode() {
        // Caches the hash in the inherited hashCode field, with 0 meaning not yet computed; a
        // message whose hash works out to 0 is simply recomputed on each call.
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
        builder.append(", retCode=").append(retCode);
        // Replaces the leading ", " with the class prefix, so retCode 7 gives
        // GetCaptchaRsp{retCode=7}.
        return builder.replace(0, 2, "GetCaptchaRsp{").append('}').toString();
    }

    public static final GetCaptchaRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public Integer getRetCode() {
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    public static final class Builder extends Message.Builder<GetCaptchaRsp, Builder> {
        public Integer retCode;

        /**
         * 返回码
         */
        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        @Override
        public GetCaptchaRsp build() {
            // A null retCode is passed through as it is, and the message is still built.
            return new GetCaptchaRsp(retCode, super.buildUnknownFields());
        }
    }

    private static final class GetCaptchaRspAdapter extends ProtoAdapter<GetCaptchaRsp> {
        public GetCaptchaRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetCaptchaRsp.class);
        }

        @Override
        public int encodedSize(GetCaptchaRsp value) {
            return UINT32.encodedSizeWithTag(1, value.retCode)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetCaptchaRsp value)
                throws IOException {
            // Wire writes nothing for a null value, so an unset retCode leaves no tag 1 in the
            // output; the unknown fields follow the known one.
            UINT32.encodeWithTag(writer, 1, value.retCode);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetCaptchaRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes; a repeated tag 1 overwrites
            // the earlier value, so the last one wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setRetCode(UINT32.decode(reader)); break;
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
        public GetCaptchaRsp redact(GetCaptchaRsp value) {
            Builder builder = value.newBuilder();
            // Only the unknown fields are dropped; retCode is kept because its annotation does not
            // mark it as redacted.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
