/*
 * Immutable Wire protobuf message for an article-list reply: a UINT32 return code, a UINT64 start
 * timestamp and a repeated list of FeedInfo entries. parseFrom hands bytes to ADAPTER, whose
 * decode walks the tags, fills a Builder and calls build. The getters substitute defaults for
 * absent fields, and the has* methods report whether a field was actually set. Tags this class
 * does not know are kept as unknown fields and written back out on encode, so a decode/encode
 * round trip does not lose them. Builder.build does no required-field check, so ret and start can
 * be null after decoding.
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

public final class GetArticleListResponse extends Message<GetArticleListResponse, GetArticleListResponse.Builder> {
    public static final ProtoAdapter<GetArticleListResponse> ADAPTER = new ProtoAdapter_GetArticleListResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Returned by getRet when ret is null, so a missing code reads as 0.
     */
    public static final Integer DEFAULT_RET = 0;

    public static final Long DEFAULT_START = 0L;

    /**
     * 错误码
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer ret;

    /**
     * 拉取的文章开始时间戳
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long start;

    /**
     * 文章列表
     */
    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.Feeds.FeedInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<FeedInfo> feedInfoList;

    public GetArticleListResponse(Integer ret, Long start, List<FeedInfo> feedInfoList) {
        this(ret, start, feedInfoList, ByteString.EMPTY);
    }

    public GetArticleListResponse(Integer ret, Long start, List<FeedInfo> feedInfoList, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.start = start;
        // Stores an unmodifiable copy, so later edits to the caller's or the builder's list do not
        // reach this message.
        this.feedInfoList = Internal.immutableCopyOf("feedInfoList", feedInfoList);
    }

    public final boolean hasRet() {
        return ret != null;
    }

    public Integer getRet() {
        // Absent and explicit 0 look the same here; call hasRet first when the difference matters.
        return ret == null ? DEFAULT_RET : ret;
    }

    public final boolean hasStart() {
        return start != null;
    }

    public Long getStart() {
        return start == null ? DEFAULT_START : start;
    }

    public final boolean hasFeedInfoListList() {
        return feedInfoList != null;
    }

    public List<FeedInfo> getFeedInfoListList() {
        // When the list is null, a new empty list is returned, and anything added to it is not
        // kept in the message.
        return feedInfoList == null ? new ArrayList<>() : feedInfoList;
    }

    public static GetArticleListResponse parseFrom(byte[] data) throws IOException {
        // Throws IOException on malformed bytes; a message missing tag 1 or 2 still decodes, with
        // ret or start left null.
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = ret;
        builder.start = start;
        // Gives the builder a mutable copy so the builder can be edited without touching this
        // immutable instance.
        builder.feedInfoList = Internal.copyOf("feedInfoList", feedInfoList);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetArticleListResponse)) return false;
        GetArticleListResponse o = (GetArticleListResponse) other;
        // Unknown fields count toward equality; ret and start go through Internal.equals because
        // either may be null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ret, o.ret)
                && Internal.equals(start, o.start)
                && feedInfoList.equals(o.feedInfoList);
    }

    @Override
    public int hashCode() {
        // The cached value lives in the inherited hashCode field, with 0 meaning not yet computed,
        // so a hash that really is 0 is recomputed on every call.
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

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part starts with ", " and the replace below swaps the first two characters for the
        // class name; for example ret=0, start=5 and an empty list give
        // GetArticleListResponse{ret=0, start=5}.
        builder.append(", ret=").append(ret);
        builder.append(", start=").append(start);
        if (feedInfoList != null && !feedInfoList.isEmpty()) builder.append(", feedInfoList=").append(feedInfoList);
        return builder.replace(0, 2, "GetArticleListResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetArticleListResponse, Builder> {
        public List<FeedInfo> feedInfoList;

        public Integer ret;

        public Long start;

        public Builder() {
            // Starts as an empty mutable list so decode can add one FeedInfo for each tag-3
            // record.
            feedInfoList = Internal.newMutableList();
        }

        public Builder addAllFeedInfoList(List<FeedInfo> feedInfoList) {
            // Rejects null elements, then replaces the current list with the caller's own list
            // object rather than appending to it.
            Internal.checkElementsNotNull(feedInfoList);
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

        @Override
        public GetArticleListResponse build() {
            // No null check here; the constructor copies the list into an immutable one.
            return new GetArticleListResponse(ret, start, feedInfoList, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetArticleListResponse extends ProtoAdapter<GetArticleListResponse> {
        public ProtoAdapter_GetArticleListResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetArticleListResponse.class);
        }

        @Override
        public int encodedSize(GetArticleListResponse value) {
            // Must match exactly what encode writes; a null ret or start adds no bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.start)
                    + FeedInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.feedInfoList)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetArticleListResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.start);
            FeedInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.feedInfoList);
            // Unknown fields go after the known ones, so data from tags this class does not know
            // survives re-encoding.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetArticleListResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes, which ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setRet(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setStart(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        // Each tag-3 record appends one entry, so the list keeps wire order and
                        // duplicates.
                        builder.feedInfoList.add(FeedInfo.ADAPTER.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is read according to its wire encoding and stored as
                        // an unknown field instead of being dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            // Closes the scope opened by beginMessage; the token must be the one that call
            // returned.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetArticleListResponse redact(GetArticleListResponse value) {
            Builder builder = value.newBuilder();
            // Only unknown fields are removed; ret, start and the list pass through unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
