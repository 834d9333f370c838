/*
 * Holds the reply to a feed-list query as an immutable Wire message: a uint32 ret code, a uint64
 * start value and a repeated list of FeedInfo entries. The nested adapter decodes bytes into a
 * Builder field by field and then builds the message. It encodes fields in tag order, followed by
 * any unknown fields kept from decoding. newBuilder copies the fields out so a changed copy can be
 * built, and the get methods let callers read an absent ret or start as 0.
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

/**
 * Wire message for a feed list reply: ret, start and the feeds of the page.
 */
public final class GetFeedListResponse extends Message<GetFeedListResponse, GetFeedListResponse.Builder> {
    /**
     * Shared codec used by parseFrom, by the base Message for encoding, and by any message that
     * nests this one.
     */
    public static final ProtoAdapter<GetFeedListResponse> ADAPTER = new GetFeedListResponseAdapter();

    /**
     * Fallbacks that getRet and getStart return when the field is null.
     */
    public static final Integer DEFAULT_RET = Integer.valueOf(0);
    public static final Long DEFAULT_START = Long.valueOf(0L);
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.Feeds.FeedInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<FeedInfo> feedInfoList;
    /**
     * Decoded as uint32 into a signed Integer, so wire values of 2^31 or more read back as
     * negative numbers.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer ret;
    /**
     * Decoded as uint64 into a signed Long, so wire values above Long.MAX_VALUE read back as
     * negative numbers.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long start;

    public GetFeedListResponse(Integer ret, Long start, List<FeedInfo> feedInfoList) {
        this(ret, start, feedInfoList, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of tags this class does not map, and encode writes them
     * back out.
     */
    public GetFeedListResponse(Integer ret, Long start, List<FeedInfo> feedInfoList, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.start = start;
        this.feedInfoList = Internal.immutableCopyOf("feedInfoList", feedInfoList);
    }

    /**
     * Feed entries that arrive under tag 3 go into feedInfoList.
     */
    public static final GetFeedListResponse parseFrom(byte[] data) throws IOException {
        // Reads the whole array as one message; malformed input surfaces as an IOException.
        return ADAPTER.decode(data);
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetFeedListResponse)) return false;
        GetFeedListResponse o = (GetFeedListResponse) other;
        // Unknown fields count toward equality, so two replies with the same ret, start and feeds
        // but different extra tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ret, o.ret)
                && Internal.equals(start, o.start)
                && feedInfoList.equals(o.feedInfoList);
    }

    public int hashCode() {
        // hashCode is a cache field from the base Message in which 0 means not yet computed, so a
        // hash that really is 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ret != null ? ret.hashCode() : 0);
            result = result * 37 + (start != null ? start.hashCode() : 0);
            result = result * 37 + feedInfoList.hashCode();
            hashCode = result;
        }
        return result;
    }

    public List<FeedInfo> getFeedInfoListList() {
        return feedInfoList == null ? new ArrayList<>() : feedInfoList;
    }

    public Integer getRet() {
        return ret == null ? DEFAULT_RET : ret;
    }

    public Long getStart() {
        return start == null ? DEFAULT_START : start;
    }

    public boolean hasFeedInfoListList() {
        return feedInfoList != null;
    }

    public boolean hasRet() {
        return ret != null;
    }

    public boolean hasStart() {
        return start != null;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part starts with ", ", and the replace below turns the first two characters into
        // the class name and a brace; for example, ret=0, start=5 and an empty list give
        // "GetFeedListResponse{ret=0, start=5}".
        builder.append(", ret=").append(ret);
        builder.append(", start=").append(start);
        if (feedInfoList != null && !feedInfoList.isEmpty())
            builder.append(", feedInfoList=").append(feedInfoList);
        return builder.replace(0, 2, "GetFeedListResponse{").append('}').toString();
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = ret;
        builder.start = start;
        // The builder gets its own mutable list, so adding entries to it leaves this message's
        // list unchanged.
        builder.feedInfoList = Internal.copyOf("feedInfoList", feedInfoList);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private static final class GetFeedListResponseAdapter extends ProtoAdapter<GetFeedListResponse> {
        public GetFeedListResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetFeedListResponse.class);
        }

        public GetFeedListResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage to close this same nesting
            // level.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. Every tag other than 1 to 3 is kept
            // raw as an unknown field so that re-encoding writes it back.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setRet(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setStart(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        // Each tag-3 occurrence appends one entry, so entries keep their wire
                        // order and accumulate.
                        builder.feedInfoList.add(FeedInfo.ADAPTER.decode(reader));
                        break;
                    default:
                        // The wire type is peeked so the raw adapter reads exactly this field's
                        // bytes and the loop stays aligned on the next tag.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            // build does no presence check, so a reply without tag 1 or 2 decodes with null ret or
            // start, which getRet and getStart then report as 0.
            return builder.build();
        }

        public void encode(ProtoWriter writer, GetFeedListResponse message) throws IOException {
            // A null field writes nothing. Known tags go out in ascending order, and the preserved
            // unknown bytes come last.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, message.ret);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, message.start);
            FeedInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, message.feedInfoList);
            writer.writeBytes(message.unknownFields());
        }

        public int encodedSize(GetFeedListResponse message) {
            // Must add up exactly what encode writes, because this size is used as the length
            // prefix when the message is nested.
            int size = ProtoAdapter.UINT32.encodedSizeWithTag(1, message.ret);
            size += ProtoAdapter.UINT64.encodedSizeWithTag(2, message.start);
            size += FeedInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, message.feedInfoList);
            size += message.unknownFields().size();
            return size;
        }

        public GetFeedListResponse redact(GetFeedListResponse message) {
            // Only the unknown fields are dropped; ret, start and feedInfoList pass through
            // unchanged.
            GetFeedListResponse.Builder builder = message.newBuilder();
            // 不处理FeedInfo
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetFeedListResponse, Builder> {
        /**
         * Left public so decode can append to it directly.
         */
        public List<FeedInfo> feedInfoList;
        public Integer ret;
        public Long start;

        public Builder() {
            // Starts as an empty mutable list so decode can add tag-3 entries without any setup.
            this.feedInfoList = Internal.newMutableList();
        }

        public Builder addAllFeedInfoList(List<FeedInfo> feedInfoList) {
            Internal.checkElementsNotNull(feedInfoList);
            // After checking for null elements, replaces the builder's list with the given one
            // instead of appending to it, so entries added before are dropped.
            this.feedInfoList = feedInfoList;
            return this;
        }

        public Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        public Builder setStart(Long start) {
            this.start = start;
            return this;
        }

        public GetFeedListResponse build() {
            // The constructor turns the builder's mutable list into the message's immutable one.
            return new GetFeedListResponse(ret, start, feedInfoList, super.buildUnknownFields());
        }
    }
}
