/*
 * Defines an immutable Wire protobuf message with a status code, a repeated list of
 * P2pLiveAnchorInfo entries and three optional scalars, along with the builder and adapter that
 * create and serialize it. parseFrom passes bytes to ADAPTER. Its decode loop fills a Builder tag
 * by tag and then calls build(). encode and encodedSize walk the same five tags in order, then add
 * any unknown fields kept from decoding. Getters return the DEFAULT_ constants for null fields,
 * while the has methods report whether a field was present at all.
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

public final class GetP2pLiveRecommendListRsp extends Message<GetP2pLiveRecommendListRsp, GetP2pLiveRecommendListRsp.Builder> {
    /**
     * The constructor hands this single shared adapter to the superclass, so every instance and
     * parseFrom go through it.
     */
    public static final ProtoAdapter<GetP2pLiveRecommendListRsp> ADAPTER = new ProtoAdapter_GetP2pLiveRecommendListRsp();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RETCODE = 0;

    public static final Integer DEFAULT_NEXTSTART = 0;

    public static final Boolean DEFAULT_HASMORE = false;

    public static final Integer DEFAULT_ONLINEANCHORNUM = 0;

    /**
     * A wire uint32 is held in a Java Integer, so values above Integer.MAX_VALUE read back as
     * negative numbers. The same applies to the other uint32 fields.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    /**
     * Each tag-2 record on the wire becomes one list element, in the order it was read.
     */
    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.VideoChat.P2pLiveAnchorInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<P2pLiveAnchorInfo> recommendList;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer nextStart;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean hasMore;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer onlineAnchorNum;

    /**
     * Builds a message with no unknown fields.
     */
    public GetP2pLiveRecommendListRsp(Integer retCode, List<P2pLiveAnchorInfo> recommendList, Integer nextStart, Boolean hasMore, Integer onlineAnchorNum) {
        this(retCode, recommendList, nextStart, hasMore, onlineAnchorNum, ByteString.EMPTY);
    }

    public GetP2pLiveRecommendListRsp(Integer retCode, List<P2pLiveAnchorInfo> recommendList, Integer nextStart, Boolean hasMore, Integer onlineAnchorNum, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.recommendList = Internal.immutableCopyOf("recommendList", recommendList);
        this.nextStart = nextStart;
        this.hasMore = hasMore;
        this.onlineAnchorNum = onlineAnchorNum;
    }

    /**
     * Decodes the whole array as one message. Malformed input surfaces as an IOException from the
     * adapter.
     */
    public static final GetP2pLiveRecommendListRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Returns DEFAULT_HASMORE (false) when tag 4 was absent. Use hasHasMore to tell an absent
     * field from an explicit false.
     */
    public Boolean getHasMore() {
        return hasMore == null ? DEFAULT_HASMORE : hasMore;
    }

    public Integer getNextStart() {
        return nextStart == null ? DEFAULT_NEXTSTART : nextStart;
    }

    public Integer getOnlineAnchorNum() {
        return onlineAnchorNum == null ? DEFAULT_ONLINEANCHORNUM : onlineAnchorNum;
    }

    /**
     * Returns a new empty ArrayList when the field is null, so callers never receive null. That
     * fallback is not stored, so anything added to it is lost.
     */
    public List<P2pLiveAnchorInfo> getRecommendListList() {
        return recommendList == null ? new ArrayList<>() : recommendList;
    }

    public Integer getRetCode() {
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    /**
     * Returns true only when the field holds a value. After decode, that means the tag appeared in
     * the payload, because decode sets a field only when its tag is read.
     */
    public boolean hasHasMore() {
        return hasMore != null;
    }

    public boolean hasNextStart() {
        return nextStart != null;
    }

    public boolean hasOnlineAnchorNum() {
        return onlineAnchorNum != null;
    }

    public boolean hasRecommendListList() {
        return recommendList != null;
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    @Override
    public GetP2pLiveRecommendListRsp.Builder newBuilder() {
        // Copies every field and the unknown fields into a fresh builder. The list goes through
        // Internal.copyOf so the builder has its own list to add to or redact.
        GetP2pLiveRecommendListRsp.Builder builder = new GetP2pLiveRecommendListRsp.Builder();
        builder.retCode = retCode;
        builder.recommendList = Internal.copyOf("recommendList", recommendList);
        builder.nextStart = nextStart;
        builder.hasMore = hasMore;
        builder.onlineAnchorNum = onlineAnchorNum;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (other == this) return true;
        if (!(other instanceof GetP2pLiveRecommendListRsp)) return false;
        GetP2pLiveRecommendListRsp o = (GetP2pLiveRecommendListRsp) other;
        // Unknown fields are compared first, so two messages with equal known fields but different
        // preserved unknown bytes are unequal.
        if (!unknownFields().equals(o.unknownFields()))
            return false;
        {
            if (!Internal.equals(retCode, o.retCode))
                equal = false;
            if (!recommendList.equals(o.recommendList))
                equal = false;
            if (!Internal.equals(nextStart, o.nextStart))
                equal = false;
            if (!Internal.equals(hasMore, o.hasMore))
                equal = false;
            if (!Internal.equals(onlineAnchorNum, o.onlineAnchorNum))
                equal = false;
            if (!equal)
                return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
        // message whose hash works out to exactly 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            int h = unknownFields().hashCode();
            // Each field folds in as h*37 plus its hash, with null counting as 0. For example,
            // retCode=5 turns a starting value u into u*37+5 before the list is added.
            h = h * 37 + (retCode != null ? retCode.hashCode() : 0);
            h = h * 37 + recommendList.hashCode();
            h = h * 37 + (nextStart != null ? nextStart.hashCode() : 0);
            h = h * 37 + (hasMore != null ? hasMore.hashCode() : 0);
            h = h * 37 + (onlineAnchorNum != null ? onlineAnchorNum.hashCode() : 0);
            hashCode = h;
            return h;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // retCode is appended even when null, so the text always starts with it. The final replace
        // swaps the leading ", " for the class prefix. For example, retCode=0 and hasMore=true
        // give "GetP2pLiveRecommendListRsp{retCode=0, hasMore=true}". An empty recommendList is
        // left out.
        builder.append(", retCode=").append(retCode);
        if (!recommendList.isEmpty()) builder.append(", recommendList=").append(recommendList);
        if (nextStart != null) builder.append(", nextStart=").append(nextStart);
        if (hasMore != null) builder.append(", hasMore=").append(hasMore);
        if (onlineAnchorNum != null) builder.append(", onlineAnchorNum=").append(onlineAnchorNum);
        return builder.replace(0, 2, "GetP2pLiveRecommendListRsp{").append('}').toString();
    }

    private static final class ProtoAdapter_GetP2pLiveRecommendListRsp extends ProtoAdapter<GetP2pLiveRecommendListRsp> {
        ProtoAdapter_GetP2pLiveRecommendListRsp() {
            // The message as a whole is length-delimited, which is how it is framed when nested
            // inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, GetP2pLiveRecommendListRsp.class);
        }

        @Override
        public int encodedSize(GetP2pLiveRecommendListRsp value) {
            // Must total exactly the bytes that encode writes: each field's tag plus value size,
            // with null fields adding nothing, plus the raw unknown-field bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + P2pLiveAnchorInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.recommendList) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.nextStart) + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.hasMore) + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.onlineAnchorNum) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetP2pLiveRecommendListRsp value) throws IOException {
            // Writes fields in tag order 1 to 5, then the preserved unknown bytes verbatim, so a
            // decode-then-encode round trip keeps fields this class does not model.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            P2pLiveAnchorInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recommendList);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.nextStart);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.hasMore);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.onlineAnchorNum);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetP2pLiveRecommendListRsp decode(ProtoReader reader) throws IOException {
            GetP2pLiveRecommendListRsp.Builder builder = new GetP2pLiveRecommendListRsp.Builder();
            // beginMessage and endMessage bracket the loop. nextTag returns -1 once this message's
            // bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        // If a scalar tag repeats, each setter call overwrites the earlier value,
                        // so the last occurrence wins.
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    }
                    case 2: {
                        // Appends to the builder's list created in the Builder constructor, so
                        // repeated tag-2 records accumulate instead of replacing each other.
                        builder.recommendList.add(P2pLiveAnchorInfo.ADAPTER.decode(reader));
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
                    case 5: {
                        builder.setOnlineAnchorNum(ProtoAdapter.UINT32.decode(reader));
                        break;
                    }
                    default: {
                        // Reads an unrecognised tag raw according to its wire encoding and keeps
                        // it as an unknown field instead of dropping it.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                    }
                }
            }
            reader.endMessage(token);
            // A payload without tag 1 still decodes. retCode is then null and getRetCode() returns
            // 0.
            return builder.build();
        }

        @Override
        public GetP2pLiveRecommendListRsp redact(GetP2pLiveRecommendListRsp value) {
            GetP2pLiveRecommendListRsp.Builder builder = value.newBuilder();
            // Redacts each anchor entry through that type's own adapter and drops unknown fields.
            // The scalar fields are kept unchanged.
            Internal.redactElements(builder.recommendList, P2pLiveAnchorInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetP2pLiveRecommendListRsp, GetP2pLiveRecommendListRsp.Builder> {
        public Integer retCode;

        public List<P2pLiveAnchorInfo> recommendList;

        public Integer nextStart;

        public Boolean hasMore;

        public Integer onlineAnchorNum;

        public Builder() {
            // Starts with an empty mutable list so decode can add to it straight away.
            recommendList = Internal.newMutableList();
        }

        public GetP2pLiveRecommendListRsp.Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        /**
         * Checks that no element is null, then replaces the builder's list with the given list
         * object. It does not append to entries already present.
         */
        public GetP2pLiveRecommendListRsp.Builder addAllRecommendList(List<P2pLiveAnchorInfo> recommendList) {
            Internal.checkElementsNotNull(recommendList);
            this.recommendList = recommendList;
            return this;
        }

        public GetP2pLiveRecommendListRsp.Builder setNextStart(Integer nextStart) {
            this.nextStart = nextStart;
            return this;
        }

        public GetP2pLiveRecommendListRsp.Builder setHasMore(Boolean hasMore) {
            this.hasMore = hasMore;
            return this;
        }

        public GetP2pLiveRecommendListRsp.Builder setOnlineAnchorNum(Integer onlineAnchorNum) {
            this.onlineAnchorNum = onlineAnchorNum;
            return this;
        }

        @Override
        public GetP2pLiveRecommendListRsp build() {
            // Unknown fields gathered through addUnknownField or addUnknownFields are turned into
            // bytes here and stored in the message.
            return new GetP2pLiveRecommendListRsp(retCode, recommendList, nextStart, hasMore, onlineAnchorNum, super.buildUnknownFields());
        }
    }
}
