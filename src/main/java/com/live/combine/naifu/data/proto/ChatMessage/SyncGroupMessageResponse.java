/*
 * Holds the protobuf reply to a group message sync: a uint32 ret code, an error message and a
 * repeated list of GroupMessage. The private adapter, exposed as ADAPTER, decodes by setting the
 * scalars and appending each tag-3 element to a Builder's list, then build() hands that list to
 * the constructor. Encode writes the fields in tag order, followed by any unknown bytes. The
 * has/get pairs let callers tell an absent field from a default: has* checks for null, while get*
 * falls back to DEFAULT_RET, DEFAULT_ERROR_MSG or an empty list. parseFrom is the entry point for
 * raw bytes.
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

/**
 * 组消息同步返回
 */
public final class SyncGroupMessageResponse extends Message<SyncGroupMessageResponse, SyncGroupMessageResponse.Builder> {
    public static final ProtoAdapter<SyncGroupMessageResponse> ADAPTER = new ResponseAdapter();

    /**
     * Returned by getRet when ret is absent; the field itself stays null.
     */
    public static final Integer DEFAULT_RET = 0;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 1
    )
    public final Integer ret;

    /**
     * Returned by getErrorMsg when error_msg is absent; the field itself stays null.
     */
    public static final String DEFAULT_ERROR_MSG = "";

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String error_msg;

    /**
     * 消息列表
     */
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.ChatMessage.GroupMessage#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 3
    )
    public final List<GroupMessage> group_message;

    private static final long serialVersionUID = 0L;

    public SyncGroupMessageResponse(Integer ret, String error_msg, List<GroupMessage> group_message) {
        this(ret, error_msg, group_message, ByteString.EMPTY);
    }

    public SyncGroupMessageResponse(Integer ret, String error_msg, List<GroupMessage> group_message, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.error_msg = error_msg;
        this.group_message = Internal.immutableCopyOf("group_message", group_message);
    }

    @Override
    public SyncGroupMessageResponse.Builder newBuilder() {
        // Carries the scalars, the list and the unknown fields into a fresh builder, so calling
        // build() on it unchanged yields an equal message.
        SyncGroupMessageResponse.Builder builder = new SyncGroupMessageResponse.Builder();
        builder.ret = this.ret;
        builder.error_msg = this.error_msg;
        builder.group_message = Internal.copyOf("group_message", this.group_message);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean hasRet() {
        // An explicitly sent ret of 0 still counts as present here, whereas getRet alone cannot
        // tell 0 from absent.
        return this.ret != null;
    }

    public Integer getRet() {
        return this.ret != null ? this.ret : DEFAULT_RET;
    }

    public boolean hasErrorMsg() {
        return this.error_msg != null;
    }

    public String getErrorMsg() {
        return this.error_msg != null ? this.error_msg : DEFAULT_ERROR_MSG;
    }

    public boolean hasGroupMessageList() {
        return this.group_message != null;
    }

    public List<GroupMessage> getGroupMessageList() {
        // When the field is null it returns a new empty ArrayList, so that result is not shared
        // with the message.
        return this.group_message != null ? this.group_message : new ArrayList<GroupMessage>();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SyncGroupMessageResponse)) {
            return false;
        } else {
            SyncGroupMessageResponse o = (SyncGroupMessageResponse) other;
            // The unknown bytes, ret and error_msg are compared null-safely. The list is compared
            // with List.equals, element by element and in order.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.ret, o.ret) && Internal.equals(this.error_msg, o.error_msg) && this.group_message.equals(o.group_message);
        }
    }

    @Override
    public int hashCode() {
        // Uses the same caching scheme as the request: 0 means not computed, fields are folded
        // with multiplier 37, null scalars count as 0, and the list contributes its List.hashCode.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.ret != null ? this.ret.hashCode() : 0);
            result = result * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
            result = result * 37 + this.group_message.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public static final SyncGroupMessageResponse parseFrom(byte[] data) throws IOException {
        // Decodes one whole message from the array; malformed input surfaces as an IOException.
        return ADAPTER.decode(data);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.ret != null) {
            builder.append(", ret=").append(this.ret);
        }

        if (this.error_msg != null) {
            builder.append(", error_msg=").append(this.error_msg);
        }

        // An empty list is left out of the output, just as null scalars are.
        if (!this.group_message.isEmpty()) {
            builder.append(", group_message=").append(this.group_message);
        }

        // The first ", " becomes the class prefix, so ret=0 with error_msg "ok" prints
        // "SyncGroupMessageResponse{ret=0, error_msg=ok}".
        return builder.replace(0, 2, "SyncGroupMessageResponse{").append('}').toString();
    }

    private static final class ResponseAdapter extends ProtoAdapter<SyncGroupMessageResponse> {
        public ResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SyncGroupMessageResponse.class);
        }

        @Override
        public SyncGroupMessageResponse decode(ProtoReader reader) throws IOException {
            SyncGroupMessageResponse.Builder builder = new SyncGroupMessageResponse.Builder();

            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setRet(UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setErrorMsg(STRING.decode(reader));
                        break;
                    case 3:
                        // Each tag-3 occurrence appends one element, so the elements keep their
                        // wire order and repeats add to the list rather than replace it.
                        builder.group_message.add(GroupMessage.ADAPTER.decode(reader));
                        break;
                    default:
                        // Unknown tags are read raw for their wire type and kept, so they are
                        // written out again on re-encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }

            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, SyncGroupMessageResponse value) throws IOException {
            UINT32.encodeWithTag(writer, 1, value.ret);
            STRING.encodeWithTag(writer, 2, value.error_msg);
            // asRepeated writes one tagged GroupMessage per element, and nothing at all for an
            // empty list.
            GroupMessage.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.group_message);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(SyncGroupMessageResponse value) {
            // This size must match encode exactly, because it becomes the length prefix when the
            // message is nested.
            return UINT32.encodedSizeWithTag(1, value.ret) + STRING.encodedSizeWithTag(2, value.error_msg) + GroupMessage.ADAPTER.asRepeated().encodedSizeWithTag(3, value.group_message) + value.unknownFields().size();
        }

        @Override
        public SyncGroupMessageResponse redact(SyncGroupMessageResponse value) {
            SyncGroupMessageResponse.Builder builder = value.newBuilder();
            // Each GroupMessage in the builder's list is replaced by its redacted form. ret and
            // error_msg pass through unchanged, and the unknown fields are dropped.
            Internal.redactElements(builder.group_message, GroupMessage.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<SyncGroupMessageResponse, SyncGroupMessageResponse.Builder> {
        public Integer ret;

        public String error_msg;

        public List<GroupMessage> group_message;

        public Builder() {
            // Starts with an empty mutable list so that decode can append tag-3 elements to it
            // directly.
            this.group_message = Internal.newMutableList();
        }

        public SyncGroupMessageResponse.Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        public SyncGroupMessageResponse.Builder setErrorMsg(String error_msg) {
            this.error_msg = error_msg;
            return this;
        }

        /**
         * Replaces the builder's list with the caller's list rather than appending to it, so any
         * elements added earlier are discarded. The builder holds the caller's list object itself,
         * so changes the caller makes before build() show up. Null elements are rejected before
         * the assignment.
         */
        public SyncGroupMessageResponse.Builder addAllGroupMessage(List<GroupMessage> group_message) {
            Internal.checkElementsNotNull(group_message);
            this.group_message = group_message;
            return this;
        }

        @Override
        public SyncGroupMessageResponse build() {
            return new SyncGroupMessageResponse(this.ret, this.error_msg, this.group_message, super.buildUnknownFields());
        }
    }
}
