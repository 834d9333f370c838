/*
 * Wire protocol-buffer request for fetching past comments, built through the nested Builder and
 * turned to bytes by the nested adapter. A caller fills a Builder, whose build() insists on userId
 * and tid, then calls toByteArray(), which runs RequestAdapter.encode over the seven fields in tag
 * order and then any unknown fields. Decoding runs the other way: RequestAdapter.decode fills a
 * fresh Builder tag by tag and ends with the same build() check. Instances are immutable, and
 * newBuilder() gives an editable copy.
 */
package com.live.combine.naifu.data.proto.LiveComment;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 拉取历史评论列表
 */
public final class GetPlayedLiveCommentsRequest extends Message<GetPlayedLiveCommentsRequest, GetPlayedLiveCommentsRequest.Builder> {
    /**
     * Single shared codec for this message; it is the first static field, so it is set before any
     * instance passes it to the Message constructor.
     */
    public static final ProtoAdapter<GetPlayedLiveCommentsRequest> ADAPTER = new RequestAdapter();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_USERID = 0L;

    public static final Long DEFAULT_TID = 0L;

    public static final Integer DEFAULT_SMALLTIME = 0;

    public static final Integer DEFAULT_BIGTIME = 0;

    public static final Integer DEFAULT_LIMIT = 0;

    public static final Boolean DEFAULT_NEEDLIVECOMMENT = false;

    public static final Boolean DEFAULT_NEEDCOUNT = false;

    /**
     * 客户端uid
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long userId;

    /**
     * Required tag 2, sent as an unsigned 64-bit varint; only Builder.build() rejects a null
     * value, the constructors do not.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final Long tid;

    /**
     * 拉取的起始时间戳
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 3
    )
    public final Integer smallTime;

    /**
     * 拉取的截止时间戳
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 4
    )
    public final Integer bigTime;

    /**
     * 拉取的评论条数
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 5
    )
    public final Integer limit;

    /**
     * Optional tag 6; null means the flag is left off the wire entirely, not sent as false.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 6
    )
    public final Boolean needLiveComment;

    /**
     * 是否带回评论总数
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 7
    )
    public final Boolean needCount;

    /**
     * Convenience form for messages built in code, which carry no unknown fields.
     */
    public GetPlayedLiveCommentsRequest(Long userId, Long tid, Integer smallTime, Integer bigTime,
                                        Integer limit, Boolean needLiveComment, Boolean needCount) {
        this(userId, tid, smallTime, bigTime, limit, needLiveComment, needCount, ByteString.EMPTY);
    }

    /**
     * Stores every argument as given without checking the required fields, so equals and hashCode
     * rely on callers going through Builder.build() to keep userId and tid non-null.
     */
    public GetPlayedLiveCommentsRequest(Long userId, Long tid, Integer smallTime, Integer bigTime,
                                        Integer limit, Boolean needLiveComment, Boolean needCount, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.userId = userId;
        this.tid = tid;
        this.smallTime = smallTime;
        this.bigTime = bigTime;
        this.limit = limit;
        this.needLiveComment = needLiveComment;
        this.needCount = needCount;
    }

    /**
     * Copies every field and the unknown-field bytes, so building the returned Builder unchanged
     * yields an equal message while this instance stays untouched.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.userId = userId;
        builder.tid = tid;
        builder.smallTime = smallTime;
        builder.bigTime = bigTime;
        builder.limit = limit;
        builder.needLiveComment = needLiveComment;
        builder.needCount = needCount;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetPlayedLiveCommentsRequest)) return false;
        GetPlayedLiveCommentsRequest o = (GetPlayedLiveCommentsRequest) other;
        // userId and tid are compared with a plain equals because build() guarantees they are
        // present; the optional fields go through Internal.equals, which treats two nulls as
        // equal.
        return unknownFields().equals(o.unknownFields())
                && userId.equals(o.userId)
                && tid.equals(o.tid)
                && Internal.equals(smallTime, o.smallTime)
                && Internal.equals(bigTime, o.bigTime)
                && Internal.equals(limit, o.limit)
                && Internal.equals(needLiveComment, o.needLiveComment)
                && Internal.equals(needCount, o.needCount);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // message whose hash really is 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + userId.hashCode();
            result = result * 37 + tid.hashCode();
            // Absent optional fields add 0, so null and a field whose hash is 0 mix in the same
            // way.
            result = result * 37 + (smallTime != null ? smallTime.hashCode() : 0);
            result = result * 37 + (bigTime != null ? bigTime.hashCode() : 0);
            result = result * 37 + (limit != null ? limit.hashCode() : 0);
            result = result * 37 + (needLiveComment != null ? needLiveComment.hashCode() : 0);
            result = result * 37 + (needCount != null ? needCount.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every piece starts with ", ", and userId is always appended, so replace(0, 2, ...) swaps
        // the first separator for the class name; userId=5, tid=7 gives
        // GetPlayedLiveCommentsRequest{userId=5, tid=7}.
        builder.append(", userId=").append(userId);
        builder.append(", tid=").append(tid);
        if (smallTime != null) builder.append(", smallTime=").append(smallTime);
        if (bigTime != null) builder.append(", bigTime=").append(bigTime);
        if (limit != null) builder.append(", limit=").append(limit);
        if (needLiveComment != null) builder.append(", needLiveComment=").append(needLiveComment);
        if (needCount != null) builder.append(", needCount=").append(needCount);
        return builder.replace(0, 2, "GetPlayedLiveCommentsRequest{").append('}').toString();
    }

    public byte[] toByteArray() {
        // The adapter sizes the buffer with encodedSize and then writes with encode, so those two
        // must stay in step.
        return GetPlayedLiveCommentsRequest.ADAPTER.encode(this);
    }

    /**
     * Mutable staging area with public fields; each setter returns this so calls can be chained
     * before build().
     */
    public static final class Builder extends Message.Builder<GetPlayedLiveCommentsRequest, Builder> {
        public Long userId;

        public Long tid;

        public Integer smallTime;

        public Integer bigTime;

        public Integer limit;

        public Boolean needLiveComment;

        public Boolean needCount;

        public Builder() {
        }

        /**
         * 客户端uid
         */
        public Builder setUserId(Long userId) {
            this.userId = userId;
            return this;
        }

        public Builder setTid(Long tid) {
            this.tid = tid;
            return this;
        }

        /**
         * 拉取的起始时间戳
         */
        public Builder setSmallTime(Integer smallTime) {
            this.smallTime = smallTime;
            return this;
        }

        /**
         * 拉取的截止时间戳
         */
        public Builder setBigTime(Integer bigTime) {
            this.bigTime = bigTime;
            return this;
        }

        /**
         * 拉取的评论条数
         */
        public Builder setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }

        public Builder setNeedLiveComment(Boolean needLiveComment) {
            this.needLiveComment = needLiveComment;
            return this;
        }

        /**
         * 是否带回评论总数
         */
        public Builder setNeedCount(Boolean needCount) {
            this.needCount = needCount;
            return this;
        }

        @Override
        public GetPlayedLiveCommentsRequest build() {
            // Only the two required fields are checked; if tid is null the exception from
            // Internal.missingRequiredFields names tid, and the optional fields may stay null.
            if (userId == null
                    || tid == null) {
                throw Internal.missingRequiredFields(userId, "userId",
                        tid, "tid");
            }
            // Unknown fields gathered by addUnknownField during decode are carried into the
            // message here.
            return new GetPlayedLiveCommentsRequest(userId, tid, smallTime, bigTime, limit, needLiveComment, needCount, super.buildUnknownFields());
        }
    }

    /**
     * LENGTH_DELIMITED because a message nested in another is written as a length prefix followed
     * by its bytes.
     */
    private static final class RequestAdapter extends ProtoAdapter<GetPlayedLiveCommentsRequest> {
        public RequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetPlayedLiveCommentsRequest.class);
        }

        @Override
        public GetPlayedLiveCommentsRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage is handed back to endMessage, which confirms the reader
            // stopped exactly at this message's end.
            long token = reader.beginMessage();
            // nextTag returns -1 once the message is exhausted; a tag that repeats overwrites the
            // earlier value through its setter, so the last one wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setUserId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setTid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setSmallTime(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.setBigTime(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 5:
                        builder.setLimit(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 6:
                        builder.setNeedLiveComment(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 7:
                        builder.setNeedCount(ProtoAdapter.BOOL.decode(reader));
                        break;
                    default:
                        // Tags this class does not know are kept raw with their wire encoding and
                        // written back out by encode, so newer fields are not lost on a round
                        // trip.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            // A payload without tag 1 or tag 2 makes build() throw here, so decoding fails instead
            // of returning a partial request.
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, GetPlayedLiveCommentsRequest value) throws IOException {
            // Null optional fields are skipped by encodeWithTag, so only fields that were set
            // reach the wire.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.tid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.smallTime);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.bigTime);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.limit);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.needLiveComment);
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.needCount);
            // Unknown bytes go last, after the known fields in tag order.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(GetPlayedLiveCommentsRequest value) {
            // Mirrors encode field for field, with null fields counting 0 bytes; any field added
            // to encode must be added here too.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.tid)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.smallTime)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.bigTime)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.limit)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.needLiveComment)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.needCount)
                    + value.unknownFields().size();
        }

        @Override
        public GetPlayedLiveCommentsRequest redact(GetPlayedLiveCommentsRequest value) {
            // No field here is marked redacted, so redaction only drops unknown fields, and
            // build() checks the required fields again.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
