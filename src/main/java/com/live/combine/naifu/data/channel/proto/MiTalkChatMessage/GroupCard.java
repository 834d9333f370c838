/*
 * Holds a group card as an immutable protobuf message built on the Wire runtime: a group id
 * carried as uint64 and three strings for name, icon and organisation name, on tags 1 to 4. Bytes
 * come in through parseFrom, which hands them to the nested adapter. The adapter reads tags into a
 * builder, and the builder calls the full constructor. toByteArray runs the other way through the
 * same adapter. Fields stay null when absent: the getters substitute defaults while the has
 * methods report presence, and unrecognised tags are kept as unknown fields so they survive a
 * decode and re-encode.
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

public final class GroupCard extends Message<GroupCard, GroupCard.GroupCardBuilder> {
    /**
     * Single codec for this type; each constructor passes it to the superclass, and parseFrom and
     * toByteArray both call it.
     */
    public static final ProtoAdapter<GroupCard> ADAPTER = new GroupCardAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * Returned by getGroupId when the id is absent, so only hasGroupId can tell an unset id from
     * an explicit 0.
     */
    public static final Long DEFAULT_GROUP_ID = 0L;

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_ICON = "";

    public static final String DEFAULT_ORG_NAME = "";

    /**
     * 群ID
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long group_id;

    /**
     * 群名称
     */
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String name;

    /**
     * 群头像
     */
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String icon;

    /**
     * 组织名称
     */
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String org_name;

    /**
     * Attaches no unknown fields, so encoding a card made this way writes at most the four known
     * tags.
     */
    public GroupCard(Long group_id, String name, String icon, String org_name) {
        this(group_id, name, icon, org_name, ByteString.EMPTY);
    }

    /**
     * Malformed bytes surface as IOException; tags other than 1 to 4 are kept in unknownFields
     * rather than dropped.
     */
    public static final GroupCard parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    /**
     * Used by the builder and the adapter; the values are stored as given, with null meaning the
     * field was absent on the wire.
     */
    public GroupCard(Long group_id, String name, String icon, String org_name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.group_id = group_id;
        this.name = name;
        this.icon = icon;
        this.org_name = org_name;
    }

    @Override
    public GroupCardBuilder newBuilder() {
        // Every field and the unknown bytes are copied, so calling build() on an untouched builder
        // yields a card equal to this one.
        GroupCardBuilder builder = new GroupCardBuilder();
        builder.groupId = group_id;
        builder.name = name;
        builder.icon = icon;
        builder.orgName = org_name;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * 群ID
     */
    public Long getGroupId() {
        // The id travels as uint64 but is held in a signed Long, so ids of 2^63 or more read back
        // as negative numbers.
        return this.group_id == null ? DEFAULT_GROUP_ID : group_id;
    }

    /**
     * 群名称
     */
    public String getName() {
        return this.name == null ? DEFAULT_NAME : name;
    }

    /**
     * 群头像
     */
    public String getIcon() {
        return this.icon == null ? DEFAULT_ICON : icon;
    }

    /**
     * 组织名称
     */
    public String getOrgName() {
        return this.org_name == null ? DEFAULT_ORG_NAME : org_name;
    }

    /**
     * 群ID
     */
    public boolean hasGroupId() {
        return this.group_id != null;
    }

    /**
     * 群名称
     */
    public boolean hasName() {
        return this.name != null;
    }

    /**
     * 群头像
     */
    public boolean hasIcon() {
        return this.icon != null;
    }

    /**
     * 组织名称
     */
    public boolean hasOrgName() {
        return this.org_name != null;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GroupCard)) return false;
        GroupCard o = (GroupCard) other;
        // Unknown fields take part in equality, so two cards with the same four values but
        // different unrecognised tags are not equal; Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(group_id, o.group_id)
                && Internal.equals(name, o.name)
                && Internal.equals(icon, o.icon)
                && Internal.equals(org_name, o.org_name);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash
        // that really works out to 0 is simply recomputed on each call. Fields are mixed in tag
        // order with multiplier 37, using the same members that equals compares.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (group_id != null ? group_id.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (icon != null ? icon.hashCode() : 0);
            result = result * 37 + (org_name != null ? org_name.hashCode() : 0);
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
        if (group_id != null) builder.append(", group_id=").append(group_id);
        if (name != null) builder.append(", name=").append(name);
        if (icon != null) builder.append(", icon=").append(icon);
        if (org_name != null) builder.append(", org_name=").append(org_name);
        // Each present field adds a leading ", " and replace(0, 2, ...) swaps the first one for
        // the class name: group_id 5 and name "a" give ", group_id=5, name=a", which becomes
        // "GroupCard{group_id=5, name=a}"; with nothing set, the empty buffer becomes
        // "GroupCard{}".
        return builder.replace(0, 2, "GroupCard{").append('}').toString();
    }

    /**
     * Mutable counterpart whose public fields start null, so anything never set stays absent in
     * the built card.
     */
    public static final class GroupCardBuilder extends Message.Builder<GroupCard, GroupCardBuilder> {
        public Long groupId;

        public String name;

        public String icon;

        public String orgName;

        public GroupCardBuilder() {
        }

        /**
         * 群ID
         */
        public GroupCardBuilder setGroupId(Long groupId) {
            this.groupId = groupId;
            return this;
        }

        /**
         * 群名称
         */
        public GroupCardBuilder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * 群头像
         */
        public GroupCardBuilder setIcon(String icon) {
            this.icon = icon;
            return this;
        }

        /**
         * 组织名称
         */
        public GroupCardBuilder setOrgName(String orgName) {
            this.orgName = orgName;
            return this;
        }

        @Override
        public GroupCard build() {
            // Attaches the unknown fields collected from newBuilder or from decoding.
            return new GroupCard(groupId, name, icon, orgName, super.buildUnknownFields());
        }
    }

    private static final class GroupCardAdapter extends ProtoAdapter<GroupCard> {
        public GroupCardAdapter() {
            // LENGTH_DELIMITED is how a GroupCard is framed when it is nested inside another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, GroupCard.class);
        }

        @Override
        public int encodedSize(GroupCard value) {
            // This sum must equal the bytes encode writes, with the same tags in the same order;
            // the tag helpers count a null field as 0 bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.group_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.org_name)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GroupCard value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.group_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.org_name);
            // Unknown fields go last as raw bytes that already carry their own tags, so a round
            // trip keeps them, though possibly after the known fields rather than in their first
            // position.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GroupCard decode(ProtoReader reader) throws IOException {
            GroupCardBuilder builder = new GroupCardBuilder();
            // beginMessage and endMessage bracket the read, and nextTag returns -1 once this
            // message's bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // A repeated occurrence of a singular tag overwrites the earlier value, so
                        // the last one wins.
                        builder.setGroupId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setIcon(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setOrgName(ProtoAdapter.STRING.decode(reader));
                        break;
                    default: {
                        // An unrecognised tag is read according to its wire encoding and stored in
                        // the builder instead of being skipped, so it can be written back later.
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
        public GroupCard redact(GroupCard value) {
            GroupCardBuilder builder = value.newBuilder();
            // No field here is marked for redaction, so redacting only strips the unknown fields.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
