/*
 * Holds the reply to a set-user-setting call, an unsigned 32-bit result code plus an error text,
 * and reads and writes it as protobuf through the Wire library. parseFrom hands bytes to the
 * static ADAPTER, and its decode loop fills the nested builder, which then builds an immutable
 * message. The has/get pairs let callers tell an absent field from one that carries its default.
 * Tags this class does not declare are kept as unknown fields and written back out on encode.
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

public final class SetChatUserSettingResponse extends Message<SetChatUserSettingResponse, SetChatUserSettingResponse.SetChatUserSettingResponseBuilder> {
    /**
     * Single codec instance that the constructor hands to the superclass for every response.
     */
    public static final ProtoAdapter<SetChatUserSettingResponse> ADAPTER = new SetChatUserSettingResponseAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * Values the getters substitute when the matching field is null; decoding itself leaves absent
     * fields null.
     */
    public static final Integer DEFAULT_RET = 0;

    public static final String DEFAULT_ERROR_MSG = "";

    /**
     * Result code on tag 1; uint32 values above Integer.MAX_VALUE arrive as negative Integers.
     */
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

    /**
     * Builds a response with no unknown fields attached, for replies created in code.
     */
    public SetChatUserSettingResponse(Integer ret, String error_msg) {
        this(ret, error_msg, ByteString.EMPTY);
    }

    public SetChatUserSettingResponse(Integer ret, String error_msg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.error_msg = error_msg;
    }

    @Override
    public SetChatUserSettingResponseBuilder newBuilder() {
        SetChatUserSettingResponseBuilder builder = new SetChatUserSettingResponseBuilder();
        builder.ret = ret;
        // The builder names this field errorMsg while the message uses error_msg; the value is
        // copied across unchanged.
        builder.errorMsg = error_msg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetChatUserSettingResponse)) return false;
        SetChatUserSettingResponse o = (SetChatUserSettingResponse) other;
        // Unknown fields take part in equality, so a decoded response with extra tags never equals
        // one built in code with the same ret and error_msg.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ret, o.ret)
                && Internal.equals(error_msg, o.error_msg);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 as the not-yet-computed marker. For
        // example, ret 3 and a null error_msg give (unknownHash*37+3)*37+0.
        int result = hashCode;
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
        // The leading ", " of the first fragment is replaced by the prefix, giving e.g.
        // SetChatUserSettingResponse{ret=0}, or SetChatUserSettingResponse{} when both fields are
        // null.
        return builder.replace(0, 2, "SetChatUserSettingResponse{").append('}').toString();
    }

    public static final SetChatUserSettingResponse parseFrom(byte[] data) throws IOException {
        // Throws IOException on malformed bytes; a field missing from the input stays null rather
        // than taking its default.
        return ADAPTER.decode(data);
    }

    /**
     * Tells a response that carried ret, even as 0, from one where tag 1 never appeared; getRet()
     * alone returns 0 in both cases.
     */
    public boolean hasRet() {
        return ret != null;
    }

    public Integer getRet() {
        return ret == null ? DEFAULT_RET : ret;
    }

    public boolean hasErrorMsg() {
        return error_msg != null;
    }

    public String getErrorMsg() {
        return error_msg == null ? DEFAULT_ERROR_MSG : error_msg;
    }

    public static final class SetChatUserSettingResponseBuilder extends Message.Builder<SetChatUserSettingResponse, SetChatUserSettingResponseBuilder> {
        public Integer ret;

        public String errorMsg;

        public SetChatUserSettingResponseBuilder() {
        }

        public SetChatUserSettingResponseBuilder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        public SetChatUserSettingResponseBuilder setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
            return this;
        }

        @Override
        public SetChatUserSettingResponse build() {
            return new SetChatUserSettingResponse(ret, errorMsg, super.buildUnknownFields());
        }
    }

    private static final class SetChatUserSettingResponseAdapter extends ProtoAdapter<SetChatUserSettingResponse> {
        public SetChatUserSettingResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SetChatUserSettingResponse.class);
        }

        @Override
        public int encodedSize(SetChatUserSettingResponse value) {
            // Must match encode(): null fields contribute 0 bytes, and the unknown bytes are
            // counted at their stored length.
            return UINT32.encodedSizeWithTag(1, value.ret)
                    + STRING.encodedSizeWithTag(2, value.error_msg)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SetChatUserSettingResponse value) throws IOException {
            UINT32.encodeWithTag(writer, 1, value.ret);
            STRING.encodeWithTag(writer, 2, value.error_msg);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SetChatUserSettingResponse decode(ProtoReader reader) throws IOException {
            SetChatUserSettingResponseBuilder builder = new SetChatUserSettingResponseBuilder();
            long token = reader.beginMessage();
            // Reads tags until -1 marks the end of this message. A repeated tag keeps its last
            // value, and any tag other than 1 or 2 is decoded by its wire type and saved as an
            // unknown field.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setRet(UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setErrorMsg(STRING.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            // Closes the scope opened by beginMessage(); it must receive the token that call
            // returned.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public SetChatUserSettingResponse redact(SetChatUserSettingResponse value) {
            // Leaves ret and error_msg unchanged and drops only the unknown fields.
            SetChatUserSettingResponseBuilder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
