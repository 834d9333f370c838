/*
 * Wire protobuf message with a uint32 ret at tag 1, an optional uint32 nextStart at tag 2,
 * repeated RankFeedInfo entries at tag 3, an optional uint64 totalFeedCnt at tag 4 and an optional
 * bool hasMore at tag 5. The static ADAPTER decodes bytes into a Builder, appending one
 * RankFeedInfo per tag-3 occurrence, then builds the message. Its encode writes the fields back in
 * tag order, followed by the unknown fields it kept. parseFrom is the entry point from raw bytes;
 * the get* accessors substitute the DEFAULT_* constants for absent scalar fields, and has* reports
 * whether each field was set.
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

public final class GetFeedRankC2sRsp extends Message<GetFeedRankC2sRsp, GetFeedRankC2sRsp.Builder> {
    public static final ProtoAdapter<GetFeedRankC2sRsp> ADAPTER = new ProtoAdapter_GetFeedRankC2sRsp();
    /**
     * Values the getters below return when the matching field is null; encode never writes them to
     * the wire.
     */
    public static final Boolean DEFAULT_HASMORE = Boolean.valueOf(false);
    public static final Integer DEFAULT_NEXTSTART = Integer.valueOf(0);
    public static final Integer DEFAULT_RET = Integer.valueOf(0);
    public static final Long DEFAULT_TOTALFEEDCNT = Long.valueOf(0);
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 5)
    public final Boolean hasMore;
    @WireField(adapter = "com.live.combine.naifu.data.proto.HotFeeds.RankFeedInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 3)
    public final List<RankFeedInfo> FeedList;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
    public final Integer nextStart;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer ret;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 4)
    public final Long totalFeedCnt;

    public static final class Builder extends com.squareup.wire.Message.Builder<GetFeedRankC2sRsp, Builder> {
        public Boolean hasMore;
        /**
         * Starts as a fresh mutable list so decode can append tag-3 entries to it directly.
         */
        public List<RankFeedInfo> FeedList = Internal.newMutableList();
        public Integer nextStart;
        public Integer ret;
        public Long totalFeedCnt;

        /**
         * Replaces the current list rather than appending to it, after rejecting any null element;
         * entries decoded or added earlier are discarded.
         */
        public Builder addAllFeedList(List<RankFeedInfo> list) {
            Internal.checkElementsNotNull(list);
            this.FeedList = list;
            return this;
        }

        public GetFeedRankC2sRsp build() {
            // No field is checked here, so a message with every scalar null can be built; the list
            // is handed to the constructor, which stores it through Internal.immutableCopyOf.
            return new GetFeedRankC2sRsp(this.ret, this.nextStart, this.FeedList, this.totalFeedCnt, this.hasMore, super.buildUnknownFields());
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

        public Builder setTotalFeedCnt(Long l) {
            this.totalFeedCnt = l;
            return this;
        }
    }

    private static final class ProtoAdapter_GetFeedRankC2sRsp extends ProtoAdapter<GetFeedRankC2sRsp> {
        public ProtoAdapter_GetFeedRankC2sRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, GetFeedRankC2sRsp.class);
        }

        public GetFeedRankC2sRsp decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setRet(ProtoAdapter.UINT32.decode(protoReader));
                } else if (nextTag == 2) {
                    builder.setNextStart(ProtoAdapter.UINT32.decode(protoReader));
                } else if (nextTag == 3) {
                    // Repeated field: each tag-3 occurrence decodes one RankFeedInfo and appends
                    // it, so entries keep their wire order.
                    builder.FeedList.add(RankFeedInfo.ADAPTER.decode(protoReader));
                } else if (nextTag == 4) {
                    builder.setTotalFeedCnt(ProtoAdapter.UINT64.decode(protoReader));
                } else if (nextTag != 5) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.setHasMore(ProtoAdapter.BOOL.decode(protoReader));
                }
            }
        }

        public void encode(ProtoWriter protoWriter, GetFeedRankC2sRsp getFeedRankC2sRsp) throws IOException {
            ProtoAdapter<Integer> protoAdapter = ProtoAdapter.UINT32;
            protoAdapter.encodeWithTag(protoWriter, 1, getFeedRankC2sRsp.ret);
            protoAdapter.encodeWithTag(protoWriter, 2, getFeedRankC2sRsp.nextStart);
            // asRepeated writes one tag-3 record per element in list order; an empty list writes
            // nothing.
            RankFeedInfo.ADAPTER.asRepeated().encodeWithTag(protoWriter, 3, getFeedRankC2sRsp.FeedList);
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 4, getFeedRankC2sRsp.totalFeedCnt);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 5, getFeedRankC2sRsp.hasMore);
            protoWriter.writeBytes(getFeedRankC2sRsp.unknownFields());
        }

        public int encodedSize(GetFeedRankC2sRsp getFeedRankC2sRsp) {
            ProtoAdapter<Integer> protoAdapter = ProtoAdapter.UINT32;
            // Sums the same pieces encode writes; e.g. ret=0, hasMore=true and nothing else gives
            // 2 bytes for tag 1 plus 2 for tag 5, total 4.
            return ((((protoAdapter.encodedSizeWithTag(1, getFeedRankC2sRsp.ret) + protoAdapter.encodedSizeWithTag(2, getFeedRankC2sRsp.nextStart)) + RankFeedInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, getFeedRankC2sRsp.FeedList)) + ProtoAdapter.UINT64.encodedSizeWithTag(4, getFeedRankC2sRsp.totalFeedCnt)) + ProtoAdapter.BOOL.encodedSizeWithTag(5, getFeedRankC2sRsp.hasMore)) + getFeedRankC2sRsp.unknownFields().size();
        }

        public GetFeedRankC2sRsp redact(GetFeedRankC2sRsp getFeedRankC2sRsp) {
            Builder newBuilder = getFeedRankC2sRsp.newBuilder();
            // Replaces each element of the builder's list with its form redacted by
            // RankFeedInfo.ADAPTER, then drops the unknown fields.
            Internal.redactElements(newBuilder.FeedList, RankFeedInfo.ADAPTER);
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public GetFeedRankC2sRsp(Integer num, Integer num2, List<RankFeedInfo> list, Long l, Boolean bool) {
        this(num, num2, list, l, bool, ByteString.EMPTY);
    }

    public GetFeedRankC2sRsp(Integer num, Integer num2, List<RankFeedInfo> list, Long l, Boolean bool, ByteString byteString) {
        super(ADAPTER, byteString);
        this.ret = num;
        this.nextStart = num2;
        // equals, hashCode and toString call methods on FeedList without a null check, so they
        // rely on this field being set here.
        this.FeedList = Internal.immutableCopyOf("FeedList", list);
        this.totalFeedCnt = l;
        this.hasMore = bool;
    }

    /**
     * Decodes a full byte array through ADAPTER; truncated or malformed input surfaces as the
     * declared IOException.
     */
    public static final GetFeedRankC2sRsp parseFrom(byte[] bArr) throws IOException {
        return ADAPTER.decode(bArr);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = this.ret;
        builder.nextStart = this.nextStart;
        // The builder needs a mutable list, since decode-style appends and redact change its
        // elements; Internal.copyOf supplies one from the field.
        builder.FeedList = Internal.copyOf("FeedList", this.FeedList);
        builder.totalFeedCnt = this.totalFeedCnt;
        builder.hasMore = this.hasMore;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetFeedRankC2sRsp)) {
            return false;
        }
        GetFeedRankC2sRsp getFeedRankC2sRsp = (GetFeedRankC2sRsp) obj;
        // Nullable scalars go through Internal.equals; FeedList uses List.equals, which needs the
        // same elements in the same order.
        if (!(unknownFields().equals(getFeedRankC2sRsp.unknownFields()) && Internal.equals(this.ret, getFeedRankC2sRsp.ret) && Internal.equals(this.nextStart, getFeedRankC2sRsp.nextStart) && this.FeedList.equals(getFeedRankC2sRsp.FeedList) && Internal.equals(this.totalFeedCnt, getFeedRankC2sRsp.totalFeedCnt) && Internal.equals(this.hasMore, getFeedRankC2sRsp.hasMore))) {
            return false;
        }
        return true;
    }

    public List<RankFeedInfo> getFeedListList() {
        List<RankFeedInfo> list = this.FeedList;
        // Falls back to a new empty ArrayList for a null list; changes made to that returned list
        // are not kept by the message.
        return list == null ? new ArrayList<>() : list;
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

    public Long getTotalFeedCnt() {
        Long l = this.totalFeedCnt;
        return l == null ? DEFAULT_TOTALFEEDCNT : l;
    }

    public boolean hasFeedListList() {
        // Only tests for null, so a message with an empty list still reports true.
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

    public boolean hasTotalFeedCnt() {
        return this.totalFeedCnt != null;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Same caching rule as the other messages: 0 in hashCode means not computed, and each
        // field folds in as hash*37 + fieldHash, using 0 for a null field.
        int hashCode = ((unknownFields().hashCode() * 37) + (this.ret != null ? this.ret.hashCode() : 0)) * 37;
        Integer num = this.nextStart;
        i = 0;
        hashCode = (((hashCode + (num != null ? num.hashCode() : 0)) * 37) + this.FeedList.hashCode()) * 37;
        Long l = this.totalFeedCnt;
        hashCode = (hashCode + (l != null ? l.hashCode() : 0)) * 37;
        Boolean bool = this.hasMore;
        if (bool != null) {
            i = bool.hashCode();
        }
        hashCode += i;
        this.hashCode = hashCode;
        return hashCode;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(", ret=");
        // ret is always printed, as ret=null when absent; the other fields appear only when set,
        // and FeedList only when non-empty.
        stringBuilder.append(this.ret);
        if (this.nextStart != null) {
            stringBuilder.append(", nextStart=");
            stringBuilder.append(this.nextStart);
        }
        if (!this.FeedList.isEmpty()) {
            stringBuilder.append(", FeedList=");
            stringBuilder.append(this.FeedList);
        }
        if (this.totalFeedCnt != null) {
            stringBuilder.append(", totalFeedCnt=");
            stringBuilder.append(this.totalFeedCnt);
        }
        if (this.hasMore != null) {
            stringBuilder.append(", hasMore=");
            stringBuilder.append(this.hasMore);
        }
        // Replacing the first two characters turns the leading ", ret=" into
        // "GetFeedRankC2sRsp{ret="; e.g. ret=0 alone yields GetFeedRankC2sRsp{ret=0}.
        StringBuilder replace = stringBuilder.replace(0, 2, "GetFeedRankC2sRsp{");
        replace.append('}');
        return replace.toString();
    }
}
