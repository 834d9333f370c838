/*
 * Holds a response with a uint32 result code ret under tag 1, an error_msg string under tag 2 and
 * a nested ChatUserSetting under tag 3, and converts it to and from protobuf bytes with the Wire
 * runtime. parseFrom hands the bytes to the nested adapter, whose decode fills a builder tag by
 * tag. Its encode writes the non-null fields in tag order, hands tag 3 to ChatUserSetting.ADAPTER,
 * and then appends the kept unknown fields. Public fields stay null when absent, the get methods
 * substitute defaults, and the has methods report presence, so callers can tell an absent field
 * from one sent with its default value.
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

public final class GetChatUserSettingResponse extends Message<GetChatUserSettingResponse, GetChatUserSettingResponse.GetChatUserSettingResponseBuilder> {
    /**
     * Built during static initialisation and passed to the Message base by each constructor;
     * parseFrom also decodes through it.
     */
    public final static ProtoAdapter<GetChatUserSettingResponse> ADAPTER = new GetChatUserSettingResponseAdapter();
    private static final long serialVersionUID = 0L;
    public final static String DEFAULT_ERROR_MSG = "";

    public final static Integer DEFAULT_RET = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String error_msg;
    /**
     * UINT32 decodes into Integer, so codes above Integer.MAX_VALUE appear as negative numbers.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 1
    )
    public final Integer ret;
    @WireField(
            adapter = "com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.ChatUserSetting#ADAPTER",
            tag = 3
    )
    public final ChatUserSetting setting;

    public GetChatUserSettingResponse(Integer ret, String error_msg, ChatUserSetting setting) {
        this(ret, error_msg, setting, ByteString.EMPTY);
    }

    public GetChatUserSettingResponse(Integer ret, String error_msg, ChatUserSetting setting, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.error_msg = error_msg;
        this.setting = setting;
    }

    /**
     * Throws IOException when the bytes do not form a valid message; an empty array decodes to a
     * response with all three fields null.
     */
    public final static GetChatUserSettingResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetChatUserSettingResponse)) {
            return false;
        } else {
            GetChatUserSettingResponse o = (GetChatUserSettingResponse)other;
            // Equality also compares unknown fields and uses the nested setting's own equals, so
            // two responses that differ only in an unrecognised tag are unequal.
            return !this.unknownFields().equals(o.unknownFields()) ||
                    !Internal.equals(this.ret, o.ret) ||
                    !Internal.equals(this.error_msg, o.error_msg) ||
                    !Internal.equals(this.setting, o.setting) ? false : true;
        }
    }

    public String getErrorMsg() {
        String errorMsg = this.error_msg;
        // Falls back to the empty string, so here a missing message looks the same as an empty
        // one; hasErrorMsg tells them apart.
        return errorMsg == null ? DEFAULT_ERROR_MSG : errorMsg;
    }

    public Integer getRet() {
        Integer ret = this.ret;
        // Returns 0 when ret was absent; hasRet separates that case from a response that carried
        // 0.
        return ret == null ? DEFAULT_RET : ret;
    }

    public ChatUserSetting getSetting() {
        ChatUserSetting setting = this.setting;
        // When setting is absent, builds a fresh empty ChatUserSetting on each call, so the result
        // is never null, but two calls return distinct objects.
        return setting == null ? (new ChatUserSetting.ChatUserSettingBuilder()).build() : setting;
    }

    public boolean hasErrorMsg() {
        return this.error_msg != null;
    }

    public boolean hasRet() {
        return this.ret != null;
    }

    public boolean hasSetting() {
        return this.setting != null;
    }

    public int hashCode() {
        // Same caching as the request: the inherited hashCode field keeps any non-zero result. The
        // nested setting's hashCode is folded in with the same factor 37.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.ret != null ? this.ret.hashCode() : 0);
            result = result * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
            result = result * 37 + (this.setting != null ? this.setting.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public GetChatUserSettingResponse.GetChatUserSettingResponseBuilder newBuilder() {
        GetChatUserSettingResponseBuilder builder = new GetChatUserSettingResponseBuilder();
        builder.ret = this.ret;
        // The builder names this field errorMsg while the message uses error_msg; they carry the
        // same value.
        builder.errorMsg = this.error_msg;
        builder.setting = this.setting;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.ret != null) {
            builder.append(", ret=").append(this.ret);
        }

        if (this.error_msg != null) {
            builder.append(", error_msg=").append(this.error_msg);
        }

        if (this.setting != null) {
            builder.append(", setting=").append(this.setting);
        }

        // Drops the leading ", " of the first part; e.g. with only ret 0 set the result is
        // GetChatUserSettingResponse{ret=0}.
        return builder.replace(0, 2, "GetChatUserSettingResponse{").append('}').toString();
    }

    private static final class GetChatUserSettingResponseAdapter extends ProtoAdapter<GetChatUserSettingResponse> {

        GetChatUserSettingResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetChatUserSettingResponse.class);
        }

        public GetChatUserSettingResponse decode(ProtoReader reader) throws IOException {

            GetChatUserSettingResponse.GetChatUserSettingResponseBuilder builder = new GetChatUserSettingResponseBuilder();
            long token = reader.beginMessage();

            // Tags may arrive in any order and may repeat; each case just calls a setter, so the
            // last occurrence of a known tag wins.
            for(int tag = reader.nextTag(); tag != -1; tag = reader.nextTag()) {
                switch(tag) {
                    case 1:
                        builder.setRet(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setErrorMsg(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        // The nested adapter reads the length-delimited submessage. A repeated tag
                        // 3 replaces the earlier setting instead of merging with it.
                        builder.setSetting(ChatUserSetting.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }

            reader.endMessage(token);
            return builder.build();
        }

        public void encode(ProtoWriter writer, GetChatUserSettingResponse value) throws IOException {
            // Each encodeWithTag skips a null value, so absent fields take no bytes.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
            ChatUserSetting.ADAPTER.encodeWithTag(writer, 3, value.setting);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(GetChatUserSettingResponse value) {
            // Must agree with encode term by term, including the nested message's tag and length
            // prefix; e.g. ret 0 alone is 2 bytes, one for the tag and one for the varint.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg) +
                    ChatUserSetting.ADAPTER.encodedSizeWithTag(3, value.setting) +
                    value.unknownFields().size();
        }

        public GetChatUserSettingResponse redact(GetChatUserSettingResponse value) {
            GetChatUserSettingResponse.GetChatUserSettingResponseBuilder builder = value.newBuilder();
            // Redaction goes down into the nested setting so its adapter's rules apply. ret and
            // error_msg are kept unchanged.
            if (builder.setting != null) {
                builder.setting = ChatUserSetting.ADAPTER.redact(builder.setting);
            }

            // Unknown fields are cleared last, after newBuilder has copied them in.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class GetChatUserSettingResponseBuilder extends Message.Builder<GetChatUserSettingResponse, GetChatUserSettingResponse.GetChatUserSettingResponseBuilder> {
        public String errorMsg;
        public Integer ret;
        public ChatUserSetting setting;

        public GetChatUserSettingResponseBuilder() {
        }

        public GetChatUserSettingResponse.GetChatUserSettingResponseBuilder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        public GetChatUserSettingResponse.GetChatUserSettingResponseBuilder setErrorMsg(String error_msg) {
            this.errorMsg = error_msg;
            return this;
        }

        public GetChatUserSettingResponse.GetChatUserSettingResponseBuilder setSetting(ChatUserSetting setting) {
            this.setting = setting;
            return this;
        }

        public GetChatUserSettingResponse build() {
            // Arguments go in constructor order (ret, errorMsg, setting), not in the order the
            // builder declares its fields.
            return new GetChatUserSettingResponse(this.ret, this.errorMsg, this.setting, super.buildUnknownFields());
        }
    }
}
