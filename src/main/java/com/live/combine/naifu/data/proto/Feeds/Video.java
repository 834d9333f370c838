/*
 * Defines a Wire protobuf message for a video entry holding seven optional fields: URL, cover
 * page, height, width, duration, file size and description. ADAPTER does the wire work, sizing,
 * writing and reading fields by tags 1 to 7, while keeping any unrecognized tags as unknown fields
 * so they survive a decode and re-encode round trip. Decoding fills a Builder, and build() turns
 * it into an immutable Video. Fields stay null when absent, and the get* accessors substitute
 * empty or zero defaults, whereas the has* methods report whether a value was actually present.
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

public final class Video extends Message<Video, Video.Builder> {
    public static final String DEFAULT_COVER_PAGE = "";
    public static final String DEFAULT_DESC = "";
    public static final Long DEFAULT_DURATION = 0L;
    public static final Long DEFAULT_FILE_SIZE = 0L;
    public static final Integer DEFAULT_HEIGHT = 0;
    /**
     * Width shares the height default, so both are a boxed zero.
     */
    public static final Integer DEFAULT_WIDTH = DEFAULT_HEIGHT;
    private static final long serialVersionUID = 0;
    public static final String DEFAULT_URL = "";

    /**
     * Wire encodes each message as a length-delimited field, which lets a Video be embedded inside
     * other messages.
     */
    public static final ProtoAdapter<Video> ADAPTER = new ProtoAdapter<Video>(
            FieldEncoding.LENGTH_DELIMITED,
            Video.class) {
        // Returns the exact byte count that encode writes. Wire's encodedSizeWithTag contributes
        // nothing for a null field, so absent fields cost no bytes. It must stay in step with
        // encode, tag for tag.
        @Override
        public int encodedSize(Video value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.cover_page)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.height)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.width)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.duration)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.file_size)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.desc)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Video value) throws IOException {
            // Tags and adapters here must match the @WireField annotations and the decode switch,
            // or a round trip would misplace values. Null fields are skipped by Wire.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cover_page);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.height);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.width);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.duration);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.file_size);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.desc);
            // Re-emits unknown fields verbatim after the known ones, so data from a newer schema
            // is not lost.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Video decode(ProtoReader reader) throws IOException {
            Video.Builder builder = new Video.Builder();
            // The token from beginMessage must be passed to endMessage, which checks that the
            // reader consumed exactly this message's bytes.
            long token = reader.beginMessage();
            int tag;
            // nextTag returns -1 at the end of this message. A repeated tag simply overwrites the
            // earlier value in the builder.
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        builder.setUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setCoverPage(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        // UINT32 is read into a signed Java int, so wire values of 2^31 or more
                        // come out negative.
                        builder.setHeight(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.setWidth(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 5:
                        builder.setDuration(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 6:
                        builder.setFileSize(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 7:
                        builder.setDesc(ProtoAdapter.STRING.decode(reader));
                        break;

                    // Any tag other than 1 to 7 is read raw according to its wire type and stored
                    // on the builder as an unknown field instead of being rejected.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
              }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public Video redact(Video value) {
            Video.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    };

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cover_page;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer height;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer width;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long duration;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long file_size;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String desc;

    /**
     * Convenience constructor for messages with no unknown fields.
     */
    public Video(String url, String cover_page, Integer height, Integer width, Long duration, Long file_size, String desc) {
        this(url, cover_page, height, width, duration, file_size, desc, ByteString.EMPTY);
    }

    public Video(String url, String cover_page, Integer height, Integer width, Long duration, Long file_size, String desc, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.url = url;
        this.cover_page = cover_page;
        this.height = height;
        this.width = width;
        this.duration = duration;
        this.file_size = file_size;
        this.desc = desc;
    }

    /**
     * Throws IOException when the bytes are not a well-formed message.
     */
    public static final Video parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public byte[] toByteArray(){
        return ADAPTER.encode(this);
    }

    /**
     * Distinguishes an absent field from an explicit value. For example, a height set to 0 gives
     * hasHeight() true, while an unset height gives false, yet getHeight() returns 0 in both
     * cases.
     */
    public boolean hasUrl() {
        return this.url != null;
    }

    /**
     * Never returns null. A missing url yields an empty string.
     */
    public String getUrl() {
        String result = url;
        if (result == null) return "";
        return result;
    }

    public boolean hasCoverPage() {
        return this.cover_page != null;
    }

    public String getCoverPage() {
        String result = cover_page;
        if (result == null) return "";
        return result;
    }

    public boolean hasHeight() {
        return this.height != null;
    }

    public Integer getHeight() {
        Integer result = height;
        if (result == null) return DEFAULT_HEIGHT;
        return result;
    }

    public boolean hasWidth() {
        return this.width != null;
    }

    public Integer getWidth() {
        Integer result = width;
        if (result == null) return DEFAULT_WIDTH;
        return result;
    }

    public boolean hasDuration() {
        return this.duration != null;
    }

    public Long getDuration() {
        Long result = duration;
        if (result == null) return DEFAULT_DURATION;
        return result;
    }

    public boolean hasFileSize() {
        return this.file_size != null;
    }

    public Long getFileSize() {
        Long result = file_size;
        if (result == null) return DEFAULT_FILE_SIZE;
        return result;
    }

    public boolean hasDesc() {
        return this.desc != null;
    }

    public String getDesc() {
        String result = desc;
        if (result == null) return "";
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.url = url;
        builder.cover_page = cover_page;
        builder.height = height;
        builder.width = width;
        builder.duration = duration;
        builder.file_size = file_size;
        builder.desc = desc;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Unknown fields take part in equality, so two messages with the same known values but
        // different extra tags are not equal.
        if (other == this) return true;
        if (!(other instanceof Video)) return false;
        Video o = (Video) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(url, o.url)
                && Internal.equals(cover_page, o.cover_page)
                && Internal.equals(height, o.height)
                && Internal.equals(width, o.width)
                && Internal.equals(duration, o.duration)
                && Internal.equals(file_size, o.file_size)
                && Internal.equals(desc, o.desc);
    }

    @Override
    public int hashCode() {
        // The computed hash is cached in the inherited hashCode field, with 0 meaning "not yet
        // computed". A message whose hash really is 0 is therefore recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            // Each field is folded in with a multiplier of 37 in declaration order, and null
            // fields add 0.
            result = unknownFields().hashCode() * 37
                    + (url != null ? url.hashCode() : 0);
            result = result * 37 + (cover_page != null ? cover_page.hashCode() : 0);
            result = result * 37 + (height != null ? height.hashCode() : 0);
            result = result * 37 + (width != null ? width.hashCode() : 0);
            result = result * 37 + (duration != null ? duration.hashCode() : 0);
            result = result * 37 + (file_size != null ? file_size.hashCode() : 0);
            result = result * 37 + (desc != null ? desc.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each present field is prefixed with ", ". Null fields are left out entirely.
        StringBuilder builder = new StringBuilder();
        if (url != null) builder.append(", url=").append(url);
        if (cover_page != null) builder.append(", cover_page=").append(cover_page);
        if (height != null) builder.append(", height=").append(height);
        if (width != null) builder.append(", width=").append(width);
        if (duration != null) builder.append(", duration=").append(duration);
        if (file_size != null) builder.append(", file_size=").append(file_size);
        if (desc != null) builder.append(", desc=").append(desc);
        // Replaces the leading ", " with the type name. For example, url "a" and height 3 give ",
        // url=a, height=3", which becomes "Video{url=a, height=3}". With every field null the
        // buffer is empty and the result is "Video{}".
        return builder.replace(0, 2, "Video{").append('}').toString();
    }

    /**
     * Mutable, public-field accumulator used by decode and newBuilder. Setters return this for
     * chaining, and any field left null stays absent in the built message.
     */
    public static final class Builder extends Message.Builder<Video, Builder> {
        public String url;

        public String cover_page;

        public Integer height;

        public Integer width;

        public Long duration;

        public Long file_size;

        public String desc;

        public Builder() {
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setCoverPage(String cover_page) {
            this.cover_page = cover_page;
            return this;
        }

        public Builder setHeight(Integer height) {
            this.height = height;
            return this;
        }

        public Builder setWidth(Integer width) {
            this.width = width;
            return this;
        }

        public Builder setDuration(Long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setFileSize(Long file_size) {
            this.file_size = file_size;
            return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        @Override
        public Video build() {
            // Passes along the unknown fields gathered through addUnknownField or
            // addUnknownFields, so they are written again by encode.
            return new Video(url, cover_page, height, width, duration, file_size, desc, super.buildUnknownFields());
        }
    }
}
