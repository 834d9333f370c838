/*
 * Defines the wire message that asks for comments on one feed item, with a feed id and comment id
 * that must be present and two optional counts. The static block creates the single adapter that
 * every instance hands to the base class, so encoding and decoding always go through the nested
 * adapter. Outgoing data moves from the setters to the Builder, then to build() and the adapter's
 * encode. Incoming bytes go through decode into a Builder, and build() fails when either required
 * field is missing.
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

public final class QueryParticularCommentsRequest extends Message<QueryParticularCommentsRequest, QueryParticularCommentsRequest.Builder> {
    /**
     * Shared codec for this type, assigned in the static block before any instance can exist,
     * because every constructor passes it to the base class.
     */
    public static final ProtoAdapter<QueryParticularCommentsRequest> ADAPTER;

    public static final Long DEFAULT_COMMENT_ID;

    public static final String DEFAULT_FEED_ID = "";

    public static final Integer DEFAULT_UP_NUM;

    public static final Integer DEFAULT_DOWN_NUM;

    private static final long serialVersionUID = 0L;

    /**
     * Declaration order does not matter for the wire format; the adapter reads and writes fields
     * by tag number, so feed_id (tag 1) goes out before comment_id (tag 2).
     */
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
    public final Long comment_id;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    public final String feed_id;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer down_num;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer up_num;

    static {
        ADAPTER = new ProtoAdapter_QueryParticularCommentsRequest();
        DEFAULT_COMMENT_ID = Long.valueOf(0L);
        DEFAULT_UP_NUM = Integer.valueOf(0);
        // Both count defaults point at the same boxed zero.
        DEFAULT_DOWN_NUM = DEFAULT_UP_NUM;
    }

    public QueryParticularCommentsRequest(String feedId, Long commentId, Integer upNum, Integer downNum) {
        // Convenience form that attaches no unknown fields.
        this(feedId, commentId, upNum, downNum, ByteString.EMPTY);
    }

    public QueryParticularCommentsRequest(String feedId, Long commentId, Integer upNum, Integer downNum, ByteString unknownFields) {
        // No required-field check happens here, only in Builder.build; equals and hashCode
        // dereference feed_id and comment_id directly, so direct callers must pass both non-null.
        super(ADAPTER, unknownFields);
        this.feed_id = feedId;
        this.comment_id = commentId;
        this.up_num = upNum;
        this.down_num = downNum;
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof QueryParticularCommentsRequest))
            return false;
        QueryParticularCommentsRequest request = (QueryParticularCommentsRequest)other;
        // Required fields are compared directly, while the optional counts go through
        // Internal.equals so that two nulls count as equal.
        return unknownFields().equals(request.unknownFields()) && this.feed_id.equals(request.feed_id) && this.comment_id.equals(request.comment_id) && Internal.equals(this.up_num, request.up_num) && Internal.equals(this.down_num, request.down_num);
    }

    public int hashCode() {
        int result = this.hashCode;
        // The hash is cached in the base class's hashCode field with 0 meaning not yet computed,
        // so a message whose real hash is 0 is recomputed on every call.
        if (result == 0) {
            result = ((unknownFields().hashCode() * 37 + this.feed_id.hashCode()) * 37 + this.comment_id.hashCode()) * 37;
            result = (result + ((this.up_num != null) ? this.up_num.hashCode() : 0)) * 37;
            result = result + ((this.down_num != null) ? this.down_num.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part starts with ", " so that the first two characters can later be swapped for
        // the type name; for example ", feed_id=a, comment_id=7" becomes
        // "QueryParticularCommentsRequest{feed_id=a, comment_id=7}".
        builder.append(", feed_id=");
        builder.append(this.feed_id);
        builder.append(", comment_id=");
        builder.append(this.comment_id);
        if (this.up_num != null) {
            builder.append(", up_num=");
            builder.append(this.up_num);
        }
        if (this.down_num != null) {
            builder.append(", down_num=");
            builder.append(this.down_num);
        }
        return builder.replace(0, 2, "QueryParticularCommentsRequest{").append('}').toString();
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.feed_id = this.feed_id;
        builder.comment_id = this.comment_id;
        builder.up_num = this.up_num;
        builder.down_num = this.down_num;
        // Unknown fields are carried over so that a rebuilt message still re-encodes the bytes
        // this code did not understand.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<QueryParticularCommentsRequest, Builder> {
        public Long comment_id;

        public Integer down_num;

        public String feed_id;

        public Integer up_num;

        public QueryParticularCommentsRequest build() {
            // A missing feed_id or comment_id raises an exception naming the absent fields; the
            // optional counts may stay null.
            if (this.feed_id == null || this.comment_id == null)
                throw Internal.missingRequiredFields(this.feed_id, "feed_id", this.comment_id, "comment_id");
            return new QueryParticularCommentsRequest(this.feed_id, this.comment_id, this.up_num, this.down_num, super.buildUnknownFields());
        }

        public Builder setCommentId(Long commentId) {
            this.comment_id = commentId;
            return this;
        }

        public Builder setDownNum(Integer downNum) {
            this.down_num = downNum;
            return this;
        }

        public Builder setFeedId(String feedId) {
            this.feed_id = feedId;
            return this;
        }

        public Builder setUpNum(Integer upNum) {
            this.up_num = upNum;
            return this;
        }
    }

    private static final class ProtoAdapter_QueryParticularCommentsRequest extends ProtoAdapter<QueryParticularCommentsRequest> {
        ProtoAdapter_QueryParticularCommentsRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, QueryParticularCommentsRequest.class);
        }

        public QueryParticularCommentsRequest decode(ProtoReader reader) throws IOException {
            QueryParticularCommentsRequest.Builder builder = new QueryParticularCommentsRequest.Builder();
            // The token from beginMessage must be passed back to endMessage after the loop so the
            // reader can check that the whole message body was consumed.
            long token = reader.beginMessage();
            while (true) {
                // nextTag returns -1 at the end of this message's bytes, which ends the loop.
                int tag = reader.nextTag();
                if (tag != -1) {
                    if (tag != 1) {
                        if (tag != 2) {
                            if (tag != 3) {
                                if (tag != 4) {
                                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                    // Unrecognised tags are decoded raw and kept as unknown fields
                                    // rather than dropped, so they come back out on encode.
                                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                                    continue;
                                }
                                builder.setDownNum(ProtoAdapter.UINT32.decode(reader));
                                continue;
                            }
                            builder.setUpNum(ProtoAdapter.UINT32.decode(reader));
                            continue;
                        }
                        // A tag that appears more than once simply calls the setter again, so the
                        // last value read wins.
                        builder.setCommentId(ProtoAdapter.UINT64.decode(reader));
                        continue;
                    }
                    builder.setFeedId(ProtoAdapter.STRING.decode(reader));
                    continue;
                }
                break;
            }
            reader.endMessage(token);
            // Throws if the input lacked tag 1 or tag 2.
            return builder.build();
        }

        public void encode(ProtoWriter writer, QueryParticularCommentsRequest request) throws IOException {
            // Fields are written in tag order; for a null optional count, encodeWithTag writes
            // nothing.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, request.feed_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, request.comment_id);
            ProtoAdapter<Integer> protoAdapter = ProtoAdapter.UINT32;
            protoAdapter.encodeWithTag(writer, 3, request.up_num);
            protoAdapter.encodeWithTag(writer, 4, request.down_num);
            // Preserved unknown bytes are appended after the known fields.
            writer.writeBytes(request.unknownFields());
        }

        public int encodedSize(QueryParticularCommentsRequest request) {
            // Has to sum to exactly the number of bytes that encode writes, tag by tag plus the
            // unknown-field length, or length-prefixed framing breaks.
            int feedIdSize = ProtoAdapter.STRING.encodedSizeWithTag(1, request.feed_id);
            int commentIdSize = ProtoAdapter.UINT64.encodedSizeWithTag(2, request.comment_id);
            ProtoAdapter<Integer> protoAdapter = ProtoAdapter.UINT32;
            return feedIdSize + commentIdSize + protoAdapter.encodedSizeWithTag(3, request.up_num) + protoAdapter.encodedSizeWithTag(4, request.down_num) + request.unknownFields().size();
        }

        public QueryParticularCommentsRequest redact(QueryParticularCommentsRequest request) {
            QueryParticularCommentsRequest.Builder builder = request.newBuilder();
            // Only unknown fields are stripped; all four known fields survive redaction unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
