/*
 * Holds the reply to a pull of older group messages as an immutable Wire message: a ret code, an
 * error text and a list of GroupMessage entries. parseFrom passes bytes to the nested adapter,
 * whose decode loop sets the scalars and appends one GroupMessage to the builder for each tag 3
 * entry. build() then freezes the list in the constructor. encode writes the same three fields and
 * the retained unknown bytes, handing each list entry to GroupMessage.ADAPTER. Getters substitute
 * defaults for absent scalars, and redact clears unknown fields and redacts every list entry.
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

public final class PullOldGroupMessageResponse extends Message<PullOldGroupMessageResponse, PullOldGroupMessageResponse.PullOldGroupMessageResponseBuilder> {
    /**
     * One codec instance shared by all messages of this type and handed to the base class by the
     * constructor.
     */
    public static final ProtoAdapter<PullOldGroupMessageResponse> ADAPTER = new PullOldGroupMessageResponse.PullOldGroupMessageResponseAdapter();
    /**
     * Value getRet reports when ret is null; the field keeps the null so hasRet can still tell
     * absence apart.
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
            adapter = "com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.GroupMessage#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 3
    )
    public final List<GroupMessage> group_message;

    public PullOldGroupMessageResponse(Long ret, String error_msg, List<GroupMessage> group_message) {
        this(ret, error_msg, group_message, ByteString.EMPTY);
    }

    public PullOldGroupMessageResponse(Long ret, String error_msg, List<GroupMessage> group_message, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.error_msg = error_msg;
        // Copies into an immutable list, so the builder's list, which decode appended to, can
        // change later without affecting this message.
        this.group_message = Internal.immutableCopyOf("group_message", group_message);
    }

    /**
     * Decodes one complete message through the adapter and may throw IOException on malformed
     * input. Example: bytes with ret=0 and two tag 3 entries give a list of two GroupMessage
     * objects in wire order.
     */
    public static final PullOldGroupMessageResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean hasRet() {
        return this.ret != null;
    }

    /**
     * Returns DEFAULT_RET, zero, for a null ret; use hasRet to see whether the value was actually
     * present.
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

    public boolean hasGroupMessageList() {
        return this.group_message != null;
    }

    /**
     * Falls back to a new mutable list only for null; otherwise it returns the immutable list held
     * by the message, which callers must not modify.
     */
    public List<GroupMessage> getGroupMessageList() {
        return this.group_message == null ? new ArrayList<>() : this.group_message;
    }

    @Override
    public PullOldGroupMessageResponseBuilder newBuilder() {
        PullOldGroupMessageResponse.PullOldGroupMessageResponseBuilder builder = new PullOldGroupMessageResponse.PullOldGroupMessageResponseBuilder();
        builder.ret = this.ret;
        builder.errorMsg = this.error_msg;
        // Gives the builder a mutable copy, so appending to it leaves this message unchanged.
        builder.groupMessages = Internal.copyOf("group_message", this.group_message);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PullOldGroupMessageResponse)) {
            return false;
        } else {
            PullOldGroupMessageResponse o = (PullOldGroupMessageResponse) other;
            // Unknown fields are compared as well, so responses that differ only in unrecognised
            // bytes are unequal. The lists are compared element by element, in order.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.ret, o.ret) && Internal.equals(this.error_msg, o.error_msg) && this.group_message.equals(o.group_message);
        }
    }

    @Override
    public int hashCode() {
        // Cached in the inherited field, with zero meaning not yet computed. Example with ret=0,
        // error_msg null, unknown hash u and list hash h: ((u*37 + 0)*37 + 0)*37 + h.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37;
            result = (result + (this.ret != null ? this.ret.hashCode() : 0)) * 37;
            result = (result + (this.error_msg != null ? this.error_msg.hashCode() : 0)) * 37 + this.group_message.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        // Present fields are prefixed with ", ", and the replace at the end swaps the first
        // separator for the type name. An empty group_message list is omitted, so a message with
        // only ret=3 prints PullOldGroupMessageResponse{ret=3}.
        StringBuilder builder = new StringBuilder();
        if (this.ret != null) {
            builder.append(", ret=").append(this.ret);
        }

        if (this.error_msg != null) {
            builder.append(", error_msg=").append(this.error_msg);
        }

        if (!this.group_message.isEmpty()) {
            builder.append(", group_message=").append(this.group_message);
        }

        return builder.replace(0, 2, "PullOldGroupMessageResponse{").append('}').toString();
    }

    public static final class PullOldGroupMessageResponseBuilder extends Message.Builder<PullOldGroupMessageResponse, PullOldGroupMessageResponse.PullOldGroupMessageResponseBuilder> {
        public Long ret;
        public String errorMsg;
        /**
         * Starts empty and mutable. Decode appends to it directly and callers can too, since there
         * is no setter for the list.
         */
        public List<GroupMessage> groupMessages = Internal.newMutableList();

        public PullOldGroupMessageResponseBuilder() {
        }

        public PullOldGroupMessageResponse.PullOldGroupMessageResponseBuilder setRet(Long ret) {
            this.ret = ret;
            return this;
        }

        public PullOldGroupMessageResponse.PullOldGroupMessageResponseBuilder setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
            return this;
        }

        @Override
        public PullOldGroupMessageResponse build() {
            // The constructor copies groupMessages into an immutable list and takes the unknown
            // fields collected by decode or newBuilder.
            return new PullOldGroupMessageResponse(this.ret, this.errorMsg, this.groupMessages, this.buildUnknownFields());
        }
    }

    private static final class PullOldGroupMessageResponseAdapter extends ProtoAdapter<PullOldGroupMessageResponse> {
        public PullOldGroupMessageResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, PullOldGroupMessageResponse.class);
        }

        @Override
        public int encodedSize(PullOldGroupMessageResponse value) {
            // Must equal the byte count encode writes. The repeated adapter adds one tagged entry
            // per list element, and an empty list contributes nothing.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.ret) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg) + GroupMessage.ADAPTER.asRepeated().encodedSizeWithTag(3, value.group_message) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PullOldGroupMessageResponse value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
            // Each element is written as its own tag 3 entry through GroupMessage.ADAPTER, in list
            // order.
            GroupMessage.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.group_message);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PullOldGroupMessageResponse decode(ProtoReader reader) throws IOException {
            PullOldGroupMessageResponse.PullOldGroupMessageResponseBuilder builder = new PullOldGroupMessageResponse.PullOldGroupMessageResponseBuilder();
            // The token from beginMessage must be passed to endMessage; nextTag returns -1 when
            // this message's bytes run out.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        builder.setRet(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setErrorMsg(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        // Each tag 3 occurrence adds one element, so the list keeps the wire
                        // order. The scalar tags above overwrite instead, so the last one wins.
                        builder.groupMessages.add(GroupMessage.ADAPTER.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are decoded with the raw adapter for their wire
                        // encoding and kept as unknown fields, so encode writes them back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        @Override
        public PullOldGroupMessageResponse redact(PullOldGroupMessageResponse value) {
            PullOldGroupMessageResponse.PullOldGroupMessageResponseBuilder builder = value.newBuilder();
            // Replaces each list element with its redacted form from GroupMessage.ADAPTER before
            // the unknown fields of this message are cleared; ret and error_msg are kept.
            Internal.redactElements(builder.groupMessages, GroupMessage.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
