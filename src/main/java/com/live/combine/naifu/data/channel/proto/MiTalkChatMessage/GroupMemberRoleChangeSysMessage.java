/*
 * Describes a group-member role change as an immutable Wire protobuf message: the member who
 * handled it (tag 1), a repeated list of target members (tag 2) and a uint32 type (tag 3). Members
 * are nested MemberInfo messages, so encoding and decoding of tags 1 and 2 delegate to
 * MemberInfo.ADAPTER. parseFrom runs the nested adapter, which fills a builder, appending one list
 * element per tag-2 occurrence, and then hands everything to the full constructor. Unknown tags
 * are kept and written back on encode, and redaction recurses into the nested members.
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

public final class GroupMemberRoleChangeSysMessage extends Message<GroupMemberRoleChangeSysMessage, GroupMemberRoleChangeSysMessage.GroupMemberRoleChangeSysMessageBuilder> {
    public static final ProtoAdapter<GroupMemberRoleChangeSysMessage> ADAPTER = new GroupMemberRoleChangeSysMessageAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * Returned by getType when tag 3 was absent: a decoded message with no type field reports 1
     * from getType but false from hasType.
     */
    public static final Integer DEFAULT_TYPE = 1;

    /**
     * 处理人信息
     */
    @WireField(tag = 1, adapter = "com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.MemberInfo#ADAPTER")
    public final MemberInfo handler;

    /**
     * 目标成员信息
     */
    @WireField(tag = 2, adapter = "com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.MemberInfo#ADAPTER", label = WireField.Label.REPEATED)
    public final List<MemberInfo> admins;

    /**
     * 类型
     */
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer type;

    public GroupMemberRoleChangeSysMessage(MemberInfo handler, List<MemberInfo> admins, Integer type) {
        // Attaches no unknown fields; the full constructor copies the list, so later changes to
        // the caller's list do not reach the message.
        this(handler, admins, type, ByteString.EMPTY);
    }

    /**
     * Malformed bytes throw IOException; a message with no tag-2 entries decodes to an empty list,
     * not null.
     */
    public static final GroupMemberRoleChangeSysMessage parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public GroupMemberRoleChangeSysMessage(MemberInfo handler, List<MemberInfo> admins, Integer type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.handler = handler;
        // Internal.immutableCopyOf stores a fixed copy, which lets equals, hashCode and toString
        // use admins directly and keeps the cached hash valid.
        this.admins = Internal.immutableCopyOf("admins", admins);
        this.type = type;
    }

    @Override
    public GroupMemberRoleChangeSysMessageBuilder newBuilder() {
        GroupMemberRoleChangeSysMessageBuilder builder = new GroupMemberRoleChangeSysMessageBuilder();
        builder.handler = handler;
        // The list is copied into a mutable one so that edits made through the builder leave this
        // message untouched.
        builder.admins = Internal.copyOf("admins", admins);
        builder.type = type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * 处理人信息
     */
    public MemberInfo getHandler() {
        // When the handler is absent, a fresh empty MemberInfo is built on every call instead of
        // returning null; hasHandler tells the two cases apart.
        return this.handler == null ? new MemberInfo.MemberInfoBuilder().build() : handler;
    }

    /**
     * 目标成员信息
     */
    public List<MemberInfo> getAdminsList() {
        // Returns the stored list directly, not a copy.
        return this.admins == null ? new ArrayList<>() : admins;
    }

    /**
     * 类型
     */
    public Integer getType() {
        return this.type == null ? DEFAULT_TYPE : type;
    }

    /**
     * 处理人信息
     */
    public boolean hasHandler() {
        return this.handler != null;
    }

    /**
     * 目标成员信息
     */
    public boolean hasAdminsList() {
        return this.admins != null;
    }

    /**
     * 类型
     */
    public boolean hasType() {
        return this.type != null;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GroupMemberRoleChangeSysMessage)) return false;
        GroupMemberRoleChangeSysMessage o = (GroupMemberRoleChangeSysMessage) other;
        // Unknown fields count toward equality, and the lists compare element by element in order,
        // so the same members in a different order are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(handler, o.handler)
                && admins.equals(o.admins)
                && Internal.equals(type, o.type);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field with 0 meaning not computed, and it mixes the
        // same members that equals compares.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (handler != null ? handler.hashCode() : 0);
            result = result * 37 + admins.hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (handler != null) builder.append(", handler=").append(handler);
        // An empty list is left out, so a message with only type 2 set prints as
        // "GroupMemberRoleChangeSysMessage{type=2}".
        if (!admins.isEmpty()) builder.append(", admins=").append(admins);
        if (type != null) builder.append(", type=").append(type);
        return builder.replace(0, 2, "GroupMemberRoleChangeSysMessage{").append('}').toString();
    }

    public static final class GroupMemberRoleChangeSysMessageBuilder extends Message.Builder<GroupMemberRoleChangeSysMessage, GroupMemberRoleChangeSysMessageBuilder> {
        public MemberInfo handler;

        public List<MemberInfo> admins;

        public Integer type;

        public GroupMemberRoleChangeSysMessageBuilder() {
            // admins starts as an empty mutable list and has no setter, so callers and the decoder
            // add to it directly.
            this.admins = Internal.newMutableList();
        }

        /**
         * 处理人信息
         */
        public GroupMemberRoleChangeSysMessageBuilder setHandler(MemberInfo handler) {
            this.handler = handler;
            return this;
        }

        /**
         * 类型
         */
        public GroupMemberRoleChangeSysMessageBuilder setType(Integer type) {
            this.type = type;
            return this;
        }

        @Override
        public GroupMemberRoleChangeSysMessage build() {
            // The constructor copies admins, so the builder can go on being changed after build
            // without affecting the message it returned.
            return new GroupMemberRoleChangeSysMessage(handler, admins, type, super.buildUnknownFields());
        }
    }

    private static final class GroupMemberRoleChangeSysMessageAdapter extends ProtoAdapter<GroupMemberRoleChangeSysMessage> {
        public GroupMemberRoleChangeSysMessageAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GroupMemberRoleChangeSysMessage.class);
        }

        @Override
        public int encodedSize(GroupMemberRoleChangeSysMessage value) {
            // asRepeated sizes each member as its own tag-2 record, and an empty list adds
            // nothing; the total must match what encode writes.
            return MemberInfo.ADAPTER.encodedSizeWithTag(1, value.handler)
                    + MemberInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.admins)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.type)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GroupMemberRoleChangeSysMessage value) throws IOException {
            MemberInfo.ADAPTER.encodeWithTag(writer, 1, value.handler);
            // Members are written in list order, so decoding restores the same order.
            MemberInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.admins);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.type);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GroupMemberRoleChangeSysMessage decode(ProtoReader reader) throws IOException {
            GroupMemberRoleChangeSysMessageBuilder builder = new GroupMemberRoleChangeSysMessageBuilder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setHandler(MemberInfo.ADAPTER.decode(reader));
                        break;
                    case 2:
                        // Each tag-2 occurrence is one member appended in arrival order; unlike
                        // the singular fields, repeats accumulate instead of overwriting.
                        builder.admins.add(MemberInfo.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.setType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default: {
                        // Unrecognised tags are decoded according to their wire encoding and kept,
                        // so re-encoding writes them back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GroupMemberRoleChangeSysMessage redact(GroupMemberRoleChangeSysMessage value) {
            GroupMemberRoleChangeSysMessageBuilder builder = value.newBuilder();
            // The handler and every admin go through MemberInfo's own redact before the unknown
            // fields are dropped, so whatever MemberInfo.ADAPTER redacts is redacted here too.
            if (builder.handler != null) builder.handler = MemberInfo.ADAPTER.redact(builder.handler);
            Internal.redactElements(builder.admins, MemberInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
