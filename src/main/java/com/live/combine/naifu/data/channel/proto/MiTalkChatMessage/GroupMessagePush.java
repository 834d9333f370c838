/*
 * A protobuf envelope, built on the Wire runtime, that carries a list of GroupMessage entries
 * under tag 1, along with any unrecognised fields kept as raw bytes. Its adapter decodes each
 * tag-1 occurrence with GroupMessage.ADAPTER and appends it to the builder's list, so the wire
 * order of entries is kept; encoding writes them back in the same order. The constructor stores a
 * read-only copy of the list, and newBuilder hands out a mutable copy for changes.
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

public final class GroupMessagePush extends Message<GroupMessagePush, GroupMessagePush.GroupMessagePushBuilder> {
    public static final ProtoAdapter<GroupMessagePush> ADAPTER = new GroupMessagePushAdapter();
    private static final long serialVersionUID = 0;
    /**
     * Repeated label: on the wire each entry is its own tag-1 record rather than one combined
     * block.
     */
    @WireField(adapter = "com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.GroupMessage#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    public final List<GroupMessage> group_msg;

    private static final class GroupMessagePushAdapter extends ProtoAdapter<GroupMessagePush> {
        public GroupMessagePushAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GroupMessagePush.class);
        }

        @Override
        public GroupMessagePush decode(ProtoReader reader) throws IOException {
            GroupMessagePushBuilder builder = new GroupMessagePushBuilder();
            long token = reader.beginMessage();
            // Runs until nextTag gives -1 at the end of this message, then closes it with the
            // token from beginMessage and builds.
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (tag != 1) {
                    // Unrecognised tags are read raw by their wire type and kept, so they are
                    // written back on encode.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    // Each tag-1 record holds one whole length-delimited GroupMessage and adds one
                    // element, so duplicates are kept as separate entries.
                    builder.groupMsg.add(GroupMessage.ADAPTER.decode(reader));
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, GroupMessagePush value) throws IOException {
            // Writes every list element as its own tag-1 record, in list order, followed by the
            // unknown-field bytes.
            GroupMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.group_msg);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(GroupMessagePush value) {
            // The sum of each entry's size with its key and length prefix, plus the unknown bytes;
            // an empty list adds 0.
            return GroupMessage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.group_msg) + value.unknownFields().size();
        }

        @Override
        public GroupMessagePush redact(GroupMessagePush value) {
            GroupMessagePushBuilder builder = value.newBuilder();
            // Runs GroupMessage's redact on every entry, which strips their unknown fields, then
            // strips this message's own.
            Internal.redactElements(builder.groupMsg, GroupMessage.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public GroupMessagePush(List<GroupMessage> group_msg2) {
        this(group_msg2, ByteString.EMPTY);
    }

    public GroupMessagePush(List<GroupMessage> group_msg2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // immutableCopyOf stores a read-only copy, so later changes to the caller's list do not
        // affect this message.
        this.group_msg = Internal.immutableCopyOf("group_msg", group_msg2);
    }

    public static final GroupMessagePush parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public List<GroupMessage> getGroupMsgList() {
        List<GroupMessage> list = this.group_msg;
        // Returns a new empty list when the field is null; otherwise it returns the stored
        // read-only list.
        return list == null ? new ArrayList<>() : list;
    }

    public boolean hasGroupMsgList() {
        return this.group_msg != null;
    }

    @Override
    public GroupMessagePushBuilder newBuilder() {
        GroupMessagePushBuilder builder = new GroupMessagePushBuilder();
        // A mutable copy, so adding to the builder's list leaves this message unchanged.
        builder.groupMsg = Internal.copyOf("group_msg", this.group_msg);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GroupMessagePush)) {
            return false;
        }
        GroupMessagePush o = (GroupMessagePush) other;
        // Compares the lists in order, so the same entries in a different order are not equal.
        if (!unknownFields().equals(o.unknownFields()) || !this.group_msg.equals(o.group_msg)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Cached like GroupMessage's hash, with 0 meaning not yet computed.
        int result2 = (unknownFields().hashCode() * 37) + this.group_msg.hashCode();
        this.hashCode = result2;
        return result2;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list is left out, giving "GroupMessagePush{}".
        if (!this.group_msg.isEmpty()) {
            builder.append(", group_msg=");
            builder.append(this.group_msg);
        }
        return builder.replace(0, 2, "GroupMessagePush{").append('}').toString();
    }

    public static final class GroupMessagePushBuilder extends Message.Builder<GroupMessagePush, GroupMessagePushBuilder> {
        /**
         * Starts as an empty mutable list, which decode appends to directly.
         */
        public List<GroupMessage> groupMsg = Internal.newMutableList();

        @Override
        public GroupMessagePush build() {
            return new GroupMessagePush(this.groupMsg, super.buildUnknownFields());
        }
    }
}
