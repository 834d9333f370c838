/*
 * Defines the Wire protobuf reply to a chat-thread sync: an unsigned 32-bit ret code at tag 1, an
 * error_msg string at tag 2 and a repeated list of ChatThread messages at tag 3. The constructor
 * stores an immutable copy of the list, while newBuilder() hands the Builder a mutable copy, so
 * editing a builder never changes an existing message. parseFrom() runs the nested Adapter's
 * decode loop, which appends each tag-3 entry to the builder's list in wire order. The has and get
 * accessors give protobuf-style defaults for absent fields.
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

public final class SyncChatThreadsResponse extends Message<SyncChatThreadsResponse, SyncChatThreadsResponse.Builder> {
    public static final ProtoAdapter<SyncChatThreadsResponse> ADAPTER = new Adapter();
    public static final String DEFAULT_ERROR_MSG = "";
    public static final Integer DEFAULT_RET = 0;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String error_msg;
    /**
     * Being REPEATED, each list element is encoded as its own tag-3 entry rather than as one
     * combined value.
     */
    @WireField(adapter = "com.live.combine.naifu.data.proto.ChatMessage.ChatThread#ADAPTER", label = WireField.Label.REPEATED, tag = 3)
    public final List<ChatThread> chat_thread;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer ret;

    public SyncChatThreadsResponse(Integer ret2, String error_msg2, List<ChatThread> chat_thread2) {
        this(ret2, error_msg2, chat_thread2, ByteString.EMPTY);
    }

    public SyncChatThreadsResponse(Integer ret2, String error_msg2, List<ChatThread> chat_thread2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret2;
        this.error_msg = error_msg2;
        // Copying here means later changes to the caller's list cannot alter this message.
        this.chat_thread = Internal.immutableCopyOf("chat_thread", chat_thread2);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = this.ret;
        builder.error_msg = this.error_msg;
        builder.chat_thread = Internal.copyOf("chat_thread", this.chat_thread);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SyncChatThreadsResponse)) {
            return false;
        }
        SyncChatThreadsResponse o = (SyncChatThreadsResponse) other;
        // The thread list is compared with List.equals, element by element and in order, so the
        // same threads in another order are not equal.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.ret, o.ret) || !Internal.equals(this.error_msg, o.error_msg) || !this.chat_thread.equals(o.chat_thread)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int result = ((unknownFields().hashCode() * 37) + (this.ret != null ? this.ret.hashCode() : 0)) * 37;
        int result2 = result + (this.error_msg != null ? this.error_msg.hashCode() : 0);
        // The list hash is added without a null check; an empty list contributes 1 under the List
        // hashCode contract, not 0.
        int i2 = (result2 * 37) + this.chat_thread.hashCode();
        this.hashCode = i2;
        return i2;
    }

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
        // An empty thread list is left out of the text, the same way null scalar fields are.
        if (!this.chat_thread.isEmpty()) {
            builder.append(", chat_thread=");
            builder.append(this.chat_thread);
        }
        StringBuilder replace = builder.replace(0, 2, "SyncChatThreadsResponse{");
        replace.append('}');
        return replace.toString();
    }

    public boolean hasRet() {
        return this.ret != null;
    }

    /**
     * Returns 0 when ret is absent, so only hasRet() separates an unset code from an explicit 0.
     */
    public Integer getRet() {
        Integer num = this.ret;
        return num == null ? DEFAULT_RET : num;
    }

    public boolean hasErrorMsg() {
        return this.error_msg != null;
    }

    /**
     * Returns an empty string when no error message was decoded or set.
     */
    public String getErrorMsg() {
        String str = this.error_msg;
        return str == null ? "" : str;
    }

    public boolean hasChatThreadList() {
        return this.chat_thread != null;
    }

    /**
     * Returns the stored list itself, or a fresh empty ArrayList if the field is null.
     */
    public List<ChatThread> getChatThreadList() {
        List<ChatThread> list = this.chat_thread;
        return list == null ? new ArrayList<>() : list;
    }

    public static final SyncChatThreadsResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    private static final class Adapter extends ProtoAdapter<SyncChatThreadsResponse> {
        Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SyncChatThreadsResponse.class);
        }

        public int encodedSize(SyncChatThreadsResponse value) {
            // The repeated adapter sums the tagged size of each element; an empty list adds 0.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg) + ChatThread.ADAPTER.asRepeated().encodedSizeWithTag(3, value.chat_thread) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, SyncChatThreadsResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
            ChatThread.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.chat_thread);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads tags until nextTag returns -1. A repeated ret or error_msg tag overwrites the
         * earlier value, while each tag-3 entry adds one more thread.
         */
        public SyncChatThreadsResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int nextTag2 = nextTag;
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag2 == 1) {
                    builder.setRet(ProtoAdapter.UINT32.decode(reader));
                } else if (nextTag2 == 2) {
                    builder.setErrorMsg(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag2 != 3) {
                    FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag2, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    // Each tag-3 occurrence holds exactly one ChatThread, which is appended to the
                    // builder's list.
                    builder.chat_thread.add(ChatThread.ADAPTER.decode(reader));
                }
            }
        }

        /**
         * Every thread in the copied list is redacted in place through ChatThread.ADAPTER, then
         * unknown fields are dropped; ret and error_msg are kept.
         */
        public SyncChatThreadsResponse redact(SyncChatThreadsResponse value) {
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.chat_thread, ChatThread.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<SyncChatThreadsResponse, Builder> {
        /**
         * Starts as an empty mutable list so that decode can append to it directly.
         */
        public List<ChatThread> chat_thread = Internal.newMutableList();
        public String error_msg;
        public Integer ret;

        public Builder setRet(Integer ret2) {
            this.ret = ret2;
            return this;
        }

        public Builder setErrorMsg(String error_msg2) {
            this.error_msg = error_msg2;
            return this;
        }

        /**
         * Rejects a list that contains null elements, then replaces the builder's list with the
         * given one instead of appending to the entries already there.
         */
        public Builder addAllChatThread(List<ChatThread> chat_thread2) {
            Internal.checkElementsNotNull(chat_thread2);
            this.chat_thread = chat_thread2;
            return this;
        }

        public SyncChatThreadsResponse build() {
            return new SyncChatThreadsResponse(this.ret, this.error_msg, this.chat_thread, super.buildUnknownFields());
        }
    }
}
