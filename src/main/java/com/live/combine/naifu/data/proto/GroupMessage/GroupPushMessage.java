/*
 * Wraps a repeated list of GroupMessage values under tag 1 in a protobuf message, with a Wire
 * adapter that reads and writes it. decode starts from the builder's empty list and appends one
 * decoded GroupMessage for each tag-1 entry; build() then passes that list to the constructor,
 * which stores what Internal.immutableCopyOf returns. Size, encoding and redaction all delegate
 * each element to GroupMessage.ADAPTER, so any change in how GroupMessage encodes carries through
 * here.
 */
package com.live.combine.naifu.data.proto.GroupMessage;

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

public final class GroupPushMessage extends Message<GroupPushMessage, GroupPushMessage.Builder> {
    public static final ProtoAdapter<GroupPushMessage> ADAPTER = new GroupPushMessageAdapter();
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.live.combine.naifu.data.proto.GroupMessage.GroupMessage#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    public final List<GroupMessage> group_msg;

    public GroupPushMessage(List<GroupMessage> list) {
        this(list, ByteString.EMPTY);
    }

    public GroupPushMessage(List<GroupMessage> list, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.group_msg = Internal.immutableCopyOf("group_msg", list);
    }

    public static final GroupPushMessage parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Carries the element list and the unknown-field bytes into the builder; redact starts
        // from this builder and rewrites its group_msg elements before build().
        builder.group_msg = Internal.copyOf("group_msg", this.group_msg);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GroupPushMessage)) {
            return false;
        }
        GroupPushMessage groupPushMessage = (GroupPushMessage) obj;
        // List equality compares element by element in order, so the same messages in a different
        // order are not equal.
        if (unknownFields().equals(groupPushMessage.unknownFields()) && this.group_msg.equals(groupPushMessage.group_msg)) {
            return true;
        }
        return false;
    }

    public List<GroupMessage> getGroupMsgList() {
        List<GroupMessage> list = this.group_msg;
        // A new empty list is made on each call when group_msg is null, so adding to it never
        // reaches this message.
        return list == null ? new ArrayList<>() : list;
    }

    public boolean hasGroupMsgList() {
        return this.group_msg != null;
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed. The
        // value is U*37 plus the list hash, which combines the element hashes in order; for one
        // element with hash E it is U*37 + 31 + E.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int result = (unknownFields().hashCode() * 37) + this.group_msg.hashCode();
        this.hashCode = result;
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // An empty list appends nothing, so the replace gives "GroupPushMessage{}"; otherwise the
        // list's own toString follows "group_msg=".
        if (!this.group_msg.isEmpty()) {
            sb.append(", group_msg=");
            sb.append(this.group_msg);
        }
        return sb.replace(0, 2, "GroupPushMessage{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GroupPushMessage, Builder> {
        /**
         * Starts as an empty list so decode can append one element per tag-1 entry.
         */
        public List<GroupMessage> group_msg = Internal.newMutableList();

        @Override
        public GroupPushMessage build() {
            return new GroupPushMessage(this.group_msg, super.buildUnknownFields());
        }

        /**
         * Rejects a list that holds null elements, then puts the given list in place of the
         * current one instead of appending to it.
         */
        public Builder addAllGroupMsg(List<GroupMessage> list) {
            Internal.checkElementsNotNull(list);
            this.group_msg = list;
            return this;
        }
    }

    private static final class GroupPushMessageAdapter extends ProtoAdapter<GroupPushMessage> {
        public GroupPushMessageAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GroupPushMessage.class);
        }

        @Override
        public int encodedSize(GroupPushMessage groupPushMessage) {
            // The repeated size sums, for each element, its tag, its length prefix and the
            // element's encoded size; an empty list adds 0.
            return GroupMessage.ADAPTER.asRepeated().encodedSizeWithTag(1, groupPushMessage.group_msg) + groupPushMessage.unknownFields().size();
        }

        @Override
        public GroupPushMessage redact(GroupPushMessage groupPushMessage) {
            Builder newBuilder = groupPushMessage.newBuilder();
            // Each element is replaced by its GroupMessage redaction, and unknown fields are
            // cleared after that.
            Internal.redactElements(newBuilder.group_msg, GroupMessage.ADAPTER);
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }

        @Override
        public GroupPushMessage decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    // Any tag other than 1 is kept as an unknown field; each tag-1 entry adds one
                    // element, so the list keeps wire order.
                    if (nextTag != 1) {
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        builder.group_msg.add(GroupMessage.ADAPTER.decode(protoReader));
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
            }
        }

        @Override
        public void encode(ProtoWriter protoWriter, GroupPushMessage groupPushMessage) throws IOException {
            // Writes each element as its own tag-1 length-delimited entry in list order, followed
            // by the raw unknown-field bytes.
            GroupMessage.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, groupPushMessage.group_msg);
            protoWriter.writeBytes(groupPushMessage.unknownFields());
        }
    }
}
