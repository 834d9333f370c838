/*
 * Immutable protobuf message, built on the Wire library, that carries a request to add a live
 * comment: two required uint64 ids, a repeated list of Attachment content and three optional
 * numeric fields. The nested adapter writes fields in tag order and then appends any unknown-field
 * bytes. Decoding fills a Builder one tag at a time and then calls build(), which throws if userId
 * or tid is missing. newBuilder() copies a message back into a mutable Builder, and redact()
 * relies on it to produce a copy with redacted attachments and no unknown fields.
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
import java.util.List;

import okio.ByteString;

/**
 * 添加直播评论
 */
public final class AddLiveCommentRequest extends Message<AddLiveCommentRequest, AddLiveCommentRequest.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<AddLiveCommentRequest> ADAPTER = new AddLiveCommentRequestAdapter();
    public static final Long DEFAULT_USERID = 0L;
    public static final Long DEFAULT_TID = 0L;
    public static final Integer DEFAULT_LIVECOMMENTTIME = 0;
    public static final Long DEFAULT_VIDEOBEGINTIME = 0L;
    /**
     * Unlike the other defaults this one is 1, but neither the constructors nor the Builder
     * substitute it, so an absent videoStatus stays null on the message.
     */
    public static final Integer DEFAULT_VIDEOSTATUS = 1;
    /**
     * Tags 1 and 2 are required: Builder.build() rejects a null userId or tid, and equals() and
     * hashCode() dereference both fields directly because of that.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long userId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 2)
    public final Long tid;
    @WireField(adapter = "com.live.combine.naifu.data.proto.Common.Attachment#ADAPTER", label = WireField.Label.REPEATED, tag = 3)
    public final List<Attachment> content;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 4)
    public final Integer LiveCommentTime;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 5)
    public final Long videoBeginTime;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 6)
    public final Integer videoStatus;

    public AddLiveCommentRequest(Long userId, Long tid, List<Attachment> content, Integer LiveCommentTime, Long videoBeginTime, Integer videoStatus) {
        this(userId, tid, content, LiveCommentTime, videoBeginTime, videoStatus, ByteString.EMPTY);
    }

    /**
     * Unknown fields are the raw bytes of tags this class does not recognise; they are kept so
     * that re-encoding does not lose them.
     */
    public AddLiveCommentRequest(Long userId, Long tid, List<Attachment> content, Integer LiveCommentTime, Long videoBeginTime, Integer videoStatus, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.userId = userId;
        this.tid = tid;
        // The message keeps its own immutable copy, so later changes to the Builder's list or the
        // caller's list do not alter a built message.
        this.content = Internal.immutableCopyOf("content", content);
        this.LiveCommentTime = LiveCommentTime;
        this.videoBeginTime = videoBeginTime;
        this.videoStatus = videoStatus;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.userId = userId;
        builder.tid = tid;
        // The Builder gets a mutable copy, because the message's own list is immutable and the
        // Builder needs a list that decode and callers can append to.
        builder.content = Internal.copyOf("content", content);
        builder.LiveCommentTime = LiveCommentTime;
        builder.videoBeginTime = videoBeginTime;
        builder.videoStatus = videoStatus;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Same bytes as ADAPTER.encode: the tagged fields followed by the preserved unknown-field
     * bytes.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AddLiveCommentRequest)) return false;
        AddLiveCommentRequest o = (AddLiveCommentRequest) other;
        // The optional fields go through Internal.equals so that two nulls compare equal. userId
        // and tid are compared with a plain equals, which assumes they are non-null, as build()
        // ensures.
        return unknownFields().equals(o.unknownFields())
        && userId.equals(o.userId)
        && tid.equals(o.tid)
        && content.equals(o.content)
        && Internal.equals(LiveCommentTime, o.LiveCommentTime)
        && Internal.equals(videoBeginTime, o.videoBeginTime)
        && Internal.equals(videoStatus, o.videoStatus);
    }

    @Override
    public int hashCode() {
        // hashCode is the cached field inherited from Message, and 0 means "not computed yet". A
        // hash that really works out to 0 is therefore recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + userId.hashCode();
            result = result * 37 + tid.hashCode();
            result = result * 37 + content.hashCode();
            result = result * 37 + (LiveCommentTime != null ? LiveCommentTime.hashCode() : 0);
            result = result * 37 + (videoBeginTime != null ? videoBeginTime.hashCode() : 0);
            result = result * 37 + (videoStatus != null ? videoStatus.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", userId=").append(userId);
        builder.append(", tid=").append(tid);
        if (!content.isEmpty()) builder.append(", content=").append(content);
        if (LiveCommentTime != null) builder.append(", LiveCommentTime=").append(LiveCommentTime);
        if (videoBeginTime != null) builder.append(", videoBeginTime=").append(videoBeginTime);
        if (videoStatus != null) builder.append(", videoStatus=").append(videoStatus);
        // Each part starts with ", ", so the first two characters are replaced by the class
        // prefix; for example userId=5, tid=7 gives "AddLiveCommentRequest{userId=5, tid=7}".
        return builder.replace(0, 2, "AddLiveCommentRequest{").append('}').toString();
    }

    private static final class AddLiveCommentRequestAdapter extends ProtoAdapter<AddLiveCommentRequest> {
        public AddLiveCommentRequestAdapter() {
            // LENGTH_DELIMITED because a message is written as a length-prefixed byte block when
            // it is nested inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, AddLiveCommentRequest.class);
        }

        @Override
        public int encodedSize(AddLiveCommentRequest value) {
            // Must match encode() field for field. A null optional field adds 0 bytes because it
            // is not written, and the unknown-field bytes are counted as they stand.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
            + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.tid)
            + Attachment.ADAPTER.asRepeated().encodedSizeWithTag(3, value.content)
            + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.LiveCommentTime)
            + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.videoBeginTime)
            + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.videoStatus)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AddLiveCommentRequest value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.tid);
            // Each attachment is written as a separate tag-3 field, in list order; an empty list
            // writes nothing.
            Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.content);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.LiveCommentTime);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.videoBeginTime);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.videoStatus);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public AddLiveCommentRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag() returns -1 at the end of this message's bytes, which ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setUserId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setTid(ProtoAdapter.UINT64.decode(reader)); break;
                    // Every tag-3 occurrence appends one attachment to the Builder's list, so the
                    // order on the wire is kept.
                    case 3: builder.content.add(Attachment.ADAPTER.decode(reader)); break;
                    case 4: builder.setLiveCommentTime(ProtoAdapter.UINT32.decode(reader)); break;
                    case 5: builder.setVideoBeginTime(ProtoAdapter.UINT64.decode(reader)); break;
                    case 6: builder.setVideoStatus(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read with the raw adapter for its wire type and
                        // stored, so the message can later be re-encoded unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the message with the token from beginMessage(); the two calls must be paired
            // for the reader to track nesting correctly.
            reader.endMessage(token);
            // build() throws if tag 1 or tag 2 never appeared in the input.
            return builder.build();
        }

        @Override
        public AddLiveCommentRequest redact(AddLiveCommentRequest value) {
            Builder builder = value.newBuilder();
            // Redacts each attachment through Attachment's own adapter. Unknown fields are then
            // dropped, because their meaning, and so whether they should be hidden, cannot be
            // known.
            Internal.redactElements(builder.content, Attachment.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<AddLiveCommentRequest, Builder> {
        public Long userId;
        public Long tid;
        public List<Attachment> content;
        public Integer LiveCommentTime;
        public Long videoBeginTime;
        public Integer videoStatus;

        public Builder() {
            // Starts with an empty mutable list so that decode() can append to it directly without
            // a null check.
            content = Internal.newMutableList();
        }

        public Builder setUserId(Long userId) {
            this.userId = userId;
            return this;
        }

        public Builder setTid(Long tid) {
            this.tid = tid;
            return this;
        }

        /**
         * Replaces the current list instead of appending to it, and stores the caller's list
         * itself. Any null element is rejected first; build() later copies the list.
         */
        public Builder addAllContent(List<Attachment> content) {
            Internal.checkElementsNotNull(content);
            this.content = content;
            return this;
        }

        public Builder setLiveCommentTime(Integer LiveCommentTime) {
            this.LiveCommentTime = LiveCommentTime;
            return this;
        }

        public Builder setVideoBeginTime(Long videoBeginTime) {
            this.videoBeginTime = videoBeginTime;
            return this;
        }

        public Builder setVideoStatus(Integer videoStatus) {
            this.videoStatus = videoStatus;
            return this;
        }

        @Override
        public AddLiveCommentRequest build() {
            // missingRequiredFields names only the fields that are null; for example a missing tid
            // alone reports "tid".
            if (userId == null || tid == null) {
                throw Internal.missingRequiredFields(userId, "userId",
                tid, "tid");
            }
            return new AddLiveCommentRequest(userId, tid, content, LiveCommentTime, videoBeginTime, videoStatus, super.buildUnknownFields());
        }
    }
}
