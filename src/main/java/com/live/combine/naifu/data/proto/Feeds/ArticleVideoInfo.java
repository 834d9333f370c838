/*
 * Holds a video's identifier, URL, duration, file size, title and creation time as an immutable
 * protobuf message, and converts it to and from wire bytes. Instances come from the constructors,
 * from Builder.build(), or from ArticleVideoInfoAdapter.decode, which fills a Builder tag by tag.
 * toByteArray encodes an instance back through the same adapter. Each field may be null, meaning
 * absent; the get methods substitute the DEFAULT_ constants and the has methods report presence.
 * Tags the adapter does not recognize are kept as unknown fields, so they survive a decode and
 * re-encode.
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

import okio.ByteString;

public final class ArticleVideoInfo
        extends Message<ArticleVideoInfo, ArticleVideoInfo.Builder> {
    /**
     * Single shared codec, declared before anything uses it; every constructor passes it to
     * Message, so encoding, sizing and redaction of an instance all route here.
     */
    public static final ProtoAdapter<ArticleVideoInfo> ADAPTER = new ArticleVideoInfoAdapter();

    /**
     * Fallbacks returned by the getters when the matching field is null; encoding writes nothing
     * for a null field, so these values never reach the wire on their own.
     */
    public static final String DEFAULT_VIDEOID = "";

    public static final Long DEFAULT_DURATION = 0L;

    public static final Long DEFAULT_FILE_SIZE = 0L;

    public static final String DEFAULT_URL = "";

    public static final String DEFAULT_TITLE = "";

    public static final Long DEFAULT_CREATE_TIME = 0L;

    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String videoId;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;
    /**
     * UINT64: the Long is written as an unsigned varint, so a negative value takes ten bytes and
     * decodes back to the same bit pattern.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long duration;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long file_size;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;
    /**
     * INT64 is written as a plain varint of the signed value: 1 takes one byte, while any negative
     * time takes ten.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long create_time;

    /**
     * For messages with no unknown fields; passes ByteString.EMPTY.
     */
    public ArticleVideoInfo(String videoId, String url, Long duration, Long file_size, String title, Long create_time) {
        this(videoId, url, duration, file_size, title, create_time, ByteString.EMPTY);
    }

    /**
     * Stores the values exactly as given, with no null checks; Message keeps the unknownFields
     * bytes, and encode writes them after the known fields.
     */
    public ArticleVideoInfo(String videoId, String url, Long duration, Long file_size, String title, Long create_time, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.videoId = videoId;
        this.url = url;
        this.duration = duration;
        this.file_size = file_size;
        this.title = title;
        this.create_time = create_time;
    }

    /**
     * Decodes one complete serialized message; malformed or truncated bytes surface as an
     * IOException from the adapter.
     */
    public static final ArticleVideoInfo parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ArticleVideoInfo)) return false;
        ArticleVideoInfo o = (ArticleVideoInfo) other;
        // Unknown fields take part in equality, so two messages with the same six values but
        // different unrecognized tags are not equal.
        return (unknownFields().equals(o.unknownFields()))
                && (Internal.equals(videoId, o.videoId))
                && (Internal.equals(url, o.url))
                && (Internal.equals(duration, o.duration))
                && (Internal.equals(file_size, o.file_size))
                && (Internal.equals(title, o.title))
                && (Internal.equals(create_time, o.create_time));
    }

    public int hashCode() {
        // hashCode is the cache inherited from Message, where 0 means not yet computed, so a
        // message whose real hash is 0 recomputes it on every call; each step multiplies by 37 and
        // adds the next field's hash, with null counting as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (videoId != null ? videoId.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (duration != null ? duration.hashCode() : 0);
            result = result * 37 + (file_size != null ? file_size.hashCode() : 0);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (create_time != null ? create_time.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Pattern shared by all six getters: return the stored value or the DEFAULT_ constant, so
     * callers never get null; use the has method to tell an absent field from a stored empty
     * string or zero.
     */
    public String getVideoId() {
        return videoId != null ? videoId : DEFAULT_VIDEOID;
    }

    public boolean hasVideoId() {
        return videoId != null;
    }

    public String getUrl() {
        return url != null ? url : DEFAULT_URL;
    }

    public boolean hasUrl() {
        return url != null;
    }

    public Long getDuration() {
        return duration != null ? duration : DEFAULT_DURATION;
    }

    public boolean hasDuration() {
        return duration != null;
    }

    public Long getFileSize() {
        return file_size != null ? file_size : DEFAULT_FILE_SIZE;
    }

    public boolean hasFileSize() {
        return file_size != null;
    }

    public String getTitle() {
        return title != null ? title : DEFAULT_TITLE;
    }

    public boolean hasTitle() {
        return title != null;
    }

    public Long getCreateTime() {
        return create_time != null ? create_time : DEFAULT_CREATE_TIME;
    }

    public boolean hasCreateTime() {
        return create_time != null;
    }

    /**
     * Each part gets a ", " prefix, and the first two characters are then replaced by the class
     * name. videoId and create_time are always appended, so a null one prints as null; the other
     * four are skipped when null. With only videoId "v" and create_time 5 set, the result is
     * ArticleVideoInfo{videoId=v, create_time=5}.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", videoId=").append(videoId);
        if (url != null) builder.append(", url=").append(url);
        if (duration != null) builder.append(", duration=").append(duration);
        if (file_size != null) builder.append(", file_size=").append(file_size);
        if (title != null) builder.append(", title=").append(title);
        builder.append(", create_time=").append(create_time);
        return builder.replace(0, 2, "ArticleVideoInfo{").append('}').toString();
    }

    /**
     * Copies the values and unknown fields into a fresh Builder; changing that builder leaves this
     * immutable message as it is.
     */
    public ArticleVideoInfo.Builder newBuilder() {
        ArticleVideoInfo.Builder builder = new ArticleVideoInfo.Builder();
        builder.videoId = videoId;
        builder.url = url;
        builder.duration = duration;
        builder.file_size = file_size;
        builder.title = title;
        builder.create_time = create_time;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder
            extends com.squareup.wire.Message.Builder<ArticleVideoInfo, ArticleVideoInfo.Builder> {
        public String videoId;

        public String url;

        public Long duration;

        public Long file_size;

        public String title;

        public Long create_time;

        public Builder() {
        }

        /**
         * Each setter stores its value and returns the builder for chaining; passing null makes
         * the field absent again.
         */
        public ArticleVideoInfo.Builder setVideoId(String videoId) {
            this.videoId = videoId;
            return this;
        }

        public ArticleVideoInfo.Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public ArticleVideoInfo.Builder setDuration(Long duration) {
            this.duration = duration;
            return this;
        }

        public ArticleVideoInfo.Builder setFileSize(Long file_size) {
            this.file_size = file_size;
            return this;
        }

        public ArticleVideoInfo.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ArticleVideoInfo.Builder setCreateTime(Long create_time) {
            this.create_time = create_time;
            return this;
        }

        /**
         * buildUnknownFields supplies the tags gathered by addUnknownField or addUnknownFields, so
         * tags read in decode or carried over by newBuilder reach the new message.
         */
        public ArticleVideoInfo build() {
            return new ArticleVideoInfo(videoId, url, duration, file_size, title, create_time, super.buildUnknownFields());
        }
    }

    private static final class ArticleVideoInfoAdapter
            extends ProtoAdapter<ArticleVideoInfo> {
        public ArticleVideoInfoAdapter() {
            // LENGTH_DELIMITED because a nested message is written as its byte length followed by
            // its fields.
            super(FieldEncoding.LENGTH_DELIMITED, ArticleVideoInfo.class);
        }

        public int encodedSize(ArticleVideoInfo value) {
            // Must agree with encode field for field, or the length prefix written before a nested
            // message is wrong; a null field adds 0. Example: videoId "abc" alone is 1 tag byte +
            // 1 length byte + 3 bytes = 5.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.videoId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.duration)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.file_size)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.title)
                    + ProtoAdapter.INT64.encodedSizeWithTag(6, value.create_time)
                    + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, ArticleVideoInfo value) throws IOException {
            // Fields are written in tag order, null ones are skipped, and the raw unknown-field
            // bytes come last.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.videoId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.duration);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.file_size);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title);
            ProtoAdapter.INT64.encodeWithTag(writer, 6, value.create_time);
            writer.writeBytes(value.unknownFields());
        }

        public ArticleVideoInfo decode(ProtoReader reader) throws IOException {
            ArticleVideoInfo.Builder builder = new ArticleVideoInfo.Builder();
            // beginMessage and endMessage bound this message's bytes, so nextTag returns -1 at its
            // end instead of reading on into an enclosing message.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) break;
                switch (tag) {
                    // A tag that appears twice overwrites the earlier value, so the last
                    // occurrence wins.
                    case 1: {
                        builder.setVideoId(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 2: {
                        builder.setUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 3: {
                        builder.setDuration(ProtoAdapter.UINT64.decode(reader));
                        break;
                    }
                    case 4: {
                        builder.setFileSize(ProtoAdapter.UINT64.decode(reader));
                        break;
                    }
                    case 5: {
                        builder.setTitle(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 6: {
                        builder.setCreateTime(ProtoAdapter.INT64.decode(reader));
                        break;
                    }
                    // Unrecognized tags are decoded in their raw wire form and kept, so
                    // re-encoding the result writes them back.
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

        /**
         * Every known field is kept as it is; only the unknown fields are dropped.
         */
        public ArticleVideoInfo redact(ArticleVideoInfo value) {
            ArticleVideoInfo.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
