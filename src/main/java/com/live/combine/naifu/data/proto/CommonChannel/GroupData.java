/*
 * An immutable protobuf message holding three URI strings, a repeated list of GroupMemberData and
 * an unsigned 32-bit count. It is converted to and from bytes by the static Wire ProtoAdapter.
 * Instances are made either through the Builder or by ADAPTER.decode, which fills a Builder tag by
 * tag and then calls build. Both paths end in the six-argument constructor. Fields absent from the
 * input stay null; the get methods substitute defaults for them, and the has methods report
 * whether they are set. Tags this class does not know are kept as unknownFields and written back
 * out on encode.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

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

public final class GroupData extends Message<GroupData, GroupData.Builder> {
    /**
     * A single shared adapter, used by toByteArray, parseFrom and the base Message that receives
     * it in the constructor; nested messages encode through it too.
     */
    public static final ProtoAdapter<GroupData> ADAPTER = new ProtoAdapter_GroupData();

    private static final long serialVersionUID = 0L;

    /**
     * The get methods return these defaults when the matching field is null, so callers of
     * getFrameUri and its siblings never see null.
     */
    public static final String DEFAULT_FRAMEURI = "";

    public static final String DEFAULT_COVERURI = "";

    public static final String DEFAULT_JUMPSCHEMEURI = "";

    public static final Integer DEFAULT_GROUPCNT = 0;

    /**
     * Tag numbers fix the wire format; changing one breaks compatibility with any peer encoding
     * this message with the old numbers.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String frameUri;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String coverUri;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String jumpSchemeUri;

    @WireField(
        tag = 4,
        adapter = "com.live.combine.naifu.data.proto.CommonChannel.GroupMemberData#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<GroupMemberData> member;

    /**
     * Written as an unsigned varint; a decoded value above Integer.MAX_VALUE arrives here as a
     * negative Integer.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer groupCnt;

    public GroupData(String frameUri, String coverUri, String jumpSchemeUri, List<GroupMemberData> member, Integer groupCnt) {
        this(frameUri, coverUri, jumpSchemeUri, member, groupCnt, ByteString.EMPTY);
    }

    /**
     * The member list passes through Internal.immutableCopyOf, so the stored list cannot be
     * changed through this message.
     */
    public GroupData(String frameUri, String coverUri, String jumpSchemeUri, List<GroupMemberData> member, Integer groupCnt, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.frameUri = frameUri;
        this.coverUri = coverUri;
        this.jumpSchemeUri = jumpSchemeUri;
        this.member = Internal.immutableCopyOf("member", member);
        this.groupCnt = groupCnt;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.frameUri = frameUri;
        builder.coverUri = coverUri;
        builder.jumpSchemeUri = jumpSchemeUri;
        // Gives the builder its own mutable copy of the members, so edits made through the builder
        // do not reach this message.
        builder.member = Internal.copyOf("member", member);
        builder.groupCnt = groupCnt;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GroupData)) return false;
        GroupData o = (GroupData) other;
        // Unknown fields count toward equality, so two messages with the same known fields but
        // different unrecognised bytes are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(frameUri, o.frameUri)
                && Internal.equals(coverUri, o.coverUri)
                && Internal.equals(jumpSchemeUri, o.jumpSchemeUri)
                && Internal.equals(member, o.member)
                && Internal.equals(groupCnt, o.groupCnt);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // message whose real hash is 0 is recomputed on each call. Because the fields are final,
        // the cached value stays valid.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (frameUri != null ? frameUri.hashCode() : 0);
            result = result * 37 + (coverUri != null ? coverUri.hashCode() : 0);
            result = result * 37 + (jumpSchemeUri != null ? jumpSchemeUri.hashCode() : 0);
            // No null check here, unlike the other fields, since the constructor always stores a
            // list from immutableCopyOf.
            result = result * 37 + member.hashCode();
            result = result * 37 + (groupCnt != null ? groupCnt.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (frameUri != null) builder.append(", frameUri=").append(frameUri);
        if (coverUri != null) builder.append(", coverUri=").append(coverUri);
        if (jumpSchemeUri != null) builder.append(", jumpSchemeUri=").append(jumpSchemeUri);
        if (!member.isEmpty()) builder.append(", member=").append(member);
        if (groupCnt != null) builder.append(", groupCnt=").append(groupCnt);
        // Each present field adds a ", name=value" piece, and the leading ", " is replaced by the
        // class prefix. With only groupCnt=3 set, ", groupCnt=3" becomes "GroupData{groupCnt=3}".
        // With nothing set, the empty builder becomes "GroupData{}".
        return builder.replace(0, 2, "GroupData{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final GroupData parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public String getFrameUri() {
        return this.frameUri == null ? DEFAULT_FRAMEURI : this.frameUri;
    }

    public String getCoverUri() {
        return this.coverUri == null ? DEFAULT_COVERURI : this.coverUri;
    }

    public String getJumpSchemeUri() {
        return this.jumpSchemeUri == null ? DEFAULT_JUMPSCHEMEURI : this.jumpSchemeUri;
    }

    public List<GroupMemberData> getMemberList() {
        // Falls back to a new empty list when member is null; additions to that list are not kept
        // by the message.
        return this.member == null ? new ArrayList() : this.member;
    }

    public Integer getGroupCnt() {
        return this.groupCnt == null ? DEFAULT_GROUPCNT : this.groupCnt;
    }

    public boolean hasFrameUri() {
        return this.frameUri != null;
    }

    public boolean hasCoverUri() {
        return this.coverUri != null;
    }

    public boolean hasJumpSchemeUri() {
        return this.jumpSchemeUri != null;
    }

    public boolean hasMemberList() {
        return this.member != null;
    }

    public boolean hasGroupCnt() {
        return this.groupCnt != null;
    }

    public static final class Builder extends Message.Builder<GroupData, Builder> {
        public String frameUri;

        public String coverUri;

        public String jumpSchemeUri;

        public List<GroupMemberData> member;

        public Integer groupCnt;

        public Builder() {
            // Starts with a mutable list because decode appends to builder.member directly for
            // each tag-4 element.
            member = Internal.newMutableList();
        }

        public Builder setFrameUri(String frameUri) {
            this.frameUri = frameUri;
            return this;
        }

        public Builder setCoverUri(String coverUri) {
            this.coverUri = coverUri;
            return this;
        }

        public Builder setJumpSchemeUri(String jumpSchemeUri) {
            this.jumpSchemeUri = jumpSchemeUri;
            return this;
        }

        /**
         * Stores the caller's list object itself, replacing any members added so far rather than
         * appending to them. Null elements are rejected first.
         */
        public Builder addAllMember(List<GroupMemberData> member) {
            Internal.checkElementsNotNull(member);
            this.member = member;
            return this;
        }

        public Builder setGroupCnt(Integer groupCnt) {
            this.groupCnt = groupCnt;
            return this;
        }

        @Override
        public GroupData build() {
            // Attaches the unknown fields gathered during decode, so they survive a
            // decode-then-encode round trip.
            return new GroupData(frameUri, coverUri, jumpSchemeUri, member, groupCnt, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GroupData extends ProtoAdapter<GroupData> {
        ProtoAdapter_GroupData() {
            // LENGTH_DELIMITED, because an embedded message is written as a length prefix followed
            // by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, GroupData.class);
        }

        @Override
        public int encodedSize(GroupData value) {
            // Must add up to exactly what encode writes, since the length prefix of an enclosing
            // message is taken from it. A null field adds 0 bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.frameUri)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.coverUri)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.jumpSchemeUri)
                    + GroupMemberData.ADAPTER.asRepeated().encodedSizeWithTag(4, value.member)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.groupCnt)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GroupData value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.frameUri);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.coverUri);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.jumpSchemeUri);
            GroupMemberData.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.member);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.groupCnt);
            // Unknown fields are appended after all known tags, in the form in which they were
            // read.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GroupData decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token pairs with endMessage, which limits reading to this message's own
            // length-delimited bytes.
            final long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: 
                        // For the single-valued tags, a later occurrence overwrites an earlier
                        // one, so the last value in the input wins.
                        builder.setFrameUri(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2: 
                        builder.setCoverUri(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3: 
                        builder.setJumpSchemeUri(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4: 
                        // Each tag-4 entry holds one GroupMemberData, and repeated entries
                        // accumulate in arrival order.
                        builder.member.add(GroupMemberData.ADAPTER.decode(reader));
                        break;
                    case 5: 
                        builder.setGroupCnt(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        // An unknown tag is read as raw data of its wire type and kept instead of
                        // being dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GroupData redact(GroupData value) {
            Builder builder = value.newBuilder();
            // Redaction recurses into each member through its own adapter and drops unknown
            // fields; this message's own string and count fields are left as they are.
            Internal.redactElements(builder.member, GroupMemberData.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
