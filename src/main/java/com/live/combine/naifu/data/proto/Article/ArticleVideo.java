/*
 * Defines an immutable protobuf message for one video entry with six optional fields: url, md5,
 * title and videoId as strings at tags 1, 4, 5 and 6, and duration and file_size as uint64 at tags
 * 2 and 3. Values are set through Builder or the constructors. The nested adapter writes only
 * non-null fields, in tag order, followed by the unknown-field bytes kept from decoding. Its
 * decode loop fills a Builder tag by tag, so parseFrom and ArticleInfo's nested video entries
 * share one path. Getters map an absent field to a default, and the has methods tell absent from
 * set.
 */
package com.live.combine.naifu.data.proto.Article;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ArticleVideo extends Message<ArticleVideo, ArticleVideo.Builder> {
    private static final long serialVersionUID = 0L;
    /**
     * ArticleInfo names this adapter in its field 2 annotation, and its adapter uses it to size,
     * write, read and redact nested video entries.
     */
    public static final ProtoAdapter<ArticleVideo> ADAPTER = new ArticleVideoAdapter();
    public static final String DEFAULT_URL = "";
    /**
     * This is what getDuration returns when duration is absent; the field itself stays null, so
     * hasDuration still reports it as unset.
     */
    public static final Long DEFAULT_DURATION = 0L;
    public static final Long DEFAULT_FILE_SIZE = 0L;
    public static final String DEFAULT_MD5 = "";
    public static final String DEFAULT_TITLE = "";
    public static final String DEFAULT_VIDEOID = "";
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;
    /**
     * The uint64 wire value is held in a signed Long: a wire value above Long.MAX_VALUE comes back
     * as a negative Long, and a negative Long is written as a ten-byte varint.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long duration;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long file_size;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String md5;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String videoId;

    public ArticleVideo(String url, Long duration, Long file_size, String md5, String title, String videoId) {
        this(url, duration, file_size, md5, title, videoId, ByteString.EMPTY);
    }

    /**
     * Values are stored as given, without checks; a null means the field is absent, and encode and
     * toString skip it.
     */
    public ArticleVideo(String url, Long duration, Long file_size, String md5, String title, String videoId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.url = url;
        this.duration = duration;
        this.file_size = file_size;
        this.md5 = md5;
        this.title = title;
        this.videoId = videoId;
    }

    @Override
    public ArticleVideo.Builder newBuilder() {
        // Carries all six fields and the unknown-field bytes over, so calling build on an
        // untouched builder gives back the same fields and unknown fields.
        ArticleVideo.Builder builder = new Builder();
        builder.url = this.url;
        builder.duration = this.duration;
        builder.file_size = this.file_size;
        builder.md5 = this.md5;
        builder.title = this.title;
        builder.videoId = this.videoId;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final ArticleVideo parseFrom(byte[] data) throws IOException {
        return (ArticleVideo)ADAPTER.decode(data);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ArticleVideo)) {
            return false;
        } else {
            ArticleVideo o = (ArticleVideo)other;
            // Short-circuits from the unknown fields through url, duration, file_size, md5 and
            // title to videoId; Internal.equals treats two nulls as equal, so two messages with
            // every field absent and no unknown bytes are equal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.url, o.url) ? false : (!Internal.equals(this.duration, o.duration) ? false : (!Internal.equals(this.file_size, o.file_size) ? false : (!Internal.equals(this.md5, o.md5) ? false : (!Internal.equals(this.title, o.title) ? false : Internal.equals(this.videoId, o.videoId))))));
        }
    }

    public boolean hasUrl() {
        return this.url != null;
    }

    public String getUrl() {
        return this.url == null ? "" : this.url;
    }

    public boolean hasDuration() {
        return this.duration != null;
    }

    /**
     * Returns the boxed default when the field is unset, so callers can unbox it without a null
     * check; hasDuration is the only way to tell an absent duration from an explicit 0.
     */
    public Long getDuration() {
        return this.duration == null ? DEFAULT_DURATION : this.duration;
    }

    public boolean hasFileSize() {
        return this.file_size != null;
    }

    public Long getFileSize() {
        return this.file_size == null ? DEFAULT_FILE_SIZE : this.file_size;
    }

    public boolean hasMd5() {
        return this.md5 != null;
    }

    public String getMd5() {
        return this.md5 == null ? "" : this.md5;
    }

    public boolean hasTitle() {
        return this.title != null;
    }

    public String getTitle() {
        return this.title == null ? "" : this.title;
    }

    public boolean hasVideoId() {
        return this.videoId != null;
    }

    public String getVideoId() {
        return this.videoId == null ? "" : this.videoId;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Cached in the inherited hashCode field, with 0 meaning not computed; each field in
            // tag order is folded in as result*37 plus its hash, with null adding 0, so swapping
            // the url and md5 values changes the hash.
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.url != null ? this.url.hashCode() : 0);
            result = result * 37 + (this.duration != null ? this.duration.hashCode() : 0);
            result = result * 37 + (this.file_size != null ? this.file_size.hashCode() : 0);
            result = result * 37 + (this.md5 != null ? this.md5.hashCode() : 0);
            result = result * 37 + (this.title != null ? this.title.hashCode() : 0);
            result = result * 37 + (this.videoId != null ? this.videoId.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        // Set fields appear in tag order, each after ", ", and replace then turns the first two
        // characters into the prefix: duration 5 and title "x" give ", duration=5, title=x" and
        // then "ArticleVideo{duration=5, title=x}".
        StringBuilder builder = new StringBuilder();
        if (this.url != null) {
            builder.append(", url=").append(this.url);
        }

        if (this.duration != null) {
            builder.append(", duration=").append(this.duration);
        }

        if (this.file_size != null) {
            builder.append(", file_size=").append(this.file_size);
        }

        if (this.md5 != null) {
            builder.append(", md5=").append(this.md5);
        }

        if (this.title != null) {
            builder.append(", title=").append(this.title);
        }

        if (this.videoId != null) {
            builder.append(", videoId=").append(this.videoId);
        }

        return builder.replace(0, 2, "ArticleVideo{").append('}').toString();
    }

    /**
     * Its public fields may be set directly or through the chained setters; a field left null
     * becomes an absent field in the built message.
     */
    public static final class Builder extends Message.Builder<ArticleVideo, ArticleVideo.Builder> {
        public String url;
        public Long duration;
        public Long file_size;
        public String md5;
        public String title;
        public String videoId;

        public Builder() {
        }

        public ArticleVideo.Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public ArticleVideo.Builder setDuration(Long duration) {
            this.duration = duration;
            return this;
        }

        public ArticleVideo.Builder setFileSize(Long file_size) {
            this.file_size = file_size;
            return this;
        }

        public ArticleVideo.Builder setMd5(String md5) {
            this.md5 = md5;
            return this;
        }

        public ArticleVideo.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ArticleVideo.Builder setVideoId(String videoId) {
            this.videoId = videoId;
            return this;
        }

        public ArticleVideo build() {
            // Unknown fields collected through addUnknownFields or decoding are frozen into bytes
            // here and passed to the message.
            ArticleVideo res = new ArticleVideo(this.url, this.duration, this.file_size, this.md5, this.title, this.videoId, super.buildUnknownFields());
            return res;
        }
    }

    private static final class ArticleVideoAdapter extends ProtoAdapter<ArticleVideo> {
        ArticleVideoAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ArticleVideo.class);
        }

        public int encodedSize(ArticleVideo value) {
            // Mirrors encode field by field so the two agree; url "abc" with duration 300 gives
            // 1+1+3 bytes for the string plus 1+2 for the two-byte varint, 8 in all when there are
            // no unknown fields.
            return (value.url != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.url) : 0) + (value.duration != null ? ProtoAdapter.UINT64.encodedSizeWithTag(2, value.duration) : 0) + (value.file_size != null ? ProtoAdapter.UINT64.encodedSizeWithTag(3, value.file_size) : 0) + (value.md5 != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.md5) : 0) + (value.title != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.title) : 0) + (value.videoId != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.videoId) : 0) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, ArticleVideo value) throws IOException {
            // Fields are written in ascending tag order and the unknown bytes go last, whatever
            // order the decoded input had.
            if (value.url != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
            }

            if (value.duration != null) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.duration);
            }

            if (value.file_size != null) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.file_size);
            }

            if (value.md5 != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.md5);
            }

            if (value.title != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title);
            }

            if (value.videoId != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.videoId);
            }

            writer.writeBytes(value.unknownFields());
        }

        public ArticleVideo decode(ProtoReader reader) throws IOException {
            ArticleVideo.Builder builder = new ArticleVideo.Builder();
            long token = reader.beginMessage();

            while(true) {
                // -1 from nextTag ends the message; endMessage must run with the token from
                // beginMessage before the builder is built.
                int tag = reader.nextTag();
                switch(tag) {
                    case -1:
                        reader.endMessage(token);
                        return builder.build();
                    case 1:
                        builder.setUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        // UINT64.decode reads a varint into a Long; if a tag appears twice, the
                        // setter overwrites the earlier value, so the last occurrence wins.
                        builder.setDuration(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setFileSize(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        builder.setMd5(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.setTitle(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.setVideoId(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Any other tag is read with the raw adapter for its wire type and stored
                        // in the builder, so a message re-encoded from this one still carries that
                        // field.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public ArticleVideo redact(ArticleVideo value) {
            // Keeps all six fields, url and md5 included, and clears only the unknown fields.
            ArticleVideo.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
