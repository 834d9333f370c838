package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * A page of the messages sent during a video and whether more follow.
 */
public final class VideoReplayMessageV2Response extends Message<VideoReplayMessageV2Response, VideoReplayMessageV2Response.Builder> {
    public static final ProtoAdapter<VideoReplayMessageV2Response> ADAPTER = new ProtoAdapter_VideoReplayMessageV2Response();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RETCODE = 0;

    public static final String DEFAULT_ERRORMSG = "";

    public static final Boolean DEFAULT_HASMORE = false;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer retCode;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String errorMsg;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean hasMore;

    @WireField(
            tag = 4,
            adapter = "com.live.combine.naifu.data.proto.LiveMessage.Message#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<com.live.combine.naifu.data.proto.LiveMessage.Message> videoMessages;

    public VideoReplayMessageV2Response(Integer retCode, String errorMsg, Boolean hasMore, List<com.live.combine.naifu.data.proto.LiveMessage.Message> videoMessages) {
        this(retCode, errorMsg, hasMore, videoMessages, ByteString.EMPTY);
    }

    public VideoReplayMessageV2Response(Integer retCode, String errorMsg, Boolean hasMore, List<com.live.combine.naifu.data.proto.LiveMessage.Message> videoMessages, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.errorMsg = errorMsg;
        this.hasMore = hasMore;
        this.videoMessages = Internal.immutableCopyOf("videoMessages", videoMessages);
    }

    public static final VideoReplayMessageV2Response parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.errorMsg = errorMsg;
        builder.hasMore = hasMore;
        builder.videoMessages = Internal.copyOf("videoMessages", videoMessages);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof VideoReplayMessageV2Response)) return false;
        VideoReplayMessageV2Response o = (VideoReplayMessageV2Response) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(errorMsg, o.errorMsg)
                && Internal.equals(hasMore, o.hasMore)
                && videoMessages.equals(o.videoMessages);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (errorMsg != null ? errorMsg.hashCode() : 0);
            result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
            result = result * 37 + videoMessages.hashCode();
            hashCode = result;
        }
        return result;
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    public Integer getRetCode() {
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public boolean hasErrorMsg() {
        return errorMsg != null;
    }

    public String getErrorMsg() {
        return errorMsg == null ? DEFAULT_ERRORMSG : errorMsg;
    }

    public boolean hasHasMore() {
        return hasMore != null;
    }

    public Boolean getHasMore() {
        return hasMore == null ? DEFAULT_HASMORE : hasMore;
    }

    public List<com.live.combine.naifu.data.proto.LiveMessage.Message> getVideoMessagesList() {
        return videoMessages == null ? Collections.<com.live.combine.naifu.data.proto.LiveMessage.Message>emptyList() : videoMessages;
    }

    public int getVideoMessagesCount() {
        return videoMessages == null ? 0 : videoMessages.size();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (retCode != null) builder.append(", retCode=").append(retCode);
        if (errorMsg != null) builder.append(", errorMsg=").append(errorMsg);
        if (hasMore != null) builder.append(", hasMore=").append(hasMore);
        if (!videoMessages.isEmpty()) builder.append(", videoMessages=").append(videoMessages);
        return builder.replace(0, 2, "VideoReplayMessageV2Response{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_VideoReplayMessageV2Response extends ProtoAdapter<VideoReplayMessageV2Response> {
        ProtoAdapter_VideoReplayMessageV2Response() {
            super(FieldEncoding.LENGTH_DELIMITED, VideoReplayMessageV2Response.class);
        }

        @Override
        public int encodedSize(VideoReplayMessageV2Response value) {
            return (value.retCode != null ? ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) : 0)
                    + (value.errorMsg != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.errorMsg) : 0)
                    + (value.hasMore != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hasMore) : 0)
                    + com.live.combine.naifu.data.proto.LiveMessage.Message.ADAPTER.asRepeated().encodedSizeWithTag(4, value.videoMessages)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, VideoReplayMessageV2Response value) throws IOException {
            if (value.retCode != null) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            if (value.errorMsg != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.errorMsg);
            if (value.hasMore != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasMore);
            com.live.combine.naifu.data.proto.LiveMessage.Message.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.videoMessages);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public VideoReplayMessageV2Response decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setErrorMsg(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setHasMore(ProtoAdapter.BOOL.decode(reader)); break;
                    case 4: builder.videoMessages.add(com.live.combine.naifu.data.proto.LiveMessage.Message.ADAPTER.decode(reader)); break;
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
        public VideoReplayMessageV2Response redact(VideoReplayMessageV2Response value) {
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.videoMessages, com.live.combine.naifu.data.proto.LiveMessage.Message.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<VideoReplayMessageV2Response, Builder> {
        public Integer retCode;
        public String errorMsg;
        public Boolean hasMore;
        public List<com.live.combine.naifu.data.proto.LiveMessage.Message> videoMessages;

        public Builder() {
            videoMessages = Internal.newMutableList();
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
            return this;
        }

        public Builder setHasMore(Boolean hasMore) {
            this.hasMore = hasMore;
            return this;
        }

        public Builder addAllVideoMessages(List<com.live.combine.naifu.data.proto.LiveMessage.Message> videoMessages) {
            Internal.checkElementsNotNull(videoMessages);
            this.videoMessages = videoMessages;
            return this;
        }

        @Override
        public VideoReplayMessageV2Response build() {
            return new VideoReplayMessageV2Response(retCode, errorMsg, hasMore, videoMessages, buildUnknownFields());
        }
    }
}
