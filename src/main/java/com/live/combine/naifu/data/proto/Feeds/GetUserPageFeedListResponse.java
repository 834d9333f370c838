/*
 * Defines a response message holding a return code, a timestamp, a list of FeedInfo entries and an
 * optional newContentTs, and reads it from protobuf bytes with Wire. parseFrom passes bytes to the
 * shared ADAPTER, whose decode collects tags into a Builder and then calls build(). Each tag-3
 * entry is decoded by FeedInfo.ADAPTER and appended to the builder's list. build() does not check
 * ret or timestamp, so either can be null even though both are labelled REQUIRED. In that case the
 * get methods substitute the DEFAULT_ constants, and the has methods report whether a value is
 * present. The message keeps an immutable copy of the list, while newBuilder hands out a mutable
 * copy for editing.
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

public final class GetUserPageFeedListResponse extends Message<GetUserPageFeedListResponse, GetUserPageFeedListResponse.Builder>
{
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<GetUserPageFeedListResponse> ADAPTER = new GetUserPageFeedListResponseAdapter();

    /**
     * These are the fallback values the getters return when the matching field is null.
     */
    public static final Integer DEFAULT_RET = 0;

    public static final Long DEFAULT_TIMESTAMP = 0L;

    public static final Long DEFAULT_NEWCONTENTTS = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer ret;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long timestamp;

    /**
     * Repeated tag 3; each element is a nested FeedInfo message, encoded and decoded by
     * FeedInfo.ADAPTER.
     */
    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.Feeds.FeedInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<FeedInfo> feedInfoList;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long newContentTs;

    public GetUserPageFeedListResponse(Integer ret, Long timestamp, List<FeedInfo> feedInfoList, Long newContentTs) {
        this(ret, timestamp, feedInfoList, newContentTs, ByteString.EMPTY);
    }

    public GetUserPageFeedListResponse(Integer ret, Long timestamp, List<FeedInfo> feedInfoList, Long newContentTs, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.timestamp = timestamp;
        // Stores an immutable copy, so later changes to the caller's or the builder's list do not
        // reach this message.
        this.feedInfoList = Internal.immutableCopyOf("feedInfoList", feedInfoList);
        this.newContentTs = newContentTs;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = ret;
        builder.timestamp = timestamp;
        // The builder gets its own mutable copy, so editing it leaves this message's list
        // untouched.
        builder.feedInfoList = Internal.copyOf("feedInfoList", feedInfoList);
        builder.newContentTs = newContentTs;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetUserPageFeedListResponse)) return false;
        GetUserPageFeedListResponse o = (GetUserPageFeedListResponse) other;
        // The three scalars compare through Internal.equals, so two nulls count as equal; the list
        // uses List.equals, which compares elements pairwise in order.
        return unknownFields().equals(o.unknownFields())
               && Internal.equals(ret, o.ret)
               && Internal.equals(timestamp, o.timestamp)
               && feedInfoList.equals(o.feedInfoList)
               && Internal.equals(newContentTs, o.newContentTs);
    }

    @Override
    public int hashCode() {
        // Uses the same caching as Message's hashCode field; a null scalar adds 0, the list adds
        // its List hash, and each step multiplies by 37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ret != null ? ret.hashCode() : 0);
            result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
            result = result * 37 + feedInfoList.hashCode();
            result = result * 37 + (newContentTs != null ? newContentTs.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", ret=").append(ret);
        builder.append(", timestamp=").append(timestamp);
        // The list appears only when it is non-empty and newContentTs only when it is set; ret 0,
        // timestamp 7 and an empty list print as GetUserPageFeedListResponse{ret=0, timestamp=7}.
        if (feedInfoList != null && !feedInfoList.isEmpty()) builder.append(", feedInfoList=").append(feedInfoList);
        if (newContentTs != null) builder.append(", newContentTs=").append(newContentTs);
        return builder.replace(0, 2, "GetUserPageFeedListResponse{").append('}').toString();
    }

    public List<FeedInfo> getFeedInfoListList() {
        // When no list is held, it returns a new empty ArrayList instead of null; that list is not
        // linked to the message, so adding to it changes nothing.
        if (this.feedInfoList == null) {
            return new ArrayList<>();
        }
        return this.feedInfoList;
    }

    public Long getNewContentTs() {
        // An absent tag 4 reads as DEFAULT_NEWCONTENTTS, so use hasNewContentTs to tell an absent
        // value from a zero that was sent.
        if (this.newContentTs == null) {
            return DEFAULT_NEWCONTENTTS;
        }
        return this.newContentTs;
    }

    public Integer getRet() {
        if (this.ret == null) {
            return DEFAULT_RET;
        }
        return this.ret;
    }

    public Long getTimestamp() {
        if (this.timestamp == null) {
            return DEFAULT_TIMESTAMP;
        }
        return this.timestamp;
    }

    /**
     * True whenever the list reference is non-null, which includes an empty list.
     */
    public boolean hasFeedInfoListList() {
        return this.feedInfoList != null;
    }

    public boolean hasNewContentTs() {
        return this.newContentTs != null;
    }

    public boolean hasRet() {
        return this.ret != null;
    }

    public boolean hasTimestamp() {
        return this.timestamp != null;
    }

    /**
     * Decodes the whole buffer through ADAPTER; malformed bytes surface as an exception instead of
     * a partial message.
     */
    public static final GetUserPageFeedListResponse parseFrom(byte[] buffer) throws IOException {
        return ADAPTER.decode(buffer);
    }

    public static final class Builder extends Message.Builder<GetUserPageFeedListResponse, Builder> {
        public Integer ret;

        public Long timestamp;

        public List<FeedInfo> feedInfoList;

        public Long newContentTs;

        public Builder() {
            // Starts with a mutable list so that decode can append tag-3 entries one at a time.
            this.feedInfoList = Internal.newMutableList();
        }

        /**
         * Sets the {@code repeated com.live.combine.naifu.data.proto.Feeds.FeedInfo feedInfoList = 3;}.
         * @param feedInfoList Must not be null.
         */
        public Builder addAllFeedInfoList(List<FeedInfo> feedInfoList) {
            // Checks that no element is null, then makes the caller's list object the builder's
            // list instead of appending to the current one; build() later takes an immutable copy
            // of it.
            Internal.checkElementsNotNull(feedInfoList);
            this.feedInfoList = feedInfoList;
            return this;
        }

        public Builder setNewContentTs(Long newContentTs) {
            this.newContentTs = newContentTs;
            return this;
        }

        public Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public GetUserPageFeedListResponse build() {
            // No required-field check is made, so ret, timestamp and newContentTs may each be null
            // in the result.
            return new GetUserPageFeedListResponse(ret, timestamp, feedInfoList, newContentTs, super.buildUnknownFields());
        }
    }

    private static final class GetUserPageFeedListResponseAdapter extends ProtoAdapter<GetUserPageFeedListResponse> {
        public GetUserPageFeedListResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetUserPageFeedListResponse.class);

        }

        @Override
        public int encodedSize(GetUserPageFeedListResponse value) {
            // Fields are counted in tag order
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
                           + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.timestamp)
                           + FeedInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.feedInfoList)
                           + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.newContentTs)
                           + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetUserPageFeedListResponse value) throws IOException {
            // Fields are written in tag order
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.timestamp);
            // asRepeated writes one tagged, length-delimited entry per FeedInfo in list order, and
            // an empty list writes nothing.
            FeedInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.feedInfoList);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.newContentTs);
            // Unknown fields captured during decoding are appended last, so they survive a round
            // trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetUserPageFeedListResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads tags until nextTag returns -1, which marks the end of the bytes opened by
            // beginMessage.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // UINT32 is held in a signed Integer, so wire values above
                        // Integer.MAX_VALUE come back as negative numbers.
                        builder.setRet(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setTimestamp(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        // Each tag-3 occurrence appends one decoded FeedInfo, so the list keeps
                        // wire order; three tag-3 records give a list of three.
                        builder.feedInfoList.add(FeedInfo.ADAPTER.decode(reader));
                        break;
                    case 4:
                        // A scalar tag that appears again overwrites the earlier value, so the
                        // last tag-4 value wins.
                        builder.setNewContentTs(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // any other tag is kept as an unknown field
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            // This build() accepts input without tags 1 and 2 and leaves those fields null.
            return builder.build();
        }

        @Override
        public GetUserPageFeedListResponse redact(GetUserPageFeedListResponse value) {
            Builder builder = value.newBuilder();

            // Only unknown fields are removed; ret, timestamp, newContentTs and the FeedInfo
            // entries are copied through as they are.
            builder.clearUnknownFields();
            return builder.build();
        }

    }
}
