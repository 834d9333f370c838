/*
 * Holds the reply to a chat message sync: an unsigned 32-bit ret code, an error message string and
 * a repeated list of ChatMessage entries, converted through ADAPTER or parseFrom. Decoding starts
 * a Builder, whose constructor supplies a mutable list, and appends one ChatMessage per tag-3
 * record before building. The message constructor stores the list through
 * Internal.immutableCopyOf. The get methods return defaults in place of null, while the has
 * methods report whether a value is present. Unknown tags are carried through and take part in
 * equals and hashCode.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class SyncChatMessageResponse extends Message<SyncChatMessageResponse, SyncChatMessageResponse.Builder> {
    public static final ProtoAdapter<SyncChatMessageResponse> ADAPTER = new SyncChatMessageResponseAdapter();

    public static final String DEFAULT_ERROR_MSG = "";
    public static final Integer DEFAULT_RET = 0;
    private static final long serialVersionUID = 0;
    /**
     * Repeated field: each element is written as its own tag-3 record, and decode appends them in
     * the order read.
     */
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.ChatMessage.ChatMessage#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 3)
    public final List<ChatMessage> chat_message;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2)
    public final String error_msg;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 1)
    public final Integer ret;

    /**
     * Convenience constructor that passes an empty ByteString as the unknown fields.
     */
    public SyncChatMessageResponse(Integer ret2, String error_msg2, List<ChatMessage> chat_message2) {
        this(ret2, error_msg2, chat_message2, ByteString.EMPTY);
    }

    public SyncChatMessageResponse(Integer ret2, String error_msg2, List<ChatMessage> chat_message2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret2;
        this.error_msg = error_msg2;
        // Internal.immutableCopyOf rejects a null list and stores a read-only one, which lets
        // equals, hashCode and toString use chat_message without a null check.
        this.chat_message = Internal.immutableCopyOf("chat_message", chat_message2);
    }

    /**
     * Decodes a complete byte array as one response; malformed input surfaces as the declared
     * IOException.
     */
    public static final SyncChatMessageResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SyncChatMessageResponse)) {
            return false;
        }
        SyncChatMessageResponse that = (SyncChatMessageResponse) obj;
        // The list comparison uses List.equals, so the same messages in a different order make two
        // responses unequal.
        if (!unknownFields().equals(that.unknownFields()) || !Internal.equals(this.ret, that.ret) || !Internal.equals(this.error_msg, that.error_msg) || !this.chat_message.equals(that.chat_message)) {
            return false;
        }
        return true;
    }

    /**
     * Returns a fresh empty list only when the field is null; otherwise it returns the stored
     * read-only list itself.
     */
    public List<ChatMessage> getChatMessageList() {
        List<ChatMessage> list = this.chat_message;
        return list == null ? new ArrayList<>() : list;
    }

    public String getErrorMsg() {
        String str = this.error_msg;
        return str == null ? "" : str;
    }

    /**
     * Returns DEFAULT_RET, which is 0, when ret is unset, so only hasRet tells an absent code from
     * a zero code.
     */
    public Integer getRet() {
        Integer num = this.ret;
        return num == null ? DEFAULT_RET : num;
    }

    /**
     * Each has method reports only whether the field is non-null, not whether it differs from its
     * default.
     */
    public boolean hasChatMessageList() {
        return this.chat_message != null;
    }

    public boolean hasErrorMsg() {
        return this.error_msg != null;
    }

    public boolean hasRet() {
        return this.ret != null;
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Same 37-multiplier fold as the other messages, over the unknown bytes, ret, error_msg
        // and the list. A null ret or error_msg contributes 0, and the list hash is added last.
        int result2 = unknownFields().hashCode() * 37;
        Integer num = this.ret;
        int i = 0;
        int result3 = (result2 + (num != null ? num.hashCode() : 0)) * 37;
        String str = this.error_msg;
        if (str != null) {
            i = str.hashCode();
        }
        int result4 = ((result3 + i) * 37) + this.chat_message.hashCode();
        this.hashCode = result4;
        return result4;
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
        // An empty list is left out of the text, so a response with ret=0 and no messages prints
        // as SyncChatMessageResponse{ret=0}.
        if (!this.chat_message.isEmpty()) {
            builder.append(", chat_message=");
            builder.append(this.chat_message);
        }
        StringBuilder replace = builder.replace(0, 2, "SyncChatMessageResponse{");
        replace.append('}');
        return replace.toString();
    }

    private static final class SyncChatMessageResponseAdapter extends ProtoAdapter<SyncChatMessageResponse> {
        public SyncChatMessageResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SyncChatMessageResponse.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(SyncChatMessageResponse value) {
            // asRepeated sizes each element as its own tag-3 record, so an empty list adds 0
            // bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg) + ChatMessage.ADAPTER.asRepeated().encodedSizeWithTag(3, value.chat_message) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter protoWriter, SyncChatMessageResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 1, value.ret);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, value.error_msg);
            ChatMessage.ADAPTER.asRepeated().encodeWithTag(protoWriter, 3, value.chat_message);
            protoWriter.writeBytes(value.unknownFields());
        }

        @Override
        public SyncChatMessageResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (tag == 1) {
                    builder.setRet(ProtoAdapter.UINT32.decode(reader));
                } else if (tag == 2) {
                    builder.setErrorMsg(ProtoAdapter.STRING.decode(reader));
                } else if (tag != 3) {
                    FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.chat_message.add(ChatMessage.ADAPTER.decode(reader));
                }
            }
        }

        @Override
        public SyncChatMessageResponse redact(SyncChatMessageResponse value) {
            Builder newBuilder = value.newBuilder();
            // Redacts each ChatMessage in the builder's copy of the list, keeps ret and error_msg,
            // and drops the unknown bytes.
            Internal.redactElements(newBuilder.chat_message, ChatMessage.ADAPTER);
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = this.ret;
        builder.error_msg = this.error_msg;
        // Internal.copyOf gives the builder its own mutable list, so adding to it does not touch
        // this message's read-only list.
        builder.chat_message = Internal.copyOf("chat_message", this.chat_message);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<SyncChatMessageResponse, Builder> {
        public List<ChatMessage> chat_message;
        public String error_msg;
        public Integer ret;

        /**
         * Starting with a mutable list lets decode append to chat_message directly, without a
         * setter.
         */
        public Builder() {
            List<ChatMessage> newMutableList = Internal.newMutableList();
            this.chat_message = newMutableList;
        }

        public Builder setRet(Integer ret2) {
            this.ret = ret2;
            return this;
        }

        public Builder setErrorMsg(String error_msg2) {
            this.error_msg = error_msg2;
            return this;
        }

        /**
         * Replaces the current list with the given one rather than appending to it;
         * checkElementsNotNull rejects null elements first.
         */
        public Builder addAllChatMessage(List<ChatMessage> chat_message2) {
            Internal.checkElementsNotNull(chat_message2);
            this.chat_message = chat_message2;
            return this;
        }

        @Override
        public SyncChatMessageResponse build() {
            // The constructor makes the final read-only copy, so later changes to the builder's
            // list do not reach the built message.
            return new SyncChatMessageResponse(this.ret, this.error_msg, this.chat_message, super.buildUnknownFields());
        }
    }
}
