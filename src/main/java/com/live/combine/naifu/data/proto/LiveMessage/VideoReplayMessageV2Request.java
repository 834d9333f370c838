package com.live.combine.naifu.data.proto.LiveMessage;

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
 * Asks for a page of the messages sent during a video.
 */
public final class VideoReplayMessageV2Request extends Message<VideoReplayMessageV2Request, VideoReplayMessageV2Request.Builder> {
    public static final ProtoAdapter<VideoReplayMessageV2Request> ADAPTER = new ProtoAdapter_VideoReplayMessageV2Request();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UUID = 0L;

    public static final String DEFAULT_VIDEOID = "";

    public static final Integer DEFAULT_OFFSET = 0;

    public static final Integer DEFAULT_LIMIT = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long uuid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String videoId;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer offset;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer limit;

    public VideoReplayMessageV2Request(Long uuid, String videoId, Integer offset, Integer limit) {
        this(uuid, videoId, offset, limit, ByteString.EMPTY);
    }

    public VideoReplayMessageV2Request(Long uuid, String videoId, Integer offset, Integer limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.videoId = videoId;
        this.offset = offset;
        this.limit = limit;
    }

    public static final VideoReplayMessageV2Request parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.videoId = videoId;
        builder.offset = offset;
        builder.limit = limit;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof VideoReplayMessageV2Request)) return false;
        VideoReplayMessageV2Request o = (VideoReplayMessageV2Request) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uuid, o.uuid)
                && Internal.equals(videoId, o.videoId)
                && Internal.equals(offset, o.offset)
                && Internal.equals(limit, o.limit);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
            result = result * 37 + (videoId != null ? videoId.hashCode() : 0);
            result = result * 37 + (offset != null ? offset.hashCode() : 0);
            result = result * 37 + (limit != null ? limit.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public boolean hasUuid() {
        return uuid != null;
    }

    public Long getUuid() {
        return uuid == null ? DEFAULT_UUID : uuid;
    }

    public boolean hasVideoId() {
        return videoId != null;
    }

    public String getVideoId() {
        return videoId == null ? DEFAULT_VIDEOID : videoId;
    }

    public boolean hasOffset() {
        return offset != null;
    }

    public Integer getOffset() {
        return offset == null ? DEFAULT_OFFSET : offset;
    }

    public boolean hasLimit() {
        return limit != null;
    }

    public Integer getLimit() {
        return limit == null ? DEFAULT_LIMIT : limit;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uuid != null) builder.append(", uuid=").append(uuid);
        if (videoId != null) builder.append(", videoId=").append(videoId);
        if (offset != null) builder.append(", offset=").append(offset);
        if (limit != null) builder.append(", limit=").append(limit);
        return builder.replace(0, 2, "VideoReplayMessageV2Request{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_VideoReplayMessageV2Request extends ProtoAdapter<VideoReplayMessageV2Request> {
        ProtoAdapter_VideoReplayMessageV2Request() {
            super(FieldEncoding.LENGTH_DELIMITED, VideoReplayMessageV2Request.class);
        }

        @Override
        public int encodedSize(VideoReplayMessageV2Request value) {
            return (value.uuid != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) : 0)
                    + (value.videoId != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.videoId) : 0)
                    + (value.offset != null ? ProtoAdapter.UINT32.encodedSizeWithTag(3, value.offset) : 0)
                    + (value.limit != null ? ProtoAdapter.UINT32.encodedSizeWithTag(4, value.limit) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, VideoReplayMessageV2Request value) throws IOException {
            if (value.uuid != null) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            if (value.videoId != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.videoId);
            if (value.offset != null) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.offset);
            if (value.limit != null) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.limit);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public VideoReplayMessageV2Request decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setVideoId(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setOffset(ProtoAdapter.UINT32.decode(reader)); break;
                    case 4: builder.setLimit(ProtoAdapter.UINT32.decode(reader)); break;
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
        public VideoReplayMessageV2Request redact(VideoReplayMessageV2Request value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<VideoReplayMessageV2Request, Builder> {
        public Long uuid;
        public String videoId;
        public Integer offset;
        public Integer limit;

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setVideoId(String videoId) {
            this.videoId = videoId;
            return this;
        }

        public Builder setOffset(Integer offset) {
            this.offset = offset;
            return this;
        }

        public Builder setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }

        @Override
        public VideoReplayMessageV2Request build() {
            return new VideoReplayMessageV2Request(uuid, videoId, offset, limit, buildUnknownFields());
        }
    }
}
