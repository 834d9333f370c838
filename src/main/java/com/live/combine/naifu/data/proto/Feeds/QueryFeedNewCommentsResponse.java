/*
 * Defines the reply message, which pairs a numeric error code and an optional message with a last
 * timestamp and one nested FeedComment, along with its Builder and wire adapter. parseFrom decodes
 * received bytes through the adapter, whose decode fills a Builder tag by tag and then calls
 * build(). Unlike the request's builder, build() here checks nothing, so err_code can be null even
 * though its tag is labelled REQUIRED. The get methods turn absent fields into defaults, and the
 * has methods tell absent fields from explicitly set ones.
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

public final class QueryFeedNewCommentsResponse extends Message<QueryFeedNewCommentsResponse, QueryFeedNewCommentsResponse.Builder> {
    /**
     * Shared adapter, passed to Message by every constructor and used by parseFrom.
     */
    public static final ProtoAdapter<QueryFeedNewCommentsResponse> ADAPTER = new ProtoAdapter_QueryFeedNewCommentsResponse();

    private static final long serialVersionUID = 0L;

    /**
     * getErrCode and getLastTs return these when the field is null; the defaults are never written
     * into the message.
     */
    public static final Integer DEFAULT_ERR_CODE = 0;

    public static final Long DEFAULT_LAST_TS = 0L;

    public static final String DEFAULT_ERRMSG = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer err_code;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long last_ts;

    /**
     * A nested message encoded with FeedComment's own adapter, and redacted through that adapter
     * in redact.
     */
    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.Feeds.FeedComment#ADAPTER"
    )
    public final FeedComment feed_comment;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String errMsg;

    public QueryFeedNewCommentsResponse(Integer err_code, Long last_ts, FeedComment feed_comment, String errMsg) {
        this(err_code, last_ts, feed_comment, errMsg, ByteString.EMPTY);
    }

    /**
     * Makes no null checks, so any field, err_code included, may be null.
     */
    public QueryFeedNewCommentsResponse(Integer err_code, Long last_ts, FeedComment feed_comment, String errMsg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.err_code = err_code;
        this.last_ts = last_ts;
        this.feed_comment = feed_comment;
        this.errMsg = errMsg;
    }

    @Override
    public Builder newBuilder() {
        // Copies the fields and the unknown bytes so a changed copy can be built; the FeedComment
        // reference is shared, not copied.
        Builder builder = new Builder();
        builder.err_code = err_code;
        builder.last_ts = last_ts;
        builder.feed_comment = feed_comment;
        builder.errMsg = errMsg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof QueryFeedNewCommentsResponse)) return false;
        QueryFeedNewCommentsResponse o = (QueryFeedNewCommentsResponse) other;
        // err_code may be null, so it goes through null-tolerant Internal.equals like the other
        // fields.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(err_code, o.err_code)
                && Internal.equals(last_ts, o.last_ts)
                && Internal.equals(feed_comment, o.feed_comment)
                && Internal.equals(errMsg, o.errMsg);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field and recomputed only while that field is 0; each
        // step multiplies by 37 and adds the field's hash, with 0 for null. For example, an
        // unknown-field hash h and err_code 3 with the rest null gives (h*37+3)*37*37*37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // err_code may be null, so it is guarded like the other fields.
            result = result * 37 + (err_code != null ? err_code.hashCode() : 0);
            result = result * 37 + (last_ts != null ? last_ts.hashCode() : 0);
            result = result * 37 + (feed_comment != null ? feed_comment.hashCode() : 0);
            result = result * 37 + (errMsg != null ? errMsg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // err_code is printed even when null, as in QueryFeedNewCommentsResponse{err_code=null};
        // the other fields appear only when set, and the leading ", " is replaced by the class
        // name.
        builder.append(", err_code=").append(err_code);
        if (last_ts != null) builder.append(", last_ts=").append(last_ts);
        if (feed_comment != null) builder.append(", feed_comment=").append(feed_comment);
        if (errMsg != null) builder.append(", errMsg=").append(errMsg);
        return builder.replace(0, 2, "QueryFeedNewCommentsResponse{").append('}').toString();
    }

    public static final QueryFeedNewCommentsResponse parseFrom(byte[] data) throws IOException {
        // Decodes through the adapter; because build() checks no fields, bytes without tag 1 still
        // yield a message with err_code null.
        return ADAPTER.decode(data);
    }

    public Integer getErrCode() {
        // An absent err_code reads as DEFAULT_ERR_CODE, 0, so this getter alone cannot tell a
        // missing code from an explicit 0; hasErrCode makes that distinction.
        return this.err_code != null ? this.err_code : DEFAULT_ERR_CODE;
    }

    public Long getLastTs() {
        return this.last_ts != null ? this.last_ts : DEFAULT_LAST_TS;
    }

    public FeedComment getFeedComment() {
        // When the field is absent, builds a new empty FeedComment on every call, so repeated
        // calls return different instances.
        return this.feed_comment != null ? this.feed_comment : new FeedComment.Builder().build();
    }

    public String getErrMsg() {
        return this.errMsg != null ? this.errMsg : "";
    }

    /**
     * True whenever the field was set, even to its default: a decoded err_code of 0 is non-null,
     * so this returns true, while a missing tag 1 gives false.
     */
    public boolean hasErrCode() {
        return this.err_code != null;
    }

    public boolean hasLastTs() {
        return this.last_ts != null;
    }

    public boolean hasFeedComment() {
        return this.feed_comment != null;
    }

    public boolean hasErrMsg() {
        return this.errMsg != null;
    }

    public static final class Builder extends Message.Builder<QueryFeedNewCommentsResponse, Builder> {
        public Integer err_code;

        public Long last_ts;

        public FeedComment feed_comment;

        public String errMsg;

        public Builder() {
        }

        public Builder setErrCode(Integer err_code) {
            this.err_code = err_code;
            return this;
        }

        public Builder setLastTs(Long last_ts) {
            this.last_ts = last_ts;
            return this;
        }

        public Builder setFeedComment(FeedComment feed_comment) {
            this.feed_comment = feed_comment;
            return this;
        }

        public Builder setErrMsg(String errMsg) {
            this.errMsg = errMsg;
            return this;
        }

        @Override
        public QueryFeedNewCommentsResponse build() {
            // No required-field check is made, so every field in the result may be null.
            return new QueryFeedNewCommentsResponse(err_code, last_ts, feed_comment, errMsg, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_QueryFeedNewCommentsResponse extends ProtoAdapter<QueryFeedNewCommentsResponse> {
        public ProtoAdapter_QueryFeedNewCommentsResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, QueryFeedNewCommentsResponse.class);
        }

        @Override
        public int encodedSize(QueryFeedNewCommentsResponse value) {
            // Must list the same tags as encode; a null field, such as an absent feed_comment,
            // adds 0, and the nested size from FeedComment.ADAPTER covers its own tag and length
            // prefix.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.err_code)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.last_ts)
                    + FeedComment.ADAPTER.encodedSizeWithTag(3, value.feed_comment)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.errMsg)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, QueryFeedNewCommentsResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.err_code);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.last_ts);
            FeedComment.ADAPTER.encodeWithTag(writer, 3, value.feed_comment);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.errMsg);
            // The unknown bytes go last, after the known fields in tag order.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public QueryFeedNewCommentsResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads until nextTag returns -1. A repeated tag overwrites the earlier value through
            // its setter, so for tag 3 only the last FeedComment is kept.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setErrCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setLastTs(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setFeedComment(FeedComment.ADAPTER.decode(reader));
                        break;
                    case 4:
                        builder.setErrMsg(ProtoAdapter.STRING.decode(reader));
                        break;
                    default: {
                        // An unknown tag is stored as a raw value so encode can write it back.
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
        public QueryFeedNewCommentsResponse redact(QueryFeedNewCommentsResponse value) {
            Builder builder = value.newBuilder();
            // Redacts the nested comment through its own adapter before the unknown fields are
            // cleared; err_code, last_ts and errMsg are kept as they are.
            if (builder.feed_comment != null)
                builder.feed_comment = FeedComment.ADAPTER.redact(builder.feed_comment);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
