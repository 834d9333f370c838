/*
 * Wire protobuf response to a conversation-clear request, carrying a numeric code under tag 1
 * (unsigned 32-bit) and a message text under tag 2. It follows the same immutable pattern, built
 * through its builder or the nested adapter, with unknown tags kept as bytes. parseFrom decodes
 * received bytes through the static adapter. getRet and getErrorMsg replace an absent field with
 * its DEFAULT constant. hasRet and hasErrorMsg tell an absent field apart from one that was sent
 * with the default value.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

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
 * 清空某会话响应
 */
public final class ClearChatMessageResponse extends Message<ClearChatMessageResponse, ClearChatMessageResponse.ClearChatMessageResponseBuilder> {
    public static final ProtoAdapter<ClearChatMessageResponse> ADAPTER = new ClearChatMessageResponseAdapter();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RET = 0;

    public static final String DEFAULT_ERROR_MSG = "";

    /**
     * 错误号码
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 1
    )
    public final Integer ret;

    /**
     * 错误消息
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String error_msg;

    public ClearChatMessageResponse(Integer ret, String error_msg) {
        this(ret, error_msg, ByteString.EMPTY);
    }

    public ClearChatMessageResponse(Integer ret, String error_msg,
                                    ByteString unknownFields) {
        // The adapter goes to the superclass together with the unknown-field bytes, which equals,
        // hashCode and encode all take into account.
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.error_msg = error_msg;
    }

    public static final ClearChatMessageResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public String getErrorMsg() {
        return error_msg == null ? DEFAULT_ERROR_MSG : error_msg;
    }

    public Integer getRet() {
        // An absent ret reads as DEFAULT_RET, 0, exactly like an explicit 0; only hasRet
        // distinguishes the two.
        return ret == null ? DEFAULT_RET : ret;
    }

    public boolean hasErrorMsg() {
        return error_msg != null;
    }

    public boolean hasRet() {
        return ret != null;
    }

    @Override
    public ClearChatMessageResponseBuilder newBuilder() {
        ClearChatMessageResponseBuilder builder = new ClearChatMessageResponseBuilder();
        builder.ret = ret;
        // The builder's field is named errorMsg while the message's is error_msg; it is copied
        // here and passed back in build.
        builder.errorMsg = error_msg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ClearChatMessageResponse)) return false;
        ClearChatMessageResponse that = (ClearChatMessageResponse) o;
        return Internal.equals(unknownFields(), that.unknownFields())
                && Internal.equals(ret, that.ret)
                && Internal.equals(error_msg, that.error_msg);
    }

    @Override
    public int hashCode() {
        // Caches the computed hash in the inherited field. 0 means not yet computed, so a true
        // hash of 0 is recomputed every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ((ret != null) ? ret.hashCode() : 0);
            result = result * 37 + ((error_msg != null) ? error_msg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (ret != null) builder.append(", ret=").append(ret);
        if (error_msg != null) builder.append(", error_msg=").append(error_msg);
        // Each part starts with ", ", so replacing the first two characters drops the separator.
        // With neither field set, only the class name in braces remains.
        return builder.replace(0, 2, "ClearChatMessageResponse{").append('}').toString();
    }

    private static final class ClearChatMessageResponseAdapter extends ProtoAdapter<ClearChatMessageResponse> {
        public ClearChatMessageResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ClearChatMessageResponse.class);
        }

        @Override
        public ClearChatMessageResponse decode(ProtoReader reader) throws IOException {
            ClearChatMessageResponseBuilder builder = new ClearChatMessageResponseBuilder();
            long token = reader.beginMessage();
            // Reads tags until nextTag returns -1 at the end of this message. A repeated tag keeps
            // the last value read.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // UINT32 decodes into an Integer, so codes above Integer.MAX_VALUE arrive as
                    // negative numbers.
                    case 1: builder.setRet(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setErrorMsg(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unknown tags are read according to their wire type and saved in the
                        // builder, so re-encoding reproduces them.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Uses the token from beginMessage to close this message's bounds before the builder
            // produces the result.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, ClearChatMessageResponse value) throws IOException {
            // encodeWithTag skips null values, so an unset ret or error_msg is not written at all.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(ClearChatMessageResponse value) {
            // Must equal the bytes encode produces, since an enclosing message uses it as a length
            // prefix. For example, ret 0 with error_msg "ok" gives (1+1) for tag 1 plus (1 tag + 1
            // length + 2 text) for tag 2 = 6 bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg)
                    + value.unknownFields().size();
        }

        @Override
        public ClearChatMessageResponse redact(ClearChatMessageResponse value) {
            // Only the unknown fields are cleared; ret and error_msg pass through unchanged.
            ClearChatMessageResponseBuilder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class ClearChatMessageResponseBuilder extends Message.Builder<ClearChatMessageResponse, ClearChatMessageResponseBuilder> {
        public Integer ret;

        public String errorMsg;

        /**
         * 错误号码
         */
        public ClearChatMessageResponseBuilder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        /**
         * 错误消息
         */
        public ClearChatMessageResponseBuilder setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
            return this;
        }

        @Override
        public ClearChatMessageResponse build() {
            // Combines the two fields with the unknown fields gathered by addUnknownField into a
            // new immutable response.
            return new ClearChatMessageResponse(ret, errorMsg, super.buildUnknownFields());
        }
    }
}
