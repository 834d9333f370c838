/*
 * Wraps a single optional text field in a Wire protobuf message that can be built, decoded from
 * bytes and encoded back. It follows the same pattern as UserInfoItemData: an immutable instance,
 * a Builder reached through newBuilder for changes, and a private adapter that does all reading
 * and writing and carries unrecognized tags through as raw bytes.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class VideoComment extends Message<VideoComment, VideoComment.Builder> {
    public static final ProtoAdapter<VideoComment> ADAPTER = new ProtoAdapter_VideoComment();

    public static final String DEFAULT_CONTENT = "";

    private static final long serialVersionUID = 0L;

    /**
     * content 文案
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String content;

    /**
     * A null content means the field is absent: it is not written, and hasContent returns false.
     */
    public VideoComment(String content) {
        this(content, ByteString.EMPTY);
    }

    public VideoComment(String content, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.content = content;
    }

    public static final VideoComment parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof VideoComment)) return false;
        VideoComment o = (VideoComment) other;
        // Different unknown bytes make two messages unequal even when their content matches.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(content, o.content);
    }

    /**
     * content 文案
     */
    public String getContent() {
        // An absent content reads as the empty string; use hasContent to tell it apart from an
        // explicitly empty one.
        return content == null ? DEFAULT_CONTENT : content;
    }

    public boolean hasContent() {
        return content != null;
    }

    @Override
    public int hashCode() {
        // Cached after the first call; with content "x" the result is the unknown-field hash times
        // 37 plus "x".hashCode().
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (content != null ? content.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (content != null) builder.append(", content=").append(content);
        // With no content this yields "VideoComment{}", and with content "hi" it yields
        // "VideoComment{content=hi}".
        return builder.replace(0, 2, "VideoComment{").append('}').toString();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.content = content;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private static final class ProtoAdapter_VideoComment extends ProtoAdapter<VideoComment> {
        public ProtoAdapter_VideoComment() {
            super(FieldEncoding.LENGTH_DELIMITED, VideoComment.class);
        }

        @Override
        public VideoComment decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads tags until nextTag returns -1; a repeated content tag keeps only its last
            // value, and any other tag is kept as an unknown field.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setContent(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, VideoComment value) throws IOException {
            // A null content writes nothing, so a message without content encodes to just its
            // unknown bytes.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(VideoComment value) {
            // Must give the same byte count that encode writes, because a parent message uses it
            // as the length prefix.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.content)
                    + value.unknownFields().size();
        }

        @Override
        public VideoComment redact(VideoComment value) {
            // Only the unknown bytes are dropped; content is kept unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<VideoComment, Builder> {
        public String content;

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        @Override
        public VideoComment build() {
            // Passes the collected unknown fields into the new immutable message.
            return new VideoComment(content, super.buildUnknownFields());
        }
    }
}
