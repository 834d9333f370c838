/*
 * Holds the reply to a paged request for followed anchors: a return code, one page of
 * P2pLiveAnchorInfo entries, the offset to ask for next and whether more pages remain. Instances
 * are immutable, so changes go through newBuilder(), then edits to the Builder, then build(). The
 * nested adapter turns bytes into a Builder and then a message (decode), and turns a message back
 * into bytes (encodedSize and encode). Fields with unrecognised tags are carried along as
 * unknownFields, so they survive a round trip.
 */
package com.live.combine.naifu.data.proto.VideoChat;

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

public final class GetP2pLiveFollowingListRsp extends Message<GetP2pLiveFollowingListRsp, GetP2pLiveFollowingListRsp.Builder> {
    /**
     * Single codec instance, passed to the Message base class and used by parseFrom.
     */
    public static final ProtoAdapter<GetP2pLiveFollowingListRsp> ADAPTER = new ProtoAdapter_GetP2pLiveFollowingListRsp();

    private static final long serialVersionUID = 0L;
    public static final Integer DEFAULT_RETCODE = 0;
    public static final Integer DEFAULT_NEXTSTART = 0;
    public static final Boolean DEFAULT_HASMORE = false;
    /**
     * Tag 1 on the wire, unsigned 32-bit; getRetCode() reports 0 in its place when it is null.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer retCode;
    /**
     * Tag 2; each element is written as its own tag-2 record, and decode appends one element for
     * each such record it meets.
     */
    @WireField(adapter = "com.live.combine.naifu.data.proto.VideoChat.P2pLiveAnchorInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    public final List<P2pLiveAnchorInfo> followingList;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3)
    public final Integer nextStart;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
    public final Boolean hasMore;

    public GetP2pLiveFollowingListRsp(Integer retCode, List<P2pLiveAnchorInfo> followingList, Integer nextStart, Boolean hasMore) {
        this(retCode, followingList, nextStart, hasMore, ByteString.EMPTY);
    }

    /**
     * Takes an immutable copy of followingList, so later changes to the caller's or a Builder's
     * list do not reach this message.
     */
    public GetP2pLiveFollowingListRsp(Integer retCode, List<P2pLiveAnchorInfo> followingList, Integer nextStart, Boolean hasMore, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.followingList = Internal.immutableCopyOf("followingList", followingList);
        this.nextStart = nextStart;
        this.hasMore = hasMore;
    }

    public static final GetP2pLiveFollowingListRsp parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        // Mutable copy, so adding to the builder's list leaves this message's immutable list
        // untouched.
        builder.followingList = Internal.copyOf("followingList", followingList);
        builder.nextStart = nextStart;
        builder.hasMore = hasMore;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetP2pLiveFollowingListRsp)) return false;
        GetP2pLiveFollowingListRsp o = (GetP2pLiveFollowingListRsp) other;
        // unknownFields take part, so two messages with equal known fields but different
        // unrecognised bytes are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && followingList.equals(o.followingList)
                && Internal.equals(nextStart, o.nextStart)
                && Internal.equals(hasMore, o.hasMore);
    }

    @Override
    public int hashCode() {
        // hashCode is the cached field from Message, where 0 means not yet computed, so a message
        // whose hash really is 0 is recomputed on every call; each field folds in as result*37
        // plus its hash, with null counting as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ((retCode != null) ? retCode.hashCode() : 0);
            result = result * 37 + followingList.hashCode();
            result = result * 37 + ((nextStart != null) ? nextStart.hashCode() : 0);
            result = result * 37 + ((hasMore != null) ? hasMore.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Getters substitute the DEFAULT_ values, or a new empty list, when a field is null; the has*
     * methods below report whether a field was set, which the getters alone cannot show.
     */
    public List<P2pLiveAnchorInfo> getFollowingListList() { return followingList == null ? new ArrayList<>() : followingList; }

    public Boolean getHasMore() { return hasMore == null ? DEFAULT_HASMORE : hasMore; }

    public Integer getNextStart() { return nextStart == null ? DEFAULT_NEXTSTART : nextStart; }

    public Integer getRetCode() { return retCode == null ? DEFAULT_RETCODE : retCode; }

    public boolean hasFollowingListList() { return followingList != null; }

    public boolean hasHasMore() { return hasMore != null; }

    public boolean hasNextStart() { return nextStart != null; }

    public boolean hasRetCode() { return retCode != null; }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every piece starts with ", " and retCode is always appended first, so replace(0, 2, ...)
        // swaps that leading separator for the class name and brace; e.g. retCode=0 and
        // nextStart=20 give GetP2pLiveFollowingListRsp{retCode=0, nextStart=20}.
        builder.append(", retCode=").append(retCode);
        if (!followingList.isEmpty()) builder.append(", followingList=").append(followingList);
        if (nextStart != null) builder.append(", nextStart=").append(nextStart);
        if (hasMore != null) builder.append(", hasMore=").append(hasMore);
        return builder.replace(0, 2, "GetP2pLiveFollowingListRsp{").append('}').toString();
    }

    private static final class ProtoAdapter_GetP2pLiveFollowingListRsp extends ProtoAdapter<GetP2pLiveFollowingListRsp> {
        ProtoAdapter_GetP2pLiveFollowingListRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, GetP2pLiveFollowingListRsp.class);
        }

        @Override
        public int encodedSize(GetP2pLiveFollowingListRsp value) {
            // Must sum exactly what encode writes, field by field; null fields add 0, and the
            // repeated field adds the size of each element record.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + P2pLiveAnchorInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.followingList)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.nextStart)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.hasMore)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetP2pLiveFollowingListRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            P2pLiveAnchorInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.followingList);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.nextStart);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.hasMore);
            // Unknown fields are written after the known ones, as the raw bytes the message holds.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetP2pLiveFollowingListRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message; a scalar tag seen twice keeps its
            // last value, while tag 2 adds an element each time.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    }
                    case 2: {
                        builder.followingList.add(P2pLiveAnchorInfo.ADAPTER.decode(reader));
                        break;
                    }
                    case 3: {
                        builder.setNextStart(ProtoAdapter.UINT32.decode(reader));
                        break;
                    }
                    case 4: {
                        builder.setHasMore(ProtoAdapter.BOOL.decode(reader));
                        break;
                    }
                    default: {
                        // Unrecognised tags are read with the raw adapter for their wire type and
                        // stored so that encode can write them back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Builder.build() passes the values on as they are, so a reply without tag 1 decodes
            // with retCode null.
            return builder.build();
        }

        @Override
        public GetP2pLiveFollowingListRsp redact(GetP2pLiveFollowingListRsp value) {
            Builder builder = value.newBuilder();
            // Only the list elements are redacted, each through P2pLiveAnchorInfo's adapter;
            // scalar fields are kept and unknown fields are dropped.
            Internal.redactElements(builder.followingList, P2pLiveAnchorInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetP2pLiveFollowingListRsp, Builder> {
        public Integer retCode;
        public List<P2pLiveAnchorInfo> followingList;
        public Integer nextStart;
        public Boolean hasMore;

        public Builder() {
            // Starts with an empty mutable list so that decode can append to it directly.
            followingList = Internal.newMutableList();
        }

        @Override
        public GetP2pLiveFollowingListRsp build() {
            return new GetP2pLiveFollowingListRsp(retCode, followingList, nextStart, hasMore, super.buildUnknownFields());
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        /**
         * Replaces the builder's list with the given one rather than appending to it; null
         * elements are rejected first, and build() later copies the list.
         */
        public Builder addAllFollowingList(List<P2pLiveAnchorInfo> followingList) {
            Internal.checkElementsNotNull(followingList);
            this.followingList = followingList;
            return this;
        }

        public Builder setNextStart(Integer nextStart) {
            this.nextStart = nextStart;
            return this;
        }

        public Builder setHasMore(Boolean hasMore) {
            this.hasMore = hasMore;
            return this;
        }
    }
}
