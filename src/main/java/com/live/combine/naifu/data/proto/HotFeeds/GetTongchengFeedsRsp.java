/*
 * Holds one feed-page response and converts it to and from the protobuf wire format with the Wire
 * library. The static ADAPTER is created in the static block. It is handed to Message by the
 * constructor and used by parseFrom. Decoding fills a Builder tag by tag and calls build().
 * Encoding and sizing walk tags 1 to 4 in the same order and then append any unknown fields kept
 * from decoding. Fields are final, so changes go through newBuilder, the builder's setters and
 * build(); getters substitute the DEFAULT_ constants for absent fields, and the has methods report
 * whether a field was set.
 */
package com.live.combine.naifu.data.proto.HotFeeds;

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

public final class GetTongchengFeedsRsp extends Message<GetTongchengFeedsRsp, GetTongchengFeedsRsp.Builder> {
    /**
     * Single shared codec for this type; every constructor passes it to Message, so it must be
     * assigned before any instance is built.
     */
    public static final ProtoAdapter<GetTongchengFeedsRsp> ADAPTER;
    /**
     * Fallbacks returned only by the getters when a field is null; decode and encode never write
     * them into a message, so an absent field stays absent on the wire.
     */
    public static final Boolean DEFAULT_HASMORE;
    public static final Integer DEFAULT_NEXTSTART;
    public static final Integer DEFAULT_RET;
    private static final long serialVersionUID = 0;
    /**
     * Repeated field: each tag-3 record on the wire adds one RankFeedInfo, kept in wire order.
     */
    @WireField(adapter = "com.live.combine.naifu.data.proto.HotFeeds.RankFeedInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 3)
    public final List<RankFeedInfo> FeedList;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
    public final Boolean hasMore;
    /**
     * UINT32 values live in a signed Integer, so a wire value of 4294967295 reads back as -1.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
    public final Integer nextStart;
    /**
     * build() does not check ret, so equals and hashCode take an absent one null-safely.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer ret;

    public static final class Builder extends Message.Builder<GetTongchengFeedsRsp, Builder> {
        /**
         * Starts as an empty mutable list so decode can append to it directly without a null
         * check.
         */
        public List<RankFeedInfo> FeedList = Internal.newMutableList();
        public Boolean hasMore;
        public Integer nextStart;
        public Integer ret;

        /**
         * Replaces the builder's list with the argument instead of appending to it, so feeds added
         * earlier are dropped; Internal.checkElementsNotNull rejects a list holding a null
         * element.
         */
        public Builder addAllFeedList(List<RankFeedInfo> list) {
            Internal.checkElementsNotNull(list);
            this.FeedList = list;
            return this;
        }

        public Builder setHasMore(Boolean bool) {
            this.hasMore = bool;
            return this;
        }

        public Builder setNextStart(Integer num) {
            this.nextStart = num;
            return this;
        }

        public Builder setRet(Integer num) {
            this.ret = num;
            return this;
        }

        /**
         * Unknown fields gathered through addUnknownField or addUnknownFields are bundled into the
         * ByteString the message keeps.
         */
        public GetTongchengFeedsRsp build() {
            return new GetTongchengFeedsRsp(this.ret, this.nextStart, this.FeedList, this.hasMore, buildUnknownFields());
        }
    }

    private static final class GetTongchengFeedsRspAdapter extends ProtoAdapter<GetTongchengFeedsRsp> {
        public GetTongchengFeedsRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetTongchengFeedsRsp.class);
        }

        /**
         * Each encodedSizeWithTag term is zero for a null field; the sum must match exactly the
         * bytes encode writes, in the same tags.
         */
        public int encodedSize(GetTongchengFeedsRsp getTongchengFeedsRsp) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, getTongchengFeedsRsp.ret) + ProtoAdapter.UINT32.encodedSizeWithTag(2, getTongchengFeedsRsp.nextStart) + RankFeedInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, getTongchengFeedsRsp.FeedList) + ProtoAdapter.BOOL.encodedSizeWithTag(4, getTongchengFeedsRsp.hasMore) + getTongchengFeedsRsp.unknownFields().size();
        }

        /**
         * Each feed is redacted through RankFeedInfo.ADAPTER and unknown fields are dropped; ret,
         * nextStart and hasMore carry no redaction mark and are copied unchanged.
         */
        public GetTongchengFeedsRsp redact(GetTongchengFeedsRsp getTongchengFeedsRsp) {
            Builder newBuilder = getTongchengFeedsRsp.newBuilder();
            Internal.redactElements(newBuilder.FeedList, RankFeedInfo.ADAPTER);
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }

        public GetTongchengFeedsRsp decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage is what endMessage uses to confirm the reader stopped
            // exactly at this message's end.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // nextTag returns -1 once the message's bytes are used up. A scalar tag seen twice
                // keeps the later value: tag 1 with 5 then 7 leaves ret at 7.
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    if (nextTag != 1) {
                        if (nextTag != 2) {
                            if (nextTag != 3) {
                                if (nextTag != 4) {
                                    // Tags other than 1 to 4 are kept as raw values with their
                                    // wire encoding so encode can write them back.
                                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                                } else {
                                    builder.setHasMore(ProtoAdapter.BOOL.decode(protoReader));
                                }
                            } else {
                                // Appends rather than sets, which is why the builder's list has to
                                // start non-null.
                                builder.FeedList.add(RankFeedInfo.ADAPTER.decode(protoReader));
                            }
                        } else {
                            builder.setNextStart(ProtoAdapter.UINT32.decode(protoReader));
                        }
                    } else {
                        builder.setRet(ProtoAdapter.UINT32.decode(protoReader));
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
            }
        }

        public void encode(ProtoWriter protoWriter, GetTongchengFeedsRsp getTongchengFeedsRsp) throws IOException {
            // encodeWithTag skips a null value, so a response built without ret is written with no
            // tag 1 at all.
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 1, getTongchengFeedsRsp.ret);
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 2, getTongchengFeedsRsp.nextStart);
            RankFeedInfo.ADAPTER.asRepeated().encodeWithTag(protoWriter, 3, getTongchengFeedsRsp.FeedList);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 4, getTongchengFeedsRsp.hasMore);
            // Unknown fields are written after the known tags, so a decode and encode round trip
            // may move them but keeps their bytes.
            protoWriter.writeBytes(getTongchengFeedsRsp.unknownFields());
        }
    }

    static {
        GetTongchengFeedsRspAdapter getTongchengFeedsRspAdapter = new GetTongchengFeedsRspAdapter();
        ADAPTER = getTongchengFeedsRspAdapter;
        DEFAULT_RET = Integer.valueOf(0);
        DEFAULT_NEXTSTART = Integer.valueOf(0);
        DEFAULT_HASMORE = Boolean.valueOf(false);
    }

    public GetTongchengFeedsRsp(Integer ret, Integer nextStart, List<RankFeedInfo> list, Boolean hasMore) {
        this(ret, nextStart, list, hasMore, ByteString.EMPTY);
    }

    /**
     * Decodes one complete serialized message; malformed input surfaces as an IOException from the
     * adapter.
     */
    public static final GetTongchengFeedsRsp parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetTongchengFeedsRsp)) {
            return false;
        }
        GetTongchengFeedsRsp getTongchengFeedsRsp = (GetTongchengFeedsRsp) obj;
        // Unknown fields are compared too, so two responses with the same known values but
        // different extra tags are not equal; FeedList is compared with its own equals, the other
        // fields null-safely.
        if (unknownFields().equals(getTongchengFeedsRsp.unknownFields()) && Internal.equals(this.ret, getTongchengFeedsRsp.ret) && Internal.equals(this.nextStart, getTongchengFeedsRsp.nextStart) && this.FeedList.equals(getTongchengFeedsRsp.FeedList) && Internal.equals(this.hasMore, getTongchengFeedsRsp.hasMore)) {
            return true;
        }
        return false;
    }

    /**
     * Returns the message's own list when it is set, otherwise a fresh empty ArrayList on each
     * call.
     */
    public List<RankFeedInfo> getFeedListList() {
        List<RankFeedInfo> list = this.FeedList;
        return list == null ? new ArrayList() : list;
    }

    public Boolean getHasMore() {
        Boolean bool = this.hasMore;
        return bool == null ? DEFAULT_HASMORE : bool;
    }

    public Integer getNextStart() {
        Integer num = this.nextStart;
        return num == null ? DEFAULT_NEXTSTART : num;
    }

    public Integer getRet() {
        Integer num = this.ret;
        return num == null ? DEFAULT_RET : num;
    }

    public boolean hasFeedListList() {
        return this.FeedList != null;
    }

    public boolean hasHasMore() {
        return this.hasMore != null;
    }

    public boolean hasNextStart() {
        return this.nextStart != null;
    }

    public boolean hasRet() {
        return this.ret != null;
    }

    public int hashCode() {
        // hashCode is the cache field inherited from Message, with 0 meaning not yet computed; the
        // fields being final keeps the cached value valid.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int hasMoreHash = 0;
        // Each step multiplies the running value by 37 and adds the next field's hash, or 0 for a
        // null field, in the order unknown fields, ret, nextStart, FeedList, hasMore.
        int afterRet = ((unknownFields().hashCode() * 37) + (this.ret != null ? this.ret.hashCode() : 0)) * 37;
        Integer num = this.nextStart;
        int afterFeedList = (((afterRet + (num != null ? num.hashCode() : 0)) * 37) + this.FeedList.hashCode()) * 37;
        Boolean bool = this.hasMore;
        if (bool != null) {
            hasMoreHash = bool.hashCode();
        }
        int total = afterFeedList + hasMoreHash;
        this.hashCode = total;
        return total;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = this.ret;
        builder.nextStart = this.nextStart;
        // The builder gets its own mutable copy, so in-place edits such as redact's element
        // replacement do not reach this message's list.
        builder.FeedList = Internal.copyOf("FeedList", this.FeedList);
        builder.hasMore = this.hasMore;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // ret is always appended, even when null, so the two leading characters replaced below are
        // always ", "; ret 0 with nothing else set yields GetTongchengFeedsRsp{ret=0}.
        sb.append(", ret=");
        sb.append(this.ret);
        if (this.nextStart != null) {
            sb.append(", nextStart=");
            sb.append(this.nextStart);
        }
        // An empty feed list is omitted, the same as a null scalar.
        if (!this.FeedList.isEmpty()) {
            sb.append(", FeedList=");
            sb.append(this.FeedList);
        }
        if (this.hasMore != null) {
            sb.append(", hasMore=");
            sb.append(this.hasMore);
        }
        StringBuilder replace = sb.replace(0, 2, "GetTongchengFeedsRsp{");
        replace.append('}');
        return replace.toString();
    }

    public GetTongchengFeedsRsp(Integer ret, Integer nextStart, List<RankFeedInfo> list, Boolean hasMore, ByteString byteString) {
        super(ADAPTER, byteString);
        this.ret = ret;
        this.nextStart = nextStart;
        // Stores an immutable copy, so the message cannot be changed later through the list that
        // was passed in or through a builder's list.
        this.FeedList = Internal.immutableCopyOf("FeedList", list);
        this.hasMore = hasMore;
    }
}
