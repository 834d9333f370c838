/*
 * Holds the reply to a pull of older chat messages as an immutable Wire message: a numeric ret
 * code, an error text and a list of ChatMessage entries. Bytes come in through parseFrom, which
 * hands them to the nested adapter. The adapter's decode loop fills a builder tag by tag, and
 * build() calls the four-argument constructor, which freezes the list. The getters fall back to
 * defaults when a field was absent, while the has methods tell absent from present. newBuilder
 * copies the state back into a mutable builder, and the adapter's redact uses that route to drop
 * unknown fields.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class PullOldChatMessageResponse extends Message<PullOldChatMessageResponse, PullOldChatMessageResponse.PullOldChatMessageResponseBuilder> {
    /**
     * One codec instance shared by every message of this type; the constructor passes it to the
     * base class so the Message machinery can encode and redact through it.
     */
    public static final ProtoAdapter<PullOldChatMessageResponse> ADAPTER = new PullOldChatMessageResponse.PullOldChatMessageResponseAdapter();
    /**
     * Value getRet reports when tag 1 was not present; the field itself stays null so hasRet can
     * tell the two cases apart.
     */
    public static final Long DEFAULT_RET = 0L;
    public static final String DEFAULT_ERROR_MSG = "";
    private static final long serialVersionUID = 0L;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 1
    )
    public final Long ret;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String error_msg;
    @WireField(
            adapter = "com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.ChatMessage#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 3
    )
    public final List<ChatMessage> chat_message;

    /**
     * Convenience form for building from code, carrying no unknown fields.
     */
    public PullOldChatMessageResponse(Long ret, String error_msg, List<ChatMessage> chat_message) {
        this(ret, error_msg, chat_message, ByteString.EMPTY);
    }

    public PullOldChatMessageResponse(Long ret, String error_msg, List<ChatMessage> chat_message, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.error_msg = error_msg;
        // The list is copied into an immutable one, so later changes to the caller's list or to a
        // builder's list do not reach this message.
        this.chat_message = Internal.immutableCopyOf("chat_message", chat_message);
    }

    /**
     * Decodes one whole message from the array through the adapter, and may throw IOException on
     * malformed input. For example, bytes holding only ret=5 give ret 5, a null error_msg and an
     * empty chat_message list.
     */
    public static final PullOldChatMessageResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean hasRet() {
        return this.ret != null;
    }

    /**
     * Returns DEFAULT_RET, zero, when ret is null, so this alone cannot show whether the value was
     * sent; hasRet answers that.
     */
    public Long getRet() {
        return this.ret == null ? DEFAULT_RET : this.ret;
    }

    public boolean hasErrorMsg() {
        return this.error_msg != null;
    }

    public String getErrorMsg() {
        return this.error_msg == null ? "" : this.error_msg;
    }

    public boolean hasChatMessageList() {
        return this.chat_message != null;
    }

    /**
     * Falls back to a new mutable list only when the field is null; otherwise it returns the
     * message's own immutable list, which callers must not modify.
     */
    public List<ChatMessage> getChatMessageList() {
        return this.chat_message == null ? new ArrayList<>() : this.chat_message;
    }

    @Override
    public PullOldChatMessageResponseBuilder newBuilder() {
        // Internal.copyOf gives the builder its own mutable list, so edits on the builder leave
        // this message untouched.
        PullOldChatMessageResponse.PullOldChatMessageResponseBuilder builder = new PullOldChatMessageResponse.PullOldChatMessageResponseBuilder();
        builder.ret = this.ret;
        builder.errorMsg = this.error_msg;
        builder.chatMessages = Internal.copyOf("chat_message", this.chat_message);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PullOldChatMessageResponse)) {
            return false;
        } else {
            PullOldChatMessageResponse o = (PullOldChatMessageResponse) other;
            // Unknown fields take part in the comparison, so two responses with equal known fields
            // but different unrecognised bytes are unequal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.ret, o.ret) && Internal.equals(this.error_msg, o.error_msg) && this.chat_message.equals(o.chat_message);
        }
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with zero meaning not yet
        // computed, so a hash that really is zero is recomputed on each call. Example with ret=5,
        // no error_msg, unknown-field hash u and list hash h: ((u*37 + 5)*37 + 0)*37 + h.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37;
            result = (result + (this.ret != null ? this.ret.hashCode() : 0)) * 37;
            result = (result + (this.error_msg != null ? this.error_msg.hashCode() : 0)) * 37 + this.chat_message.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        // Each present field is prefixed with ", ", and the final replace swaps the first two
        // characters for the type name and an opening brace. Example: only ret=5 gives ", ret=5"
        // and then PullOldChatMessageResponse{ret=5}. With nothing set, replace on the empty
        // buffer yields PullOldChatMessageResponse{}.
        StringBuilder builder = new StringBuilder();
        if (this.ret != null) {
            builder.append(", ret=").append(this.ret);
        }

        if (this.error_msg != null) {
            builder.append(", error_msg=").append(this.error_msg);
        }

        // An empty list is left out of the text, just as null scalars are.
        if (!this.chat_message.isEmpty()) {
            builder.append(", chat_message=").append(this.chat_message);
        }

        return builder.replace(0, 2, "PullOldChatMessageResponse{").append('}').toString();
    }

    /**
     * Mutable staging area filled by the adapter's decode and by newBuilder; build() hands its
     * values to the constructor, which copies the list.
     */
    public static final class PullOldChatMessageResponseBuilder extends Message.Builder<PullOldChatMessageResponse, PullOldChatMessageResponse.PullOldChatMessageResponseBuilder> {
        public Long ret;
        public String errorMsg;
        /**
         * Starts as an empty mutable list. There is no setter for it, so entries are added to this
         * field directly.
         */
        public List<ChatMessage> chatMessages = Internal.newMutableList();

        public PullOldChatMessageResponseBuilder() {
        }

        public PullOldChatMessageResponse.PullOldChatMessageResponseBuilder setRet(Long ret) {
            this.ret = ret;
            return this;
        }

        public PullOldChatMessageResponse.PullOldChatMessageResponseBuilder setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
            return this;
        }

        @Override
        public PullOldChatMessageResponse build() {
            // buildUnknownFields gathers the bytes collected through addUnknownField during
            // decode, or through addUnknownFields in newBuilder.
            return new PullOldChatMessageResponse(this.ret, this.errorMsg, this.chatMessages, this.buildUnknownFields());
        }
    }

    // This adapter only writes and reads ret and error_msg; chat_message (tag 3) is not serialized.
    private static final class PullOldChatMessageResponseAdapter extends ProtoAdapter<PullOldChatMessageResponse> {
        public PullOldChatMessageResponseAdapter() {
            // LENGTH_DELIMITED is the wire type used when this message is nested inside another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, PullOldChatMessageResponse.class);
        }

        @Override
        public int encodedSize(PullOldChatMessageResponse value) {
            // Must match exactly what encode writes. encodedSizeWithTag counts zero for a null
            // value, just as encodeWithTag writes nothing for one.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.ret) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PullOldChatMessageResponse value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
            // Unknown fields are written back verbatim after the known ones, so bytes under any
            // tag decode did not map, tag 3 included, survive a decode and re-encode round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PullOldChatMessageResponse decode(ProtoReader reader) throws IOException {
            PullOldChatMessageResponse.PullOldChatMessageResponseBuilder builder = new PullOldChatMessageResponse.PullOldChatMessageResponseBuilder();
            // beginMessage returns a token that endMessage needs in order to close the same
            // nesting level; nextTag yields -1 once this message's bytes are used up.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // A tag that repeats overwrites the earlier value through its setter, so the last
                // occurrence wins.
                switch (tag) {
                    case 1:
                        builder.setRet(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setErrorMsg(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Any other tag, tag 3 among them, is read with the raw adapter for its
                        // wire encoding and stored as an unknown field rather than dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        @Override
        public PullOldChatMessageResponse redact(PullOldChatMessageResponse value) {
            // Redaction goes through newBuilder, so the list is copied and only the unknown fields
            // are cleared; the known fields are kept as they are.
            PullOldChatMessageResponse.PullOldChatMessageResponseBuilder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
