/*
 * Carries a numeric return code (unsigned 32-bit, tag 1) and an error text (tag 2) as a Wire
 * protobuf message, and keeps any unread tags as unknown bytes. parseFrom hands bytes to the
 * nested adapter. Its decode fills a Builder tag by tag and calls build(), and encode writes the
 * fields back in tag order. The getters substitute defaults for absent fields, while hasRet and
 * hasErrorMsg tell an absent field from a zero or an empty one.
 */
package com.live.combine.naifu.data.proto.ChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SendComposingMessageResponse extends Message<SendComposingMessageResponse, SendComposingMessageResponse.Builder> {
    private static final long serialVersionUID = 0L;
    /**
     * Shared codec for this type: the constructors register it with the Message base, and
     * parseFrom and redaction run through it.
     */
    public static final ProtoAdapter<SendComposingMessageResponse> ADAPTER = new ProtoAdapter_SendComposingMessageResponse();
    public static final String DEFAULT_ERROR_MSG = "";
    public static final Integer DEFAULT_RET = 0;
    /**
     * 错误消息
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String error_msg;
    /**
     * 错误码
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer ret;

    public SendComposingMessageResponse(Integer ret, String error_msg) {
        this(ret, error_msg, ByteString.EMPTY);
    }

    /**
     * No argument is checked, so either field may be null and is then left out of the encoding;
     * unknownFields holds the bytes of tags this class does not read.
     */
    public SendComposingMessageResponse(Integer ret, String error_msg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.error_msg = error_msg;
    }

    /**
     * Malformed or truncated input ends in an IOException rather than a partly filled object.
     */
    public static final SendComposingMessageResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public SendComposingMessageResponse.Builder newBuilder() {
        SendComposingMessageResponse.Builder builder = new SendComposingMessageResponse.Builder();
        builder.ret = this.ret;
        builder.error_msg = this.error_msg;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SendComposingMessageResponse)) {
            return false;
        } else {
            SendComposingMessageResponse o = (SendComposingMessageResponse) other;
            // True only when the unknown bytes, ret and error_msg all match, with Internal.equals
            // counting two nulls as equal; differing unknown bytes alone make two responses
            // unequal.
            return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.ret, o.ret) || !Internal.equals(this.error_msg, o.error_msg) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // Zero in the inherited cache means not yet computed, so a hash that really is zero is
        // recomputed on every call. With unknown-bytes hash u and ret 5, the second step gives
        // u*37+5.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.ret != null ? this.ret.hashCode() : 0);
            result = result * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.ret != null) {
            builder.append(", ret=");
            builder.append(this.ret);
        }

        if (this.error_msg != null) {
            builder.append(", error_msg=");
            builder.append(this.error_msg);
        }

        // Replaces the leading ", " with the type name and brace, so ", ret=5" becomes
        // "SendComposingMessageResponse{ret=5}"; with nothing set, the empty buffer still yields
        // the name followed by "{}".
        return builder.replace(0, 2, "SendComposingMessageResponse{").append('}').toString();
    }

    public boolean hasRet() {
        return this.ret != null;
    }

    public boolean hasErrorMsg() {
        return this.error_msg != null;
    }

    /**
     * The field is a signed Integer, so unsigned codes above 2147483647 come back negative.
     */
    public Integer getRet() {
        return this.ret != null ? this.ret : DEFAULT_RET;
    }

    public String getErrorMsg() {
        return this.error_msg != null ? this.error_msg : "";
    }

    /**
     * build() does no validation, so an untouched builder yields a message with both fields null.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<SendComposingMessageResponse, SendComposingMessageResponse.Builder> {
        public String error_msg;
        public Integer ret;


        public SendComposingMessageResponse.Builder setErrorMsg(String error_msg) {
            this.error_msg = error_msg;
            return this;
        }

        public SendComposingMessageResponse.Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        @Override
        public SendComposingMessageResponse build() {
            return new SendComposingMessageResponse(this.ret, this.error_msg, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_SendComposingMessageResponse extends ProtoAdapter<SendComposingMessageResponse> {
        ProtoAdapter_SendComposingMessageResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, SendComposingMessageResponse.class);
        }

        @Override
        public int encodedSize(SendComposingMessageResponse value) {
            // Null fields add nothing; ret 5 on tag 1 costs a key byte plus a one-byte varint, 2
            // bytes in all.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SendComposingMessageResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SendComposingMessageResponse decode(ProtoReader reader) throws IOException {
            SendComposingMessageResponse.Builder builder = new SendComposingMessageResponse.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag;
                // nextTag returns -1 at the end of this message's bytes; a repeated tag overwrites
                // its earlier value, so the last occurrence wins.
                while ((tag = reader.nextTag()) != -1) {
                    switch (tag) {
                        case 1:
                            builder.setRet(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 2:
                            builder.setErrorMsg(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // Unrecognised tags are read with the raw adapter for their wire type
                            // and kept, so encode writes them back.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        @Override
        public SendComposingMessageResponse redact(SendComposingMessageResponse value) {
            // Drops only the unknown bytes; ret and error_msg pass through unchanged.
            SendComposingMessageResponse.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
