/*
 * Holds the reply to a video-feed list query as an immutable Wire protobuf message: a result code
 * (tag 1), a timestamp (tag 2), any number of FeedInfo entries (tag 3) and an optional lastQueryTs
 * (tag 4). The nested adapter writes and reads these fields by tag, and it keeps any tag it does
 * not know as unknown-field bytes. Decoding fills a Builder one tag at a time and then calls
 * build(). newBuilder() turns a finished message back into a mutable Builder for changes. The
 * getX() accessors return the DEFAULT_* values when a field was absent, and hasX() tells whether
 * it was present.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class GetUserVideoFeedListResponse extends Message<GetUserVideoFeedListResponse, GetUserVideoFeedListResponse.Builder> {
    /**
     * Fallback values returned by the getters when the matching field is null, i.e. was not on the
     * wire or was never set.
     */
    public static final Integer DEFAULT_RET = 0;
    public static final Long DEFAULT_TIMESTAMP = 0L;
    public static final Long DEFAULT_LASTQUERYTS = Long.valueOf(0);
    private static final long serialVersionUID = 0;
    /**
     * The one adapter instance for this type; parseFrom uses it, and the Message superclass is
     * given it for encoding.
     */
    public static final ProtoAdapter<GetUserVideoFeedListResponse> ADAPTER = new ProtoAdapter_GetUserVideoFeedListResponse();

    /**
     * Unsigned 32-bit on the wire but held in a signed Integer, so values above Integer.MAX_VALUE
     * come back negative.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED)
    public final Integer ret;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
    public final Long timestamp;

    @WireField(tag = 3, adapter = "com.live.combine.naifu.data.proto.Feeds.FeedInfo#ADAPTER", label = WireField.Label.REPEATED)
    public final List<FeedInfo> feedInfoList;

    /**
     * Has no label, so it is optional and may be null.
     */
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long lastQueryTs;

    private static final class ProtoAdapter_GetUserVideoFeedListResponse extends ProtoAdapter<GetUserVideoFeedListResponse> {
        public ProtoAdapter_GetUserVideoFeedListResponse() {
            // LENGTH_DELIMITED is the wire type this message takes when nested inside another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, GetUserVideoFeedListResponse.class);
        }

        @Override
        public int encodedSize(GetUserVideoFeedListResponse value) {
            // Wire writes nothing for a null field, so each null term adds 0; the unknown-field
            // bytes are added so the size matches what encode() writes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.timestamp)
                    + FeedInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.feedInfoList)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.lastQueryTs)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetUserVideoFeedListResponse value) throws IOException {
            // Fields are written in tag order, with preserved unknown bytes last; encodedSize must
            // count exactly these same writes.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.timestamp);
            FeedInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.feedInfoList);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.lastQueryTs);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetUserVideoFeedListResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage once the loop ends, so the
            // reader can check it consumed exactly this message.
            long token = reader.beginMessage();
            // nextTag() returns -1 at the end of this message's bytes; a tag seen twice simply
            // overwrites the scalar set earlier.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setRet(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
                    // A repeated field arrives as one tag per element, so each occurrence appends
                    // one decoded FeedInfo to the builder's list.
                    case 3: builder.feedInfoList.add(FeedInfo.ADAPTER.decode(reader)); break;
                    case 4: builder.setLastQueryTs(ProtoAdapter.UINT64.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read in their raw wire form and kept, so
                        // re-encoding the message does not drop them.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                        break;
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetUserVideoFeedListResponse redact(GetUserVideoFeedListResponse value) {
            Builder builder = value.newBuilder();
            // Redaction here only strips unknown fields; the FeedInfo elements are passed through
            // as they are.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public GetUserVideoFeedListResponse(Integer ret, Long timestamp, List<FeedInfo> feedInfoList, Long lastQueryTs) {
        this(ret, timestamp, feedInfoList, lastQueryTs, ByteString.EMPTY);
    }

    public GetUserVideoFeedListResponse(Integer ret, Long timestamp, List<FeedInfo> feedInfoList, Long lastQueryTs, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.timestamp = timestamp;
        // The list is stored as an immutable copy, so later changes to the caller's or a builder's
        // list cannot alter this message.
        this.feedInfoList = Internal.immutableCopyOf("feedInfoList", feedInfoList);
        this.lastQueryTs = lastQueryTs;
    }

    public Integer getRet(){
        // Returns 0 when ret is absent; use hasRet() to tell a real 0 apart from a missing field.
        return ret == null ? DEFAULT_RET : ret;
    }

    public boolean hasRet(){
        return ret != null;
    }

    public Long getTimestamp(){
        return timestamp == null ? DEFAULT_TIMESTAMP : timestamp;
    }

    public boolean hasTimestamp(){
        return timestamp != null;
    }

    public List<FeedInfo> getFeedInfoListList(){
        // When the field is null a new empty list is returned each call, so adding to it does not
        // change the message.
        return feedInfoList == null ? new ArrayList<>() : feedInfoList;
    }

    public boolean hasFeedInfoListList(){
        return feedInfoList != null;
    }

    public Long getLastQueryTs(){
        return lastQueryTs == null ? DEFAULT_LASTQUERYTS : lastQueryTs;
    }

    public boolean hasLastQueryTs(){
        return this.lastQueryTs != null;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = ret;
        builder.timestamp = timestamp;
        // The builder gets its own mutable copy, so edits made through the builder leave this
        // message unchanged.
        builder.feedInfoList = Internal.copyOf("feedInfoList", feedInfoList);
        builder.lastQueryTs = lastQueryTs;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetUserVideoFeedListResponse)) return false;
        GetUserVideoFeedListResponse o = (GetUserVideoFeedListResponse) other;
        // Unknown fields take part in equality, so two messages with the same known values but
        // different extra tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ret, o.ret)
                && Internal.equals(timestamp, o.timestamp)
                && feedInfoList.equals(o.feedInfoList)
                && Internal.equals(lastQueryTs, o.lastQueryTs);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // hash that really is 0 is therefore recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ret != null ? ret.hashCode() : 0);
            result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
            result = result * 37 + feedInfoList.hashCode();
            result = result * 37 + (lastQueryTs != null ? lastQueryTs.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", ret=").append(ret);
        builder.append(", timestamp=").append(timestamp);
        if (feedInfoList != null && !feedInfoList.isEmpty()) builder.append(", feedInfoList=").append(feedInfoList);
        if (lastQueryTs != null) builder.append(", lastQueryTs=").append(lastQueryTs);
        // Each part begins with ", ", and the first two characters are then replaced by the type
        // name; e.g. ret=0, timestamp=5 gives GetUserVideoFeedListResponse{ret=0, timestamp=5}.
        return builder.replace(0, 2, "GetUserVideoFeedListResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetUserVideoFeedListResponse, Builder> {
        public Integer ret;
        public Long timestamp;
        public List<FeedInfo> feedInfoList;
        public Long lastQueryTs;

        public Builder() {
            // Starts with an empty mutable list so decode() can append elements to it directly.
            feedInfoList = Internal.newMutableList();
        }

        public Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Replaces the builder's list with the caller's list instead of appending to it, after
         * rejecting any null element.
         */
        public Builder addAllFeedInfoList(List<FeedInfo> feedInfoList) {
            Internal.checkElementsNotNull(feedInfoList);
            this.feedInfoList = feedInfoList;
            return this;
        }

        public Builder setLastQueryTs(Long lastQueryTs) {
            this.lastQueryTs = lastQueryTs;
            return this;
        }

        @Override
        public GetUserVideoFeedListResponse build() {
            // Collects the unknown fields gathered while decoding, or copied in by newBuilder(),
            // into the new message.
            return new GetUserVideoFeedListResponse(ret, timestamp, feedInfoList, lastQueryTs, super.buildUnknownFields());
        }
    }

    public static final GetUserVideoFeedListResponse parseFrom(byte[] data) throws IOException {
        // Decodes the whole array as a single message; malformed input throws IOException.
        return ADAPTER.decode(data);
    }
}
