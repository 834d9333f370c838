/*
 * Defines the protobuf response to a feed-comments query: an error code, a timestamp, at most one
 * nested FeedComment, a more-results flag and an error message. It is built through a Builder and
 * converted to and from bytes by its own adapter, which hands tag 3 to FeedComment.ADAPTER. Unlike
 * the request, build() accepts null for every field, including those labeled required. The get*
 * methods replace nulls with defaults, while the has* methods tell an absent field from one set to
 * its default.
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class QueryFeedCommentsResponse extends Message<QueryFeedCommentsResponse, QueryFeedCommentsResponse.Builder> {
    /**
     * Shared by every instance through super(ADAPTER, ...), and used by parseFrom to turn bytes
     * into a message.
     */
    public static final ProtoAdapter<QueryFeedCommentsResponse> ADAPTER = new QueryFeedCommentsResponseAdapter();

    public static final Integer DEFAULT_ERR_CODE = 0;

    public static final String DEFAULT_ERRMSG = "";

    public static final Boolean DEFAULT_HAS_MORE = false;

    public static final Long DEFAULT_LAST_TS = 0L;

    private static final long serialVersionUID = 0;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Integer err_code;

    /**
     * A single nested message, not a list; only one FeedComment fits per response.
     */
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.Feeds.FeedComment#ADAPTER",
            tag = 3
    )
    public final FeedComment feed_comment;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 5
    )
    public final String errMsg;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 4
    )
    public final Boolean has_more;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final Long last_ts;

    /**
     * Convenience form for messages that carry no unknown fields; it passes ByteString.EMPTY.
     */
    public QueryFeedCommentsResponse(Integer err_code, Long last_ts, FeedComment feed_comment, Boolean has_more, String errMsg) {
        this(err_code, last_ts, feed_comment, has_more, errMsg, ByteString.EMPTY);
    }

    public QueryFeedCommentsResponse(Integer err_code, Long last_ts, FeedComment feed_comment, Boolean has_more, String errMsg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.err_code = err_code;
        this.last_ts = last_ts;
        this.feed_comment = feed_comment;
        this.has_more = has_more;
        this.errMsg = errMsg;
    }

    /**
     * Decodes a whole byte array as one response. Because build() checks nothing, input that lacks
     * tags 1 or 2 still decodes successfully.
     */
    public static final QueryFeedCommentsResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof QueryFeedCommentsResponse)) {
            return false;
        }
        QueryFeedCommentsResponse o = (QueryFeedCommentsResponse) other;
        // err_code and last_ts may be null here and in hashCode, because build() does not
        // validate them.
        return !unknownFields().equals(o.unknownFields()) || !Internal.equals(this.err_code, o.err_code) || !Internal.equals(this.last_ts, o.last_ts) || !Internal.equals(this.feed_comment, o.feed_comment) || !Internal.equals(this.has_more, o.has_more) || !Internal.equals(this.errMsg, o.errMsg) ? false : true;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The fields are chained with a factor of 37 in tag order, and null fields add 0. The
        // result is cached in the inherited hashCode field, where 0 means not yet computed.
        int result2 = ((((((((unknownFields().hashCode() * 37) + (this.err_code != null ? this.err_code.hashCode() : 0)) * 37) + (this.last_ts != null ? this.last_ts.hashCode() : 0)) * 37) + (this.feed_comment != null ? this.feed_comment.hashCode() : 0)) * 37) + (this.has_more != null ? this.has_more.hashCode() : 0)) * 37;
        String str = this.errMsg;
        int result3 = result2 + (str != null ? str.hashCode() : 0);
        this.hashCode = result3;
        return result3;
    }

    /**
     * The nested FeedComment reference is placed in the Builder as it is, not copied.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.err_code = this.err_code;
        builder.last_ts = this.last_ts;
        builder.feed_comment = this.feed_comment;
        builder.has_more = this.has_more;
        builder.errMsg = this.errMsg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * err_code and last_ts are appended even when null and then print as "null"; the other fields
     * are skipped when null.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", err_code=");
        builder.append(this.err_code);
        builder.append(", last_ts=");
        builder.append(this.last_ts);
        if (this.feed_comment != null) {
            builder.append(", feed_comment=");
            builder.append(this.feed_comment);
        }
        if (this.has_more != null) {
            builder.append(", has_more=");
            builder.append(this.has_more);
        }
        if (this.errMsg != null) {
            builder.append(", errMsg=");
            builder.append(this.errMsg);
        }
        StringBuilder replace = builder.replace(0, 2, "QueryFeedCommentsResponse{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Returns 0 from DEFAULT_ERR_CODE when the field is absent; use hasErrCode() to tell that case
     * from a real 0.
     */
    public Integer getErrCode() {
        return this.err_code != null ? this.err_code : DEFAULT_ERR_CODE;
    }

    public String getErrMsg() {
        return this.errMsg != null ? this.errMsg : "";
    }

    /**
     * When the field is absent, each call builds a new, empty FeedComment, so two calls do not
     * return the same instance.
     */
    public FeedComment getFeedComment() {
        return this.feed_comment != null ? this.feed_comment : new FeedComment.Builder().build();
    }

    /**
     * Returns false from DEFAULT_HAS_MORE when the field is absent; hasHasMore() tells absent from
     * an explicit false.
     */
    public Boolean getHasMore() {
        return this.has_more != null ? this.has_more : DEFAULT_HAS_MORE;
    }

    public Long getLastTs() {
        return this.last_ts != null ? this.last_ts : DEFAULT_LAST_TS;
    }

    /**
     * The has* methods only test for null, so a field explicitly set to its default value still
     * counts as present.
     */
    public boolean hasErrCode() {
        return this.err_code != null;
    }

    public boolean hasErrMsg() {
        return this.errMsg != null;
    }

    public boolean hasFeedComment() {
        return this.feed_comment != null;
    }

    public boolean hasHasMore() {
        return this.has_more != null;
    }

    public boolean hasLastTs() {
        return this.last_ts != null;
    }

    /**
     * Public mutable fields with chaining setters. newBuilder() and decode() fill it, and build()
     * freezes it into a message.
     */
    public static final class Builder extends Message.Builder<QueryFeedCommentsResponse, Builder> {
        public Integer err_code;

        public String errMsg;

        public FeedComment feed_comment;

        public Boolean has_more;

        public Long last_ts;

        public Builder setErrCode(Integer errCode) {
            this.err_code = errCode;
            return this;
        }

        public Builder setErrMsg(String errMsg) {
            this.errMsg = errMsg;
            return this;
        }

        public Builder setFeedComment(FeedComment feedComment) {
            this.feed_comment = feedComment;
            return this;
        }

        public Builder setHasMore(Boolean hasMore) {
            this.has_more = hasMore;
            return this;
        }

        public Builder setLastTs(Long lastTs) {
            this.last_ts = lastTs;
            return this;
        }

        /**
         * Performs no required-field check, so any combination of null fields is accepted.
         */
        @Override
        public QueryFeedCommentsResponse build() {
            return new QueryFeedCommentsResponse(this.err_code, this.last_ts, this.feed_comment, this.has_more, this.errMsg, super.buildUnknownFields());
        }
    }

    private static final class QueryFeedCommentsResponseAdapter extends ProtoAdapter<QueryFeedCommentsResponse> {
        public QueryFeedCommentsResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, QueryFeedCommentsResponse.class);
        }

        /**
         * Null fields add 0 bytes. The size of tag 3 comes from FeedComment.ADAPTER and includes
         * its length prefix.
         */
        public int encodedSize(QueryFeedCommentsResponse value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.err_code) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.last_ts) + FeedComment.ADAPTER.encodedSizeWithTag(3, value.feed_comment) + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.has_more) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.errMsg) + value.unknownFields().size();
        }

        /**
         * Fields are written in ascending tag order, with the preserved unknown fields appended
         * last.
         */
        public void encode(ProtoWriter writer, QueryFeedCommentsResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.err_code);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.last_ts);
            FeedComment.ADAPTER.encodeWithTag(writer, 3, value.feed_comment);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_more);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.errMsg);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads tags until the message ends, passing each value to the matching setter. A repeated
         * tag overwrites the earlier value.
         */
        public QueryFeedCommentsResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setErrCode(ProtoAdapter.UINT32.decode(reader));
                } else if (nextTag == 2) {
                    builder.setLastTs(ProtoAdapter.UINT64.decode(reader));
                } else if (nextTag == 3) {
                    builder.setFeedComment(FeedComment.ADAPTER.decode(reader));
                } else if (nextTag == 4) {
                    builder.setHasMore(ProtoAdapter.BOOL.decode(reader));
                } else if (nextTag != 5) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setErrMsg(ProtoAdapter.STRING.decode(reader));
                }
            }
        }

        /**
         * Drops unknown fields and passes the nested FeedComment through its own adapter's redact.
         * The other fields are kept unchanged.
         */
        public QueryFeedCommentsResponse redact(QueryFeedCommentsResponse value) {
            Builder builder = value.newBuilder();
            FeedComment feedComment = builder.feed_comment;
            if (feedComment != null) {
                builder.feed_comment = FeedComment.ADAPTER.redact(feedComment);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
