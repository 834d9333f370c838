/*
 * Defines a protobuf message that holds a uid, an unread count, a max sequence number and an
 * ordered list of ChatMessage entries, and serializes it with Wire. The nested adapter reads tags
 * 1 to 4 into a Builder, keeps every other tag as unknown-field bytes, and calls build() to make
 * the immutable message. Encoding writes the same tags back and then the unknown bytes, so data
 * this class cannot read survives a round trip. The constructor stores an immutable copy of the
 * list, newBuilder hands out a mutable copy, and hashCode is cached after it is first computed.
 * The has* methods tell whether a value was set, and the get* methods return the DEFAULT_
 * constants when it was not.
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

public final class ChatThread extends Message<ChatThread, ChatThread.Builder> {
    /**
     * One shared codec for this type: parseFrom, toByteArray and the Message base class all use
     * it, and ChatMessage's own ADAPTER handles each tag-4 element.
     */
    public static final ProtoAdapter<ChatThread> ADAPTER = new ProtoAdapter_ChatThread();
    public static final Long DEFAULT_UID = 0L;
    public static final Integer DEFAULT_UNREAD_COUNT = 0;
    /**
     * This is the same object as DEFAULT_UID, so both default to 0L, and changing DEFAULT_UID also
     * changes this default.
     */
    public static final Long DEFAULT_MAX_SEQ = DEFAULT_UID;
    private static final long serialVersionUID = 0;
    /**
     * UINT64 is held in a signed Long, so wire values of 2^63 or more read back as negative
     * numbers; null means tag 1 was not present.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 1
    )
    public final Long uid;
    /**
     * UINT32 is held in an Integer, so counts of 2^31 or more read back as negative.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 2
    )
    public final Integer unread_count;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 3
    )
    public final Long max_seq;
    /**
     * Repeated tag 4: encode writes each element as its own length-delimited field in list order,
     * and decode appends elements in the order they arrive.
     */
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.ChatMessage.ChatMessage#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 4
    )
    public final List<ChatMessage> chat_message;

    public ChatThread(Long uid, Integer unread_count, Long max_seq, List<ChatMessage> chat_message) {
        this(uid, unread_count, max_seq, chat_message, ByteString.EMPTY);
    }

    /**
     * unknownFields carries the raw bytes of tags this class does not read. Because the list is
     * stored as an immutable copy, later changes to the caller's list do not reach the message.
     */
    public ChatThread(Long uid, Integer unread_count, Long max_seq, List<ChatMessage> chat_message, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.unread_count = unread_count;
        this.max_seq = max_seq;
        this.chat_message = Internal.immutableCopyOf("chat_message", chat_message);
    }

    /**
     * Decodes one complete serialized ChatThread; bytes that are malformed or cut short fail with
     * IOException from the adapter.
     */
    public static final ChatThread parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = this.uid;
        builder.unread_count = this.unread_count;
        builder.max_seq = this.max_seq;
        // A fresh mutable copy, so edits made through the builder leave this message unchanged;
        // the unknown fields are carried over so build() writes them again.
        builder.chat_message = Internal.copyOf("chat_message", this.chat_message);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean hasUid() {
        return this.uid != null;
    }

    public Long getUid() {
        // Returns 0 for an absent uid; call hasUid to tell an absent uid from an explicit 0.
        return this.uid == null ? DEFAULT_UID : this.uid;
    }

    public boolean hasUnreadCount() {
        return this.unread_count != null;
    }

    public Integer getUnreadCount() {
        return this.unread_count == null ? DEFAULT_UNREAD_COUNT : this.unread_count;
    }

    public boolean hasMaxSeq() {
        return this.max_seq != null;
    }

    public Long getMaxSeq() {
        return this.max_seq == null ? DEFAULT_MAX_SEQ : this.max_seq;
    }

    public boolean hasChatMessageList() {
        return this.chat_message != null;
    }

    public List<ChatMessage> getChatMessageList() {
        return this.chat_message == null ? new ArrayList<>() : this.chat_message;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ChatThread)) {
            return false;
        } else {
            ChatThread o = (ChatThread)other;
            // Unknown-field bytes count toward equality, so two threads with the same known fields
            // but different unrecognised data are not equal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.uid, o.uid) && Internal.equals(this.unread_count, o.unread_count) && Internal.equals(this.max_seq, o.max_seq) && this.chat_message.equals(o.chat_message);
        }
    }

    @Override
    public int hashCode() {
        // The value is cached in the base class's hashCode field, where 0 means not yet computed.
        // Example: with unknown-field hash h, uid 5, the other scalars null and no messages, the
        // result is (((h*37+5)*37)*37)*37 + 1, because an empty List hashes to 1.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.uid != null ? this.uid.hashCode() : 0);
            result = result * 37 + (this.unread_count != null ? this.unread_count.hashCode() : 0);
            result = result * 37 + (this.max_seq != null ? this.max_seq.hashCode() : 0);
            result = result * 37 + this.chat_message.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.uid != null) {
            builder.append(", uid=");
            builder.append(this.uid);
        }

        if (this.unread_count != null) {
            builder.append(", unread_count=");
            builder.append(this.unread_count);
        }

        if (this.max_seq != null) {
            builder.append(", max_seq=");
            builder.append(this.max_seq);
        }

        // An empty list is left out of the text, just like an absent scalar.
        if (!this.chat_message.isEmpty()) {
            builder.append(", chat_message=");
            builder.append(this.chat_message);
        }

        // Each field adds itself with a leading ", ", and replace(0, 2, ...) turns the first
        // separator into the type name. For example ", uid=5" becomes "ChatThread{uid=5}". With
        // nothing set, replace clamps its end to the empty length, so the result is
        // "ChatThread{}".
        return builder.replace(0, 2, "ChatThread{").append('}').toString();
    }

    private static final class ProtoAdapter_ChatThread extends ProtoAdapter<ChatThread> {
        public ProtoAdapter_ChatThread() {
            // LENGTH_DELIMITED because a nested message is written as a length prefix followed by
            // its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, ChatThread.class);
        }

        @Override
        public ChatThread decode(ProtoReader reader) throws IOException {
            ChatThread.Builder builder = new ChatThread.Builder();

            // endMessage uses the token to check that reading stopped at this message's end.
            // nextTag returns -1 once this message's bytes are used up, so tags may come in any
            // order, and a scalar tag that appears twice keeps its last value.
            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
                switch(tag) {
                    case 1:
                        builder.setUid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setUnreadCount(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.setMaxSeq(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        builder.chat_message.add(ChatMessage.ADAPTER.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is read raw according to its wire encoding and
                        // stored in the builder, so encode can write it back unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }

            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, ChatThread value) throws IOException {
            // encodeWithTag writes nothing for a null value, so absent scalars take no bytes; the
            // unknown fields are written last.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.unread_count);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.max_seq);
            ChatMessage.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.chat_message);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(ChatThread value) {
            // This total must equal the number of bytes encode writes, because it sets the length
            // prefix when a ChatThread is nested inside another message.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.unread_count) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.max_seq) + ChatMessage.ADAPTER.asRepeated().encodedSizeWithTag(4, value.chat_message) + value.unknownFields().size();
        }

        @Override
        public ChatThread redact(ChatThread value) {
            // Keeps uid, unread_count and max_seq as they are, redacts each ChatMessage through
            // its own adapter, and drops the unknown fields.
            ChatThread.Builder builder = value.newBuilder();
            Internal.redactElements(builder.chat_message, ChatMessage.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<ChatThread, Builder> {
        /**
         * Starts as an empty mutable list so decode can append tag-4 elements directly.
         */
        public List<ChatMessage> chat_message = Internal.newMutableList();
        public Long max_seq;
        public Long uid;
        public Integer unread_count;

        public Builder() {
        }

        public Builder setUid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder setUnreadCount(Integer unread_count) {
            this.unread_count = unread_count;
            return this;
        }

        public Builder setMaxSeq(Long max_seq) {
            this.max_seq = max_seq;
            return this;
        }

        /**
         * Checks that no element is null, then uses the caller's list itself as the builder's list
         * instead of appending to it; build() copies it, so the finished message does not share
         * it.
         */
        public Builder addAllChatMessage(List<ChatMessage> chat_message) {
            Internal.checkElementsNotNull(chat_message);
            this.chat_message = chat_message;
            return this;
        }

        @Override
        public ChatThread build() {
            // The unknown-field bytes are the ones gathered during decode or copied over by
            // newBuilder.
            return new ChatThread(this.uid, this.unread_count, this.max_seq, this.chat_message, super.buildUnknownFields());
        }
    }
}
