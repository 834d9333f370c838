/*
 * Wire protocol-buffer response carrying an error code, a list of LiveCommentInfo entries and
 * three counters for past comments. parseFrom() hands bytes to ResponseAdapter.decode, which fills
 * a Builder field by field, appending each tag-2 entry to the Builder's list, and then builds an
 * immutable message. The get* accessors replace absent values with zero or an empty list, while
 * the has* methods tell an absent field from one sent as zero. Encoding, size calculation and
 * redaction go through the same adapter, which keeps unknown tags so they survive a
 * decode-then-encode round trip.
 */
package com.live.combine.naifu.data.proto.LiveComment;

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
 * 拉取历史评论列表
 */
public final class GetPlayedLiveCommentsResponse extends Message<GetPlayedLiveCommentsResponse, GetPlayedLiveCommentsResponse.Builder> {
    /**
     * Shared codec for this message, referenced by the constructor and by parseFrom.
     */
    public static final ProtoAdapter<GetPlayedLiveCommentsResponse> ADAPTER = new ResponseAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * Fallbacks that the get* accessors return when the matching field was not received.
     */
    public static final Integer DEFAULT_CODE = 0;

    public static final Long DEFAULT_LIKECOUNT = 0L;

    public static final Long DEFAULT_COMMENTCOUNT = 0L;

    public static final Long DEFAULT_VIEWCOUNT = 0L;

    /**
     * 错误码
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Integer code;

    /**
     * 历史评论
     */
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.LiveComment.LiveCommentInfo#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 2
    )
    public final List<LiveCommentInfo> liveCommentInfo;

    /**
     * 历史点赞数
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 3
    )
    public final Long likeCount;

    /**
     * 历史评论总数
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 4
    )
    public final Long commentCount;

    /**
     * 历史人数
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 5
    )
    public final Long viewCount;

    /**
     * Convenience form for messages built in code, which carry no unknown fields.
     */
    public GetPlayedLiveCommentsResponse(Integer code, List<LiveCommentInfo> liveCommentInfo,
                                         Long likeCount, Long commentCount, Long viewCount) {
        this(code, liveCommentInfo, likeCount, commentCount, viewCount, ByteString.EMPTY);
    }

    public GetPlayedLiveCommentsResponse(Integer code, List<LiveCommentInfo> liveCommentInfo,
                                         Long likeCount, Long commentCount, Long viewCount, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.code = code;
        // The list is stored as an immutable copy, so later changes to the builder's list do not
        // reach the message.
        this.liveCommentInfo = Internal.immutableCopyOf("liveCommentInfo", liveCommentInfo);
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.viewCount = viewCount;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.code = code;
        // Gives the Builder its own mutable copy, so adding to it leaves this message's list
        // unchanged.
        builder.liveCommentInfo = Internal.copyOf("liveCommentInfo", liveCommentInfo);
        builder.likeCount = likeCount;
        builder.commentCount = commentCount;
        builder.viewCount = viewCount;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetPlayedLiveCommentsResponse)) return false;
        GetPlayedLiveCommentsResponse o = (GetPlayedLiveCommentsResponse) other;
        // The list is compared element by element through List.equals; the other fields go through
        // Internal.equals, which treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(code, o.code)
                && liveCommentInfo.equals(o.liveCommentInfo)
                && Internal.equals(likeCount, o.likeCount)
                && Internal.equals(commentCount, o.commentCount)
                && Internal.equals(viewCount, o.viewCount);
    }

    public Integer getCode() {
        // A response with no tag 1 reads as code 0 here; use hasCode() to tell it apart from an
        // explicit 0.
        return code == null ? DEFAULT_CODE : code;
    }

    public Long getCommentCount() {
        return commentCount == null ? DEFAULT_COMMENTCOUNT : commentCount;
    }

    public Long getLikeCount() {
        return likeCount == null ? DEFAULT_LIKECOUNT : likeCount;
    }

    public List<LiveCommentInfo> getLiveCommentInfoList() {
        // Returns a fresh empty ArrayList when the field is null, so callers can iterate without a
        // null check.
        return liveCommentInfo == null ? new ArrayList<>() : liveCommentInfo;
    }

    public Long getViewCount() {
        return viewCount == null ? DEFAULT_VIEWCOUNT : viewCount;
    }

    /**
     * True only when tag 1 was received or set; build() does not demand it, even though the field
     * is labelled required.
     */
    public boolean hasCode() {
        return code != null;
    }

    public boolean hasCommentCount() {
        return commentCount != null;
    }

    public boolean hasLikeCount() {
        return likeCount != null;
    }

    public boolean hasLiveCommentInfoList() {
        return liveCommentInfo != null;
    }

    public boolean hasViewCount() {
        return viewCount != null;
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (code != null ? code.hashCode() : 0);
            // The list is hashed directly, and an empty list still contributes its own hash; the
            // result is cached in the inherited hashCode field, with 0 meaning not computed.
            result = result * 37 + liveCommentInfo.hashCode();
            result = result * 37 + (likeCount != null ? likeCount.hashCode() : 0);
            result = result * 37 + (commentCount != null ? commentCount.hashCode() : 0);
            result = result * 37 + (viewCount != null ? viewCount.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // code is always appended, even when null, so the leading ", " is always there for
        // replace(0, 2, ...) to swap for the class name.
        builder.append(", code=").append(code);
        // An empty comment list is left out of the text rather than printed as [].
        if (!liveCommentInfo.isEmpty()) builder.append(", liveCommentInfo=").append(liveCommentInfo);
        if (likeCount != null) builder.append(", likeCount=").append(likeCount);
        if (commentCount != null) builder.append(", commentCount=").append(commentCount);
        if (viewCount != null) builder.append(", viewCount=").append(viewCount);
        return builder.replace(0, 2, "GetPlayedLiveCommentsResponse{").append('}').toString();
    }

    public static final GetPlayedLiveCommentsResponse parseFrom(byte[] bytes) throws IOException {
        // Decodes the whole array as one message; malformed or truncated input surfaces as an
        // IOException from the adapter.
        return GetPlayedLiveCommentsResponse.ADAPTER.decode(bytes);
    }

    public static final class Builder extends Message.Builder<GetPlayedLiveCommentsResponse, Builder> {
        public Integer code;

        public List<LiveCommentInfo> liveCommentInfo;

        public Long likeCount;

        public Long commentCount;

        public Long viewCount;

        public Builder() {
            // Starts with an empty mutable list so that decode can append each tag-2 entry
            // straight into it.
            liveCommentInfo = Internal.newMutableList();
        }

        /**
         * 错误码
         */
        public Builder setCode(Integer code) {
            this.code = code;
            return this;
        }

        /**
         * 历史评论
         */
        public Builder addAllLiveCommentInfo(List<LiveCommentInfo> liveCommentInfo) {
            // Rejects null elements, then replaces the current list with the given one instead of
            // appending to it; the message constructor copies it at build().
            Internal.checkElementsNotNull(liveCommentInfo);
            this.liveCommentInfo = liveCommentInfo;
            return this;
        }

        /**
         * 历史点赞数
         */
        public Builder setLikeCount(Long likeCount) {
            this.likeCount = likeCount;
            return this;
        }

        /**
         * 历史评论总数
         */
        public Builder setCommentCount(Long commentCount) {
            this.commentCount = commentCount;
            return this;
        }

        /**
         * 历史人数
         */
        public Builder setViewCount(Long viewCount) {
            this.viewCount = viewCount;
            return this;
        }

        @Override
        public GetPlayedLiveCommentsResponse build() {
            // No required-field check runs, so a response without a code still builds.
            return new GetPlayedLiveCommentsResponse(code, liveCommentInfo, likeCount, commentCount, viewCount, super.buildUnknownFields());
        }
    }

    private static final class ResponseAdapter extends ProtoAdapter<GetPlayedLiveCommentsResponse> {
        public ResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetPlayedLiveCommentsResponse.class);
        }

        @Override
        public GetPlayedLiveCommentsResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Scalar tags that repeat overwrite the earlier value, while each tag-2 occurrence
            // adds one more entry in wire order.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setCode(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 2:
                        // Each entry arrives as its own length-delimited LiveCommentInfo and is
                        // decoded by that type's adapter.
                        builder.liveCommentInfo.add(LiveCommentInfo.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.setLikeCount(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        builder.setCommentCount(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 5:
                        builder.setViewCount(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // Unknown tags are kept raw with their wire encoding and re-emitted at the
                        // end of encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, GetPlayedLiveCommentsResponse value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code);
            // asRepeated writes every element under tag 2, one after another; an empty list writes
            // nothing.
            LiveCommentInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.liveCommentInfo);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.likeCount);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.commentCount);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.viewCount);
            // Unknown bytes follow the known fields, which are written in tag order.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(GetPlayedLiveCommentsResponse value) {
            // Must match encode field for field, since callers size the output buffer from this
            // sum before writing.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.code)
                    + LiveCommentInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.liveCommentInfo)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.likeCount)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.commentCount)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.viewCount)
                    + value.unknownFields().size();
        }

        @Override
        public GetPlayedLiveCommentsResponse redact(GetPlayedLiveCommentsResponse value) {
            Builder builder = value.newBuilder();
            // Each comment entry is replaced in the builder's list by its adapter's redacted form
            // before the unknown fields are dropped.
            Internal.redactElements(builder.liveCommentInfo, LiveCommentInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
