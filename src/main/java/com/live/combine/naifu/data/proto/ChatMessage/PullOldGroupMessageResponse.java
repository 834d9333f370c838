/*
 * Holds a reply made of a numeric result code, an error text and a list of GroupMessage entries,
 * and converts it to and from protobuf bytes. parseFrom and ResponseAdapter.decode fill a Builder
 * tag by tag, appending each tag-3 entry to the builder's list. build() then hands that list to
 * the constructor, which stores an immutable copy. The getters substitute 0, an empty string or a
 * fresh empty list for null fields, and the has methods report whether each field is non-null.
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

public final class PullOldGroupMessageResponse extends Message<PullOldGroupMessageResponse, PullOldGroupMessageResponse.Builder> {
    /**
     * Shared adapter, passed to the superclass and used by parseFrom.
     */
    public static final ProtoAdapter<PullOldGroupMessageResponse> ADAPTER = new ResponseAdapter();
    public static final Long DEFAULT_RET = 0L;
    public static final String DEFAULT_ERROR_MSG = "";
    private static final long serialVersionUID = 0;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long ret;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String error_msg;

    /**
     * Repeated field. Each element is written as its own tag-3 entry, since message fields cannot
     * be packed.
     */
    @WireField(adapter = "com.live.combine.naifu.data.proto.ChatMessage.GroupMessage#ADAPTER", label = WireField.Label.REPEATED, tag = 3)
    public final List<GroupMessage> group_message;

    public PullOldGroupMessageResponse(Long ret, String error_msg, List<GroupMessage> group_message) {
        this(ret, error_msg, group_message, ByteString.EMPTY);
    }

    public PullOldGroupMessageResponse(Long ret, String error_msg, List<GroupMessage> group_message, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.error_msg = error_msg;
        // Internal.immutableCopyOf rejects a null list and null elements. So group_message is
        // never null on a constructed instance, and later changes to the caller's list do not show
        // through.
        this.group_message = Internal.immutableCopyOf("group_message", group_message);
    }

    /**
     * Throws IOException when the bytes are not a well-formed message.
     */
    public static final PullOldGroupMessageResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public PullOldGroupMessageResponse.Builder newBuilder() {
        PullOldGroupMessageResponse.Builder builder = new PullOldGroupMessageResponse.Builder();
        builder.ret = this.ret;
        builder.error_msg = this.error_msg;
        // The builder gets a mutable copy, because decode and redact modify the builder's list in
        // place while the message's own list is immutable.
        builder.group_message = Internal.copyOf("group_message", this.group_message);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PullOldGroupMessageResponse)) {
            return false;
        } else {
            PullOldGroupMessageResponse o = (PullOldGroupMessageResponse)other;
            // The lists are compared with List.equals without a null check, relying on the
            // constructor's non-null copy. Element order matters.
            return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.ret, o.ret) || !Internal.equals(this.error_msg, o.error_msg) || !this.group_message.equals(o.group_message) ? false : true;
        }
    }

    public String getErrorMsg() {
        return error_msg == null ? "" : error_msg;
    }

    public List<GroupMessage> getGroupMessageList() {
        // When the field is null this returns a new empty list on each call, so items added to it
        // are not stored in the message.
        return group_message == null ? new ArrayList<>() : group_message;
    }

    public Long getRet() {
        // An unset ret reads as 0 here. Use hasRet to tell an unset value from an explicit 0.
        return ret == null ? DEFAULT_RET : ret;
    }

    public boolean hasErrorMsg() {
        return error_msg != null;
    }

    public boolean hasGroupMessageList() {
        return group_message != null;
    }

    public boolean hasRet() {
        return ret != null;
    }

    public int hashCode() {
        // Same cached scheme, with a multiplier of 37 per field. The list's hash depends on each
        // element's hashCode and on their order.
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

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.ret != null) {
            builder.append(", ret=").append(this.ret);
        }

        if (this.error_msg != null) {
            builder.append(", error_msg=").append(this.error_msg);
        }

        // An empty list is left out of the text, whereas the scalars are left out only when null.
        if (!this.group_message.isEmpty()) {
            builder.append(", group_message=").append(this.group_message);
        }

        return builder.replace(0, 2, "PullOldGroupMessageResponse{").append('}').toString();
    }

    private static final class ResponseAdapter extends ProtoAdapter<PullOldGroupMessageResponse> {
        public ResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, PullOldGroupMessageResponse.class);
        }

        public int encodedSize(PullOldGroupMessageResponse value) {
            // asRepeated sizes every element with its own tag and length prefix, and must stay in
            // step with encode.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.ret) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg) + GroupMessage.ADAPTER.asRepeated().encodedSizeWithTag(3, value.group_message) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PullOldGroupMessageResponse value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
            GroupMessage.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.group_message);
            writer.writeBytes(value.unknownFields());
        }

        public PullOldGroupMessageResponse decode(ProtoReader reader) throws IOException {
            PullOldGroupMessageResponse.Builder builder = new PullOldGroupMessageResponse.Builder();
            long token = reader.beginMessage();

            while(true) {
                while(true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch(tag) {
                        case 1:
                            builder.setRet(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 2:
                            builder.setErrorMsg(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            // Appends instead of setting, so each tag-3 occurrence becomes one
                            // list element, in wire order.
                            builder.group_message.add(GroupMessage.ADAPTER.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }

        public PullOldGroupMessageResponse redact(PullOldGroupMessageResponse value) {
            PullOldGroupMessageResponse.Builder builder = value.newBuilder();
            // Redacts each element in place inside the builder's mutable copy, then drops the
            // unknown fields. The original message is left unchanged.
            Internal.redactElements(builder.group_message, GroupMessage.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PullOldGroupMessageResponse, PullOldGroupMessageResponse.Builder> {
        public Long ret;
        public String error_msg;
        public List<GroupMessage> group_message;

        public Builder() {
            // Starts with an empty mutable list, so decode can append to it without a null check.
            this.group_message = Internal.newMutableList();
        }

        public PullOldGroupMessageResponse.Builder setRet(Long ret) {
            this.ret = ret;
            return this;
        }

        public PullOldGroupMessageResponse.Builder setErrorMsg(String error_msg) {
            this.error_msg = error_msg;
            return this;
        }

        /**
         * Stores the caller's list itself after checking it holds no null elements, so entries
         * added to the builder earlier are dropped. build() later takes its own immutable copy.
         */
        public PullOldGroupMessageResponse.Builder addAllGroupMessage(List<GroupMessage> group_message) {
            Internal.checkElementsNotNull(group_message);
            this.group_message = group_message;
            return this;
        }

        public PullOldGroupMessageResponse build() {
            return new PullOldGroupMessageResponse(this.ret, this.error_msg, this.group_message, super.buildUnknownFields());
        }
    }
}
