package com.live.combine.naifu.data.proto.Article;

import com.live.combine.naifu.data.proto.Feeds.FeedInfo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * An article: the result code and its feed.
 */
public final class GetArticleInfoResponse extends Message<GetArticleInfoResponse, GetArticleInfoResponse.Builder> {
    public static final ProtoAdapter<GetArticleInfoResponse> ADAPTER = new ProtoAdapter_GetArticleInfoResponse();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RET = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer ret;

    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.Feeds.FeedInfo#ADAPTER"
    )
    public final FeedInfo feedInfo;

    public GetArticleInfoResponse(Integer ret, FeedInfo feedInfo) {
        this(ret, feedInfo, ByteString.EMPTY);
    }

    public GetArticleInfoResponse(Integer ret, FeedInfo feedInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.feedInfo = feedInfo;
    }

    public static final GetArticleInfoResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = ret;
        builder.feedInfo = feedInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetArticleInfoResponse)) return false;
        GetArticleInfoResponse o = (GetArticleInfoResponse) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ret, o.ret)
                && Internal.equals(feedInfo, o.feedInfo);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ret != null ? ret.hashCode() : 0);
            result = result * 37 + (feedInfo != null ? feedInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public boolean hasRet() {
        return ret != null;
    }

    public Integer getRet() {
        return ret == null ? DEFAULT_RET : ret;
    }

    public boolean hasFeedInfo() {
        return feedInfo != null;
    }

    public FeedInfo getFeedInfo() {
        return feedInfo == null ? new FeedInfo.Builder().build() : feedInfo;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (ret != null) builder.append(", ret=").append(ret);
        if (feedInfo != null) builder.append(", feedInfo=").append(feedInfo);
        return builder.replace(0, 2, "GetArticleInfoResponse{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_GetArticleInfoResponse extends ProtoAdapter<GetArticleInfoResponse> {
        ProtoAdapter_GetArticleInfoResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetArticleInfoResponse.class);
        }

        @Override
        public int encodedSize(GetArticleInfoResponse value) {
            return (value.ret != null ? ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) : 0)
                    + (value.feedInfo != null ? FeedInfo.ADAPTER.encodedSizeWithTag(2, value.feedInfo) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetArticleInfoResponse value) throws IOException {
            if (value.ret != null) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            if (value.feedInfo != null) FeedInfo.ADAPTER.encodeWithTag(writer, 2, value.feedInfo);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetArticleInfoResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setRet(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setFeedInfo(FeedInfo.ADAPTER.decode(reader)); break;
                    default: {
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
        public GetArticleInfoResponse redact(GetArticleInfoResponse value) {
            Builder builder = value.newBuilder();
            if (builder.feedInfo != null) builder.feedInfo = FeedInfo.ADAPTER.redact(builder.feedInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetArticleInfoResponse, Builder> {
        public Integer ret;
        public FeedInfo feedInfo;

        public Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        public Builder setFeedInfo(FeedInfo feedInfo) {
            this.feedInfo = feedInfo;
            return this;
        }

        @Override
        public GetArticleInfoResponse build() {
            return new GetArticleInfoResponse(ret, feedInfo, buildUnknownFields());
        }
    }
}
