/*
 * Holds a status code (tag 1, unsigned 32-bit) and a ChatMsgSetting (tag 2). It can be read from
 * protobuf bytes through parseFrom, or from JSON through Gson, where the setting sits under the
 * key latest_setting. Instances are immutable and change only through newBuilder and
 * Builder.build. The has methods tell an absent field from a default one, while the get methods
 * put DEFAULT_RET or an empty ChatMsgSetting in place of null. The nested adapter encodes fields
 * in tag order and decodes until the message ends, keeping unrecognised tags as unknown fields.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SetChatMsgSettingResponse extends com.squareup.wire.Message<SetChatMsgSettingResponse, SetChatMsgSettingResponse.Builder> {
    public static final ProtoAdapter<SetChatMsgSettingResponse> ADAPTER = new SetChatMsgSettingResponseAdapter();
    public static final Integer DEFAULT_RET = 0;
    private static final long serialVersionUID = 0;
    /**
     * Unsigned 32-bit on the wire but held in a signed Integer, so values above Integer.MAX_VALUE
     * decode as negative numbers. Null is skipped on encode.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 1
    )
    public final Integer ret;
    /**
     * Gson maps this field to the JSON key latest_setting, while the protobuf encoding identifies
     * it only by tag 2. Renaming one does not affect the other.
     */
    @SerializedName("latest_setting")
    @WireField(
        adapter = "com.live.combine.naifu.data.proto.LiveMessage.ChatMsgSetting#ADAPTER",
        tag = 2
    )
    public final ChatMsgSetting setting;

    public SetChatMsgSettingResponse(Integer ret, ChatMsgSetting setting) {
        this(ret, setting, ByteString.EMPTY);
    }

    public SetChatMsgSettingResponse(Integer ret, ChatMsgSetting setting, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.setting = setting;
    }

    public SetChatMsgSettingResponse.Builder newBuilder() {
        SetChatMsgSettingResponse.Builder builder = new SetChatMsgSettingResponse.Builder();
        builder.ret = this.ret;
        builder.setting = this.setting;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SetChatMsgSettingResponse)) {
            return false;
        } else {
            SetChatMsgSettingResponse o = (SetChatMsgSettingResponse)other;
            // As in hashCode below, the unknown bytes count, so messages that differ only in
            // unrecognised tags compare unequal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.ret, o.ret) && Internal.equals(this.setting, o.setting);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // The cached value 0 doubles as "not computed", so a hash that truly equals 0 is rebuilt
        // on each call.
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.ret != null ? this.ret.hashCode() : 0);
            result = result * 37 + (this.setting != null ? this.setting.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.ret != null) {
            builder.append(", ret=");
            builder.append(this.ret);
        }

        if (this.setting != null) {
            builder.append(", setting=");
            builder.append(this.setting);
        }

        // With ret 0 and no setting this yields SetChatMsgSettingResponse{ret=0}. If neither field
        // is set, the result is SetChatMsgSettingResponse{}.
        return builder.replace(0, 2, "SetChatMsgSettingResponse{").append('}').toString();
    }

    public static final SetChatMsgSettingResponse parseFrom(byte[] data) throws IOException {
        // Decodes one complete message from the whole array through the adapter below. Malformed
        // bytes surface as an IOException.
        return ADAPTER.decode(data);
    }

    public Integer getRet() {
        // Null maps to 0, so an absent ret and an explicit 0 look the same here; hasRet is the way
        // to tell them apart.
        return this.ret == null ? DEFAULT_RET : this.ret;
    }

    public boolean hasRet() {
        return this.ret != null;
    }

    public ChatMsgSetting getSetting() {
        // When the field is absent, each call builds a new empty ChatMsgSetting, so repeated calls
        // return separate instances rather than a shared one.
        return this.setting == null ? (new ChatMsgSetting.Builder()).build() : this.setting;
    }

    public boolean hasSetting() {
        return this.setting != null;
    }

    private static final class SetChatMsgSettingResponseAdapter extends ProtoAdapter<SetChatMsgSettingResponse> {
        public SetChatMsgSettingResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SetChatMsgSettingResponse.class);
        }

        public int encodedSize(SetChatMsgSettingResponse value) {
            // Must match encode exactly. A null ret or setting adds 0 bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) + ChatMsgSetting.ADAPTER.encodedSizeWithTag(2, value.setting) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, SetChatMsgSettingResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            ChatMsgSetting.ADAPTER.encodeWithTag(writer, 2, value.setting);
            // Unknown bytes are written last, so tags this class does not know are passed through
            // unchanged.
            writer.writeBytes(value.unknownFields());
        }

        public SetChatMsgSettingResponse decode(ProtoReader reader) throws IOException {
            SetChatMsgSettingResponse.Builder builder = new SetChatMsgSettingResponse.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        // If tag 1 appears more than once, the last value read replaces the
                        // earlier ones.
                        builder.setRet(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setSetting(ChatMsgSetting.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // An unrecognised tag is read with the generic adapter for its wire type
                        // and stored, so the loop can continue to the next tag.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public SetChatMsgSettingResponse redact(SetChatMsgSettingResponse value) {
            SetChatMsgSettingResponse.Builder builder = value.newBuilder();
            // Only the nested setting goes through redaction. ret passes through unchanged, and
            // the unknown fields are cleared below.
            if (builder.setting != null) {
                builder.setting = ChatMsgSetting.ADAPTER.redact(builder.setting);
            }

            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SetChatMsgSettingResponse, SetChatMsgSettingResponse.Builder> {
        public Integer ret;
        public ChatMsgSetting setting;

        public SetChatMsgSettingResponse.Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        public SetChatMsgSettingResponse.Builder setSetting(ChatMsgSetting setting) {
            this.setting = setting;
            return this;
        }

        public SetChatMsgSettingResponse build() {
            // Unset fields stay null here; the getters on the built message supply the defaults.
            return new SetChatMsgSettingResponse(this.ret, this.setting, this.buildUnknownFields());
        }
    }
}
