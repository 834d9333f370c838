/*
 * Holds one immutable protobuf record built on the Wire runtime: a group id, an unread count, a
 * highest sequence value, a repeated list of GroupMessage entries, an icon string, a name string
 * and a nested GroupThreadSetting. The static ADAPTER reads wire bytes field by field into a
 * Builder and then builds the message from it, and it writes fields back in tag order followed by
 * any unknown fields it kept. Builder.build() creates instances and newBuilder() goes the other
 * way, so an existing message can be copied and edited. Getters substitute defaults for absent
 * fields while the has-methods report presence, and equals and hashCode take unknown fields into
 * account.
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

public final class GroupThread extends Message<GroupThread, GroupThread.Builder> {
    /**
     * This single shared adapter backs parseFrom, toByteArray and the Message base class, and its
     * LENGTH_DELIMITED encoding lets the message be nested as a length-prefixed field inside other
     * messages.
     */
    public static final ProtoAdapter<GroupThread> ADAPTER = new ProtoAdapter<GroupThread>(FieldEncoding.LENGTH_DELIMITED, GroupThread.class) {
        public GroupThread decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must go back to endMessage once nextTag returns -1.
            // Fields may arrive in any order, and a repeated scalar tag overwrites the earlier
            // value, so the last one wins.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag == 1) {
                    // A uint64 is read into a signed Long, so values above Long.MAX_VALUE come
                    // back negative through two's complement, and the same holds for unread_count
                    // above Integer.MAX_VALUE.
                    builder.setGroupId(ProtoAdapter.UINT64.decode(reader));
                } else if (nextTag == 2) {
                    builder.setUnreadCount(ProtoAdapter.UINT32.decode(reader));
                } else if (nextTag == 3) {
                    builder.setMaxSeq(ProtoAdapter.UINT64.decode(reader));
                } else if (nextTag == 4) {
                    // Each occurrence of tag 4 appends one element straight into the builder's
                    // mutable list, so the list order follows the wire order.
                    builder.groupMessage.add(GroupMessage.ADAPTER.decode(reader));
                } else if (nextTag == 5) {
                    builder.setGroupIcon(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag == 6) {
                    builder.setGroupName(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag != 7) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setGroupSetting(GroupThreadSetting.ADAPTER.decode(reader));
                }
            }
        }

        // For a null value, encodeWithTag writes nothing, so absent fields stay absent on the
        // wire, and fields are written in tag order 1 to 7.
        public void encode(ProtoWriter writer, GroupThread value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.group_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.unread_count);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.max_seq);
            GroupMessage.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.group_message);
            ProtoAdapter<String> protoAdapter = ProtoAdapter.STRING;
            protoAdapter.encodeWithTag(writer, 5, value.group_icon);
            protoAdapter.encodeWithTag(writer, 6, value.group_name);
            GroupThreadSetting.ADAPTER.encodeWithTag(writer, 7, value.group_setting);
            // Unknown fields are always appended after the known ones, so their original position
            // among the known fields is not kept.
            writer.writeBytes(value.unknownFields());
        }

        // This sum must match exactly what encode writes. If a field is added to one method but
        // not the other, the declared length no longer matches the bytes written whenever this
        // message is nested.
        public int encodedSize(GroupThread value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.group_id) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.unread_count) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.max_seq) + GroupMessage.ADAPTER.asRepeated().encodedSizeWithTag(4, value.group_message) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.group_icon) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.group_name) + GroupThreadSetting.ADAPTER.encodedSizeWithTag(7, value.group_setting) + value.unknownFields().size();
        }

        // No field here is marked for redaction, so scalars and strings pass through unchanged.
        // Only the nested messages are redacted recursively, and the unknown fields are dropped.
        public GroupThread redact(GroupThread value) {
            Builder newBuilder = value.newBuilder();
            // This redacts the builder's own copy of the list in place, so the list of the message
            // passed in stays untouched.
            Internal.redactElements(newBuilder.groupMessage, GroupMessage.ADAPTER);
            GroupThreadSetting groupThreadSetting = newBuilder.groupSetting;
            // An absent setting stays absent rather than turning into an empty message.
            if (groupThreadSetting != null) {
                newBuilder.groupSetting = GroupThreadSetting.ADAPTER.redact(groupThreadSetting);
            }
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    };
    /**
     * These defaults are only returned by the getters and are never written to the wire.
     * DEFAULT_MAX_SEQ reuses DEFAULT_GROUP_ID, which is 0L.
     */
    public static final String DEFAULT_GROUP_ICON = "";
    public static final Long DEFAULT_GROUP_ID = 0L;
    public static final String DEFAULT_GROUP_NAME = "";
    public static final Long DEFAULT_MAX_SEQ = DEFAULT_GROUP_ID;
    public static final Integer DEFAULT_UNREAD_COUNT = 0;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long group_id;
    @WireField(adapter = "com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.GroupMessage#ADAPTER", label = WireField.Label.REPEATED, tag = 4)
    public final List<GroupMessage> group_message;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String group_icon;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    public final String group_name;
    @WireField(adapter = "com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.GroupThreadSetting#ADAPTER", tag = 7)
    public final GroupThreadSetting group_setting;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3)
    public final Long max_seq;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
    public final Integer unread_count;

    /**
     * This is a convenience constructor for messages with no unknown fields.
     */
    public GroupThread(Long group_id2, Integer unread_count2, Long max_seq2, List<GroupMessage> group_message2, String group_icon2, String group_name2, GroupThreadSetting group_setting2) {
        this(group_id2, unread_count2, max_seq2, group_message2, group_icon2, group_name2, group_setting2, ByteString.EMPTY);
    }

    public GroupThread(Long group_id2, Integer unread_count2, Long max_seq2, List<GroupMessage> group_message2, String group_icon2, String group_name2, GroupThreadSetting group_setting2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.group_id = group_id2;
        this.unread_count = unread_count2;
        this.max_seq = max_seq2;
        // The list is stored through Wire's immutable copy, so later edits to the caller's or the
        // builder's list do not reach this message.
        this.group_message = Internal.immutableCopyOf("group_message", group_message2);
        this.group_icon = group_icon2;
        this.group_name = group_name2;
        this.group_setting = group_setting2;
    }

    /**
     * The list is copied into a mutable one so that edits on the builder leave this message
     * unchanged. Unknown fields are carried over so that rebuilding keeps them.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.groupId = this.group_id;
        builder.unreadCount = this.unread_count;
        builder.maxSeq = this.max_seq;
        builder.groupMessage = Internal.copyOf("group_message", this.group_message);
        builder.groupIcon = this.group_icon;
        builder.groupName = this.group_name;
        builder.groupSetting = this.group_setting;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * The fields are public and may be set directly. build() checks nothing, so any scalar field
     * may be null and then counts as absent.
     */
    public static final class Builder extends Message.Builder<GroupThread, Builder> {
        public String groupIcon;
        public Long groupId;
        /**
         * The list starts out empty and mutable, so decode can add elements without a null check.
         */
        public List<GroupMessage> groupMessage = Internal.newMutableList();
        public String groupName;
        public GroupThreadSetting groupSetting;
        public Long maxSeq;
        public Integer unreadCount;

        public Builder setGroupId(Long groupId2) {
            this.groupId = groupId2;
            return this;
        }

        public Builder setUnreadCount(Integer unreadCount2) {
            this.unreadCount = unreadCount2;
            return this;
        }

        public Builder setMaxSeq(Long maxSeq2) {
            this.maxSeq = maxSeq2;
            return this;
        }

        public Builder setGroupIcon(String groupIcon2) {
            this.groupIcon = groupIcon2;
            return this;
        }

        public Builder setGroupName(String groupName2) {
            this.groupName = groupName2;
            return this;
        }

        public Builder setGroupSetting(GroupThreadSetting groupSetting2) {
            this.groupSetting = groupSetting2;
            return this;
        }

        public GroupThread build() {
            // buildUnknownFields returns whatever unknown fields were added during decode or
            // carried over by newBuilder.
            return new GroupThread(this.groupId, this.unreadCount, this.maxSeq, this.groupMessage, this.groupIcon, this.groupName, this.groupSetting, super.buildUnknownFields());
        }
    }

    /**
     * Presence and value are separate. For example, a null group_id makes this return 0L while
     * hasGroupId returns false, which tells an absent field apart from an explicit 0.
     */
    public Long getGroupId() {
        Long l = this.group_id;
        return l == null ? DEFAULT_GROUP_ID : l;
    }

    public boolean hasGroupId() {
        return this.group_id != null;
    }

    public Integer getUnreadCount() {
        Integer num = this.unread_count;
        return num == null ? DEFAULT_UNREAD_COUNT : num;
    }

    public boolean hasUnreadCount() {
        return this.unread_count != null;
    }

    public Long getMaxSeq() {
        Long l = this.max_seq;
        return l == null ? DEFAULT_MAX_SEQ : l;
    }

    public boolean hasMaxSeq() {
        return this.max_seq != null;
    }

    /**
     * When the list is null, a new empty ArrayList is returned, so changes to it are not stored
     * anywhere.
     */
    public List<GroupMessage> getGroupMessageList() {
        List<GroupMessage> list = this.group_message;
        return list == null ? new ArrayList<>() : list;
    }

    public boolean hasGroupMessageList() {
        return this.group_message != null;
    }

    public String getGroupIcon() {
        String str = this.group_icon;
        return str == null ? "" : str;
    }

    public boolean hasGroupIcon() {
        return this.group_icon != null;
    }

    public String getGroupName() {
        String str = this.group_name;
        return str == null ? "" : str;
    }

    public boolean hasGroupName() {
        return this.group_name != null;
    }

    /**
     * When the setting is absent, each call builds a new empty GroupThreadSetting whose getters
     * give false and 0L. Callers therefore get a different instance on every call.
     */
    public GroupThreadSetting getGroupSetting() {
        GroupThreadSetting groupThreadSetting = this.group_setting;
        return groupThreadSetting == null ? new GroupThreadSetting.Builder().build() : groupThreadSetting;
    }

    public boolean hasGroupSetting() {
        return this.group_setting != null;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GroupThread)) {
            return false;
        }
        GroupThread o = (GroupThread) other;
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unknown bytes are unequal. group_message is compared with equals directly,
        // which relies on the constructor storing a list.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.group_id, o.group_id) && Internal.equals(this.unread_count, o.unread_count) && Internal.equals(this.max_seq, o.max_seq) && this.group_message.equals(o.group_message) && Internal.equals(this.group_icon, o.group_icon) && Internal.equals(this.group_name, o.group_name) && Internal.equals(this.group_setting, o.group_setting)) {
            return true;
        }
        return false;
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A real
     * hash of 0 is therefore recomputed on every call, and the caching relies on all fields being
     * final.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The hash folds the fields in declaration order with a multiplier of 37, and a null field
        // contributes 0.
        int hashCode = (((unknownFields().hashCode() * 37) + (this.group_id != null ? this.group_id.hashCode() : 0)) * 37) + (this.unread_count != null ? this.unread_count.hashCode() : 0);
        int hashCode2 = (hashCode * 37) + (this.max_seq != null ? this.max_seq.hashCode() : 0);
        int hashCode3 = (((((((hashCode2 * 37) + this.group_message.hashCode()) * 37) + (this.group_icon != null ? this.group_icon.hashCode() : 0)) * 37) + (this.group_name != null ? this.group_name.hashCode() : 0)) * 37) + (this.group_setting != null ? this.group_setting.hashCode() : 0);
        this.hashCode = hashCode3;
        return hashCode3;
    }

    /**
     * Each present field is prefixed with ", " and an empty list is skipped. For example, group_id
     * 5 and group_name "a" give "GroupThread{group_id=5, group_name=a}".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.group_id != null) {
            builder.append(", group_id=");
            builder.append(this.group_id);
        }
        if (this.unread_count != null) {
            builder.append(", unread_count=");
            builder.append(this.unread_count);
        }
        if (this.max_seq != null) {
            builder.append(", max_seq=");
            builder.append(this.max_seq);
        }
        if (!this.group_message.isEmpty()) {
            builder.append(", group_message=");
            builder.append(this.group_message);
        }
        if (this.group_icon != null) {
            builder.append(", group_icon=");
            builder.append(this.group_icon);
        }
        if (this.group_name != null) {
            builder.append(", group_name=");
            builder.append(this.group_name);
        }
        if (this.group_setting != null) {
            builder.append(", group_setting=");
            builder.append(this.group_setting);
        }
        // This swaps the leading ", " for the class name. When no field is set, replace clamps the
        // end to the empty length and the result is "GroupThread{}".
        StringBuilder replace = builder.replace(0, 2, "GroupThread{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * This throws IOException when the bytes are not a well-formed message.
     */
    public static final GroupThread parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }
}
