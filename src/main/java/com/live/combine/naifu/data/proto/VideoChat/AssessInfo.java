/*
 * Defines a protobuf message, built on the Wire runtime, that holds a user's id, average star
 * level, list of tag names and comment count. The message keeps an unmodifiable copy of the tag
 * list, while its Builder holds a mutable list that the decoder appends to one element at a time.
 * The nested adapter maps tags 1 to 4 to these fields, keeps any other tag as unknown bytes, and
 * writes those bytes back out on encode. The getters return defaults for absent scalar fields, and
 * the has* methods report whether a field is present.
 */
package com.live.combine.naifu.data.proto.VideoChat;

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

public final class AssessInfo extends Message<AssessInfo, AssessInfo.Builder> {
    /**
     * The single codec for this type: it is passed to the Message superclass and used by
     * toByteArray and parseFrom.
     */
    public static final ProtoAdapter<AssessInfo> ADAPTER = new ProtoAdapter_AssessInfo();
    private static final long serialVersionUID = 0L;
    /**
     * These defaults are what getUuid, getAvgStarLevel and getCommentNum return when their fields
     * are absent.
     */
    public static final Long DEFAULT_UUID = 0L;
    public static final Integer DEFAULT_AVGSTARLEVEL = 0;
    public static final Integer DEFAULT_COMMENTNUM = 0;
    /**
     * 被访问者的 uuid
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;
    /**
     * 被访问者平均星级
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer avgStarLevel;
    /**
     * 被访问者标签
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> tagNames;
    /**
     * 被访问者评价数目
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer commentNum;

    public AssessInfo(Long uuid, Integer avgStarLevel, List<String> tagNames, Integer commentNum) {
        this(uuid, avgStarLevel, tagNames, commentNum, ByteString.EMPTY);
    }

    public AssessInfo(Long uuid, Integer avgStarLevel, List<String> tagNames, Integer commentNum, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.avgStarLevel = avgStarLevel;
        // Internal.immutableCopyOf gives the message its own unmodifiable list, so later changes
        // to the builder's list, or to a list passed in, do not reach this message.
        this.tagNames = Internal.immutableCopyOf("tagNames", tagNames);
        this.commentNum = commentNum;
    }

    /**
     * An absent value reads as 0, the same as an explicit 0; use hasAvgStarLevel to tell them
     * apart. getCommentNum and getUuid follow the same rule.
     */
    public Integer getAvgStarLevel() {
        Integer avgStarLevel = this.avgStarLevel;
        if (avgStarLevel == null) {
            avgStarLevel = DEFAULT_AVGSTARLEVEL;
        }

        return avgStarLevel;
    }

    public Integer getCommentNum() {
        Integer commentNum = this.commentNum;
        if (commentNum == null) {
            commentNum = DEFAULT_COMMENTNUM;
        }

        return commentNum;
    }

    public Long getUuid() {
        Long uuid = this.uuid;
        if (uuid == null) {
            uuid = DEFAULT_UUID;
        }

        return uuid;
    }

    public boolean hasAvgStarLevel() {
        return this.avgStarLevel != null;
    }

    public boolean hasCommentNum() {
        return this.commentNum != null;
    }

    /**
     * Tests only whether the list reference exists, so an empty tag list still gives true. Check
     * isEmpty to find out whether any tags were sent.
     */
    public boolean hasTagNamesList() {
        return this.tagNames != null;
    }

    public boolean hasUuid() {
        return this.uuid != null;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.avgStarLevel = this.avgStarLevel;
        // Internal.copyOf gives the builder a mutable copy, so adding tags on the builder leaves
        // this message's list unchanged.
        builder.tagNames = Internal.copyOf("tagNames", this.tagNames);
        builder.commentNum = this.commentNum;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof AssessInfo)) {
            return false;
        } else {
            AssessInfo info = (AssessInfo) other;
            return this.unknownFields().equals(info.unknownFields())
                    && Internal.equals(this.uuid, info.uuid)
                    && Internal.equals(this.avgStarLevel, info.avgStarLevel)
                    && this.tagNames.equals(info.tagNames)
                    && Internal.equals(this.commentNum, info.commentNum);
        }
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, where 0 means "not computed". Each field's hash
        // is folded in as running*37 + hash, with null adding 0, in the same field order that
        // equals uses.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            int result = (((this.unknownFields().hashCode() * 37 + (this.uuid != null ? this.uuid.hashCode() : 0)) * 37 + (this.avgStarLevel != null ? this.avgStarLevel.hashCode() : 0)) * 37 + this.tagNames.hashCode()) * 37;
            Integer commentNum = this.commentNum;
            int commentNumHash = 0;
            if (commentNum != null) {
                commentNumHash = commentNum.hashCode();
            }
            hashCode = result + commentNumHash;
            this.hashCode = hashCode;
        }

        return hashCode;
    }

    /**
     * Returns the message's own list, which cannot be modified. A new mutable list is returned
     * only when the field is null.
     */
    public List<String> getTagNamesList() {
        List<String> tagNames = this.tagNames;
        if (tagNames == null) {
            tagNames = new ArrayList<>();
        }

        return tagNames;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=");
        builder.append(this.uuid);
        builder.append(", avgStarLevel=");
        builder.append(this.avgStarLevel);
        // The tag list is printed only when it is non-empty, and commentNum only when it is
        // present.
        if (!this.tagNames.isEmpty()) {
            builder.append(", tagNames=");
            builder.append(this.tagNames);
        }

        if (this.commentNum != null) {
            builder.append(", commentNum=");
            builder.append(this.commentNum);
        }

        // replaces the leading ", " with the class name
        return builder.replace(0, 2, "AssessInfo{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final AssessInfo parseFrom(byte[] bytes) throws IOException {
        return AssessInfo.ADAPTER.decode(bytes);
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<AssessInfo, Builder> {
        public Integer avgStarLevel;
        public Integer commentNum;
        public List<String> tagNames;
        public Long uuid;

        public Builder() {
            // Starts with an empty mutable list, so the decoder can append to it directly.
            this.tagNames = Internal.newMutableList();
        }

        /**
         * Checks that no element is null, then replaces the builder's list with the given one
         * instead of appending to it. The builder holds the caller's list by reference until build
         * copies it.
         */
        public AssessInfo.Builder addAllTagNames(List<String> tagNames) {
            Internal.checkElementsNotNull(tagNames);
            this.tagNames = tagNames;
            return this;
        }

        public AssessInfo.Builder setCommentNum(Integer commentNum) {
            this.commentNum = commentNum;
            return this;
        }

        public AssessInfo.Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        @Override
        public AssessInfo build() {
            // buildUnknownFields gathers every addUnknownField call made on this builder.
            return new AssessInfo(this.uuid, this.avgStarLevel, this.tagNames, this.commentNum, super.buildUnknownFields());
        }

        public AssessInfo.Builder setAvgStarLevel(Integer avgStarLevel) {
            this.avgStarLevel = avgStarLevel;
            return this;
        }
    }

    private static final class ProtoAdapter_AssessInfo extends com.squareup.wire.ProtoAdapter<AssessInfo> {

        public ProtoAdapter_AssessInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, AssessInfo.class);
        }

        @Override
        public AssessInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new AssessInfo.Builder();
            // The token from beginMessage must be passed to endMessage once this message's bytes
            // have been read; nextTag returns -1 at the end.
            long watc = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(watc);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        builder.setUuid(com.squareup.wire.ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setAvgStarLevel(com.squareup.wire.ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        // Each occurrence of tag 3 appends one string, keeping the order seen on
                        // the wire. For example, the input 3:"a", 3:"b" gives ["a", "b"].
                        builder.tagNames.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setCommentNum(com.squareup.wire.ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        // Any tag other than 1 to 4 is read with its own wire encoding and kept in
                        // the unknown fields.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, AssessInfo value) throws IOException {
            // UINT64 and UINT32 are ProtoAdapter constants inherited by this subclass. A uint64
            // above Long.MAX_VALUE is held in the Long as a negative number.
            UINT64.encodeWithTag(writer, 1, value.uuid);
            UINT32.encodeWithTag(writer, 2, value.avgStarLevel);
            // The repeated adapter writes one tag-3 record per element and nothing for an empty
            // list.
            com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.tagNames);
            com.squareup.wire.ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.commentNum);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(AssessInfo value) {
            // Must total exactly the bytes encode writes, field by field plus the unknown bytes,
            // or the length prefix of a nested message will be wrong.
            return value.unknownFields().size() + UINT64.encodedSizeWithTag(1, value.uuid) + UINT32.encodedSizeWithTag(2, value.avgStarLevel) + com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.tagNames) + com.squareup.wire.ProtoAdapter.UINT32.encodedSizeWithTag(4, value.commentNum);
        }

        @Override
        public AssessInfo redact(AssessInfo value) {
            // Copies all known fields, including the tag list, and drops only the unknown bytes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
