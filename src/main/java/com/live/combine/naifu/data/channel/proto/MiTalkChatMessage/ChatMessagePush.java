/*
 * Wraps a ChatMessage together with an optional greet flag as an immutable Wire protobuf message.
 * parseFrom and toByteArray both go through MessageAdapter. The adapter reads and writes greet at
 * tag 2 along with the raw unknown fields, and keeps every other tag as an unknown field. chat_msg
 * enters only through the constructors or by assigning Builder.chatMsg directly. Equality and
 * hashing both depend on the ChatMessage instance itself, as the note on equals explains.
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

public final class ChatMessagePush extends Message<ChatMessagePush, ChatMessagePush.Builder> {
    /**
     * Shared codec used by parseFrom, toByteArray and the base class, passed to super in each
     * constructor.
     */
    public static final ProtoAdapter<ChatMessagePush> ADAPTER = new MessageAdapter();
    public static final Boolean DEFAULT_GREET = false;
    private static final long serialVersionUID = 0L;
    @WireField(
            adapter = "com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.ChatMessage#ADAPTER",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final ChatMessage chat_msg;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 2
    )
    public final Boolean greet;

    /**
     * Convenience form for a push with no unknown fields.
     */
    public ChatMessagePush(ChatMessage chat_msg, Boolean greet) {
        this(chat_msg, greet, ByteString.EMPTY);
    }

    public ChatMessagePush(ChatMessage chat_msg, Boolean greet, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.chat_msg = chat_msg;
        this.greet = greet;
    }

    /**
     * Runs MessageAdapter.decode over the whole byte array; malformed input raises IOException.
     */
    public static final ChatMessagePush parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Because ChatMessage does not override equals, two pushes are equal only when they share the
     * same ChatMessage instance.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ChatMessagePush)) {
            return false;
        } else {
            ChatMessagePush o = (ChatMessagePush) other;
            return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.chat_msg, o.chat_msg) || !Internal.equals(this.greet, o.greet) ? false : true;
        }
    }

    public ChatMessage getChatMsg() {
        // When chat_msg is null, each call creates a new ChatMessage with every field null, so its
        // getters return defaults, and changes made to it are not stored in this push.
        return this.chat_msg == null ? new ChatMessage() : this.chat_msg;
    }

    public Boolean getGreet() {
        // A null flag reads as DEFAULT_GREET; hasGreet separates that from an explicit false.
        return this.greet == null ? DEFAULT_GREET : this.greet;
    }

    public boolean hasChatMsg() {
        return this.chat_msg != null;
    }

    public boolean hasGreet() {
        return this.greet != null;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37;
            // chat_msg adds its identity hash, because ChatMessage does not override hashCode;
            // this matches the identity-based equality and keeps equal pushes hashing alike.
            result = (result + (this.chat_msg != null ? this.chat_msg.hashCode() : 0)) * 37;
            result += this.greet != null ? this.greet.hashCode() : 0;
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // Shares the same ChatMessage instance, so a push rebuilt from this builder stays equal to
        // this one.
        builder.chatMsg = this.chat_msg;
        builder.greet = this.greet;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // chat_msg is always appended, even as "chat_msg=null", so the buffer always starts with
        // the ", " that replace trims away.
        builder.append(", chat_msg=");
        builder.append(this.chat_msg);
        if (null != this.greet) {
            builder.append(", greet=");
            builder.append(this.greet);
        }

        return builder.replace(0, 2, "ChatMessagePush{").append('}').toString();
    }

    private static final class MessageAdapter extends ProtoAdapter<ChatMessagePush> {
        public MessageAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ChatMessagePush.class);
        }

        public int encodedSize(ChatMessagePush value) {
            // Counts the tagged size of greet, 0 when null, plus the unknown-field bytes; it must
            // stay equal to what encode writes.
            return ProtoAdapter.BOOL.encodedSizeWithTag(2, value.greet) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, ChatMessagePush value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.greet);
            // Unknown fields follow greet, as raw bytes.
            writer.writeBytes(value.unknownFields());
        }

        public ChatMessagePush decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();

            while (true) {
                // -1 marks the end of this message's bytes and is the only exit from the loop.
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // Any tag other than 2 is read raw by its wire type and kept on the builder as an
                // unknown field.
                if (tag != 2) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(tag, fieldEncoding, value);
                } else {
                    builder.setGreet(ProtoAdapter.BOOL.decode(reader));
                }
            }
        }

        /**
         * Clears unknown fields only; chat_msg and greet carry over unchanged.
         */
        public ChatMessagePush redact(ChatMessagePush value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ChatMessagePush, Builder> {
        /**
         * This field has no setter; newBuilder assigns it directly, and build passes it to the
         * constructor as it is.
         */
        public ChatMessage chatMsg;
        public Boolean greet;

        public Builder() {
        }

        public Builder setGreet(Boolean greet) {
            this.greet = greet;
            return this;
        }

        public ChatMessagePush build() {
            return new ChatMessagePush(this.chatMsg, this.greet, super.buildUnknownFields());
        }
    }
}
