/*
 * Defines one live comment as an immutable protocol-buffer message, with a builder for assembling
 * it and a private adapter for its binary form. The message has three uint64 fields, a repeated
 * list of attachments, two strings and one uint32. parseFrom sends bytes through the adapter's
 * decode, which reads tags into a Builder and then calls build. toByteArray runs encode, which
 * writes tags 1 to 7 in order and then any unrecognised fields kept from an earlier decode. The
 * getters return a type default when a field is absent, but encoding always uses the raw fields.
 */
package com.live.combine.naifu.data.proto.LiveComment;

import com.live.combine.naifu.data.proto.Common.Attachment;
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
 * Wire message for one live comment. id, createTime and userId are tagged REQUIRED, but build()
 * passes them through as is, so they can be null. equals and hashCode allow for that, and call
 * methods on content, which is never null, directly.
 */
@SuppressWarnings("ALL")
public final class LiveCommentInfo extends Message<LiveCommentInfo, LiveCommentInfo.Builder> {
    /**
     * Shared by toByteArray, parseFrom and the Message base class, which receives it through super
     * and uses it for encoding and redaction.
     */
    public static final ProtoAdapter<LiveCommentInfo> ADAPTER = new ProtoAdapter_LiveCommentInfo();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants are returned only by the get methods when a field is null; they are
     * never written to the wire and never placed into fields.
     */
    public static final Long DEFAULT_ID = 0L;

    public static final Long DEFAULT_CREATETIME = 0L;

    public static final Long DEFAULT_USERID = 0L;

    public static final String DEFAULT_USERNICKNAME = "";

    public static final String DEFAULT_USERICON = "";

    public static final Integer DEFAULT_LIVECOMMENTTIME = 0;

    /**
     * The uint64 fields are held in a signed Long, so wire values above Long.MAX_VALUE come back
     * negative.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long createTime;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long userId;

    @WireField(
            tag = 4,
            adapter = "com.live.combine.naifu.data.proto.Common.Attachment#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Attachment> content;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String userNickName;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String userIcon;

    /**
     * The uint32 value is held in a signed Integer, so wire values above Integer.MAX_VALUE come
     * back negative.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer LiveCommentTime;

    public LiveCommentInfo(Long id, Long createTime, Long userId, List<Attachment> content, String userNickName, String userIcon, Integer LiveCommentTime) {
        this(id, createTime, userId, content, userNickName, userIcon, LiveCommentTime, ByteString.EMPTY);
    }

    public LiveCommentInfo(Long id, Long createTime, Long userId, List<Attachment> content, String userNickName, String userIcon, Integer LiveCommentTime, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.createTime = createTime;
        this.userId = userId;
        // The list is stored as an immutable copy, so later changes to the builder's list do not
        // reach this message.
        this.content = Internal.immutableCopyOf("content", content);
        this.userNickName = userNickName;
        this.userIcon = userIcon;
        this.LiveCommentTime = LiveCommentTime;
    }

    public boolean hasId() {
        return this.id != null;
    }

    /**
     * The has and get pairs separate an absent field from one set to its default: with id null,
     * hasId is false and getId returns 0.
     */
    public Long getId() {
        return this.id == null ? DEFAULT_ID : this.id;
    }

    public boolean hasCreateTime() {
        return this.createTime != null;
    }

    public Long getCreateTime() {
        return this.createTime == null ? DEFAULT_CREATETIME : this.createTime;
    }

    public boolean hasUserId() {
        return this.userId != null;
    }

    public Long getUserId() {
        return this.userId == null ? DEFAULT_USERID : this.userId;
    }

    public boolean hasContentList() {
        return this.content != null;
    }

    public List<Attachment> getContentList() {
        // The fallback builds a new empty list on every call, so changes made to it are lost.
        return this.content == null ? new ArrayList<>() : this.content;
    }

    public boolean hasUserNickName() {
        return this.userNickName != null;
    }

    public String getUserNickName() {
        return this.userNickName == null ? DEFAULT_USERNICKNAME : this.userNickName;
    }

    public boolean hasUserIcon() {
        return this.userIcon != null;
    }

    public String getUserIcon() {
        return this.userIcon == null ? DEFAULT_USERICON : this.userIcon;
    }

    public boolean hasLiveCommentTime() {
        return this.LiveCommentTime != null;
    }

    public Integer getLiveCommentTime() {
        return this.LiveCommentTime == null ? DEFAULT_LIVECOMMENTTIME : this.LiveCommentTime;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.createTime = createTime;
        builder.userId = userId;
        // The copy is mutable and separate from the message's list, so the decoder or other
        // callers can add to builder.content without changing this instance.
        builder.content = Internal.copyOf("content", content);
        builder.userNickName = userNickName;
        builder.userIcon = userIcon;
        builder.LiveCommentTime = LiveCommentTime;
        // Unrecognised fields are carried over so that building from this builder keeps them when
        // the message is encoded again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LiveCommentInfo)) return false;
        LiveCommentInfo o = (LiveCommentInfo) other;
        // Unknown fields count toward equality, so two messages with the same known fields but
        // different unrecognised tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(this.id, o.id)
                && Internal.equals(this.createTime, o.createTime)
                && Internal.equals(this.userId, o.userId)
                && this.content.equals(o.content)
                && Internal.equals(this.userNickName, o.userNickName)
                && Internal.equals(this.userIcon, o.userIcon)
                && Internal.equals(this.LiveCommentTime, o.LiveCommentTime);
    }

    @Override
    public int hashCode() {
        // The result is cached in the hashCode field inherited from Message, and 0 means not yet
        // computed. A hash that really is 0 is therefore worked out again on every call. The cache
        // stays valid because every field is final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash. For example, with
            // unknown-field hash h and id 5, the running value becomes h*37+5.
            result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
            result = result * 37 + (this.createTime != null ? this.createTime.hashCode() : 0);
            result = result * 37 + (this.userId != null ? this.userId.hashCode() : 0);
            result = result * 37 + this.content.hashCode();
            result = result * 37 + (this.userNickName != null ? this.userNickName.hashCode() : 0);
            result = result * 37 + (this.userIcon != null ? this.userIcon.hashCode() : 0);
            result = result * 37 + (this.LiveCommentTime != null ? this.LiveCommentTime.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The three required fields are always printed, and an absent one shows as "null".
        // Optional fields appear only when set, and content only when it is non-empty.
        builder.append(", id=").append(this.id);
        builder.append(", createTime=").append(this.createTime);
        builder.append(", userId=").append(this.userId);
        if (!this.content.isEmpty()) builder.append(", content=").append(this.content);
        if (this.userNickName != null) builder.append(", userNickName=").append(this.userNickName);
        if (this.userIcon != null) builder.append(", userIcon=").append(this.userIcon);
        if (this.LiveCommentTime != null) builder.append(", LiveCommentTime=").append(this.LiveCommentTime);
        // Every append begins with ", ", so replacing the first two characters puts the class name
        // in their place. For example, ", id=1, createTime=2, userId=3" becomes
        // "LiveCommentInfo{id=1, createTime=2, userId=3}".
        return builder.replace(0, 2, "LiveCommentInfo{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final LiveCommentInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public static final class Builder extends Message.Builder<LiveCommentInfo, Builder> {
        public Long id;

        public Long createTime;

        public Long userId;

        public List<Attachment> content;

        public String userNickName;

        public String userIcon;

        public Integer LiveCommentTime;

        public Builder() {
            // Starting with a mutable list lets decode add attachments one by one without calling
            // addAllContent.
            content = Internal.newMutableList();
        }

        public Builder setId(Long id) {
            this.id = id;
            return this;
        }

        public Builder setCreateTime(Long createTime) {
            this.createTime = createTime;
            return this;
        }

        public Builder setUserId(Long userId) {
            this.userId = userId;
            return this;
        }

        /**
         * The method replaces the builder's list instead of appending to it. It keeps the caller's
         * list by reference, so any later addition through builder.content goes into that list. No
         * element may be null.
         */
        public Builder addAllContent(List<Attachment> content) {
            Internal.checkElementsNotNull(content);
            this.content = content;
            return this;
        }

        public Builder setUserNickName(String userNickName) {
            this.userNickName = userNickName;
            return this;
        }

        public Builder setUserIcon(String userIcon) {
            this.userIcon = userIcon;
            return this;
        }

        public Builder setLiveCommentTime(Integer LiveCommentTime) {
            this.LiveCommentTime = LiveCommentTime;
            return this;
        }

        @Override
        public LiveCommentInfo build() {
            // The fields marked REQUIRED are not checked here, so a message can be built without
            // them.
            return new LiveCommentInfo(id,
                    createTime,
                    userId,
                    content,
                    userNickName,
                    userIcon,
                    LiveCommentTime,
                    super.buildUnknownFields());
        }
    }

    /**
     * The adapter is length-delimited, so when this message is nested inside another it is written
     * with a length prefix.
     */
    private static final class ProtoAdapter_LiveCommentInfo extends ProtoAdapter<LiveCommentInfo> {
        public ProtoAdapter_LiveCommentInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, LiveCommentInfo.class);
        }

        @Override
        public int encodedSize(LiveCommentInfo value) {
            // The sum of each field's tagged size plus the raw unknown bytes must match what
            // encode writes, because a parent message relies on it for the length prefix.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.createTime)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.userId)
                    + Attachment.ADAPTER.asRepeated().encodedSizeWithTag(4, value.content)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.userNickName)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.userIcon)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.LiveCommentTime)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LiveCommentInfo value) throws IOException {
            // Known fields go out in tag order, and the retained unknown fields are appended after
            // them as they were read.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.createTime);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.userId);
            Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.content);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.userNickName);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.userIcon);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.LiveCommentTime);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LiveCommentInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes, which stops the loop. Fields
            // can arrive in any order.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setId(ProtoAdapter.UINT64.decode(reader));
                        break;

                    case 2:
                        builder.setCreateTime(ProtoAdapter.UINT64.decode(reader));
                        break;

                    case 3:
                        builder.setUserId(ProtoAdapter.UINT64.decode(reader));
                        break;

                    case 4:
                        // Each tag-4 occurrence appends one Attachment. For the scalar tags, a
                        // repeated tag replaces the earlier value through its setter.
                        builder.content.add(Attachment.ADAPTER.decode(reader));
                        break;

                    case 5:
                        builder.setUserNickName(ProtoAdapter.STRING.decode(reader));
                        break;

                    case 6:
                        builder.setUserIcon(ProtoAdapter.STRING.decode(reader));
                        break;

                    case 7:
                        builder.setLiveCommentTime(ProtoAdapter.UINT32.decode(reader));
                        break;

                    default:
                        // An unrecognised tag is read using its wire encoding and stored raw, so
                        // re-encoding the message keeps it.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            // Closes the span opened by beginMessage. The token must come from that same call.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public LiveCommentInfo redact(LiveCommentInfo value) {
            // The builder copy lets each attachment be redacted through its own adapter and the
            // unknown fields be dropped. The scalar and string fields stay as they are.
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.content, Attachment.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
