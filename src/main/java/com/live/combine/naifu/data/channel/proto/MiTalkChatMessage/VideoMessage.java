/*
 * Models one video attachment as a protocol-buffers message using the Wire runtime: six required
 * fields (MIME type, URL, width, height, play time, size) and four optional strings. Values are
 * collected in the mutable Builder and frozen into the immutable message by build(). The private
 * adapter held in ADAPTER turns messages to and from bytes, and toByteArray and parseFrom both
 * delegate to it. Decoding fills a fresh Builder tag by tag and keeps unrecognized tags as unknown
 * fields, which encode writes back and which equals, hashCode and newBuilder carry along.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class VideoMessage extends Message<VideoMessage, VideoMessage.Builder> {
    /**
     * Single adapter instance shared by every message: the constructor hands it to the Message
     * superclass, and toByteArray and parseFrom call it directly.
     */
    public static final ProtoAdapter<VideoMessage> ADAPTER = new VideoMessageAdapter();
    /**
     * The numeric defaults are what getHeight, getPlayTime, getSize and getWidth return for a null
     * field, while the string getters return a literal empty string rather than these constants.
     */
    public static final String DEFAULT_COVER_MD5 = "";
    public static final String DEFAULT_COVER_URL = "";
    public static final String DEFAULT_FILE_NAME = "";
    public static final Integer DEFAULT_HEIGHT = 0;
    public static final String DEFAULT_MD5 = "";
    public static final String DEFAULT_MIMETYPE = "";
    public static final Integer DEFAULT_PLAY_TIME = 0;
    public static final Integer DEFAULT_SIZE = 0;
    public static final String DEFAULT_URL = "";
    public static final Integer DEFAULT_WIDTH = 0;
    private static final long serialVersionUID = 0;
    /**
     * Each annotation binds the field to its wire tag and scalar adapter; tags 1 to 6 are marked
     * REQUIRED and tags 7 to 10 are optional. A null field means absent: encode and encodedSize
     * skip it and the matching has method reports false.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 10)
    public final String cover_md5;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    public final String cover_url;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 9)
    public final String file_name;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 4)
    public final Integer height;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    public final String md5;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String mimeType;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 5)
    public final Integer play_time;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 6)
    public final Integer size;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 2)
    public final String url;
    /**
     * Integer fields use UINT32, an unsigned varint: a width of 1920 fits in two varint bytes, so
     * with its one-byte tag it costs three bytes on the wire.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 3)
    public final Integer width;

    /**
     * Mutable accumulator with public fields, where null means unset; every setter stores its
     * argument as given, including null, and returns this for chaining. decode and newBuilder both
     * fill one of these before build() is called.
     */
    public static final class Builder extends Message.Builder<VideoMessage, Builder> {
        public String cover_md5;
        public String cover_url;
        public String file_name;
        public Integer height;
        public String md5;
        public String mimeType;
        public Integer play_time;
        public Integer size;

        public String url;
        public Integer width;

        public Builder setCoverMd5(String str) {
            this.cover_md5 = str;
            return this;
        }

        public Builder setCoverUrl(String str) {
            this.cover_url = str;
            return this;
        }

        public Builder setFileName(String str) {
            this.file_name = str;
            return this;
        }

        public Builder setHeight(Integer num) {
            this.height = num;
            return this;
        }

        public Builder setMd5(String str) {
            this.md5 = str;
            return this;
        }

        public Builder setMimeType(String str) {
            this.mimeType = str;
            return this;
        }

        public Builder setPlayTime(Integer num) {
            this.play_time = num;
            return this;
        }

        public Builder setSize(Integer num) {
            this.size = num;
            return this;
        }

        public Builder setUrl(String str) {
            this.url = str;
            return this;
        }

        public Builder setWidth(Integer num) {
            this.width = num;
            return this;
        }

        @Override
        public VideoMessage build() {
            // Passes the fields in tag order 1 to 10, which is the constructor's parameter order
            // rather than the declaration order above, and attaches any unknown fields gathered
            // through addUnknownField. A required field that was never set stays null in the built
            // message.
            return new VideoMessage(this.mimeType, this.url, this.width, this.height, this.play_time, this.size, this.md5, this.cover_url, this.file_name, this.cover_md5, super.buildUnknownFields());
        }
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VideoMessage)) {
            return false;
        }
        VideoMessage videoMessage = (VideoMessage) obj;
        // Two messages are equal only when their unknown-field bytes and all ten fields match; the
        // required fields are compared with their own equals, the optional ones through
        // Internal.equals, which accepts null on either side.
        if (!(unknownFields().equals(videoMessage.unknownFields()) && this.mimeType.equals(videoMessage.mimeType) && this.url.equals(videoMessage.url) && this.width.equals(videoMessage.width) && this.height.equals(videoMessage.height) && this.play_time.equals(videoMessage.play_time) && this.size.equals(videoMessage.size) && Internal.equals(this.md5, videoMessage.md5) && Internal.equals(this.cover_url, videoMessage.cover_url) && Internal.equals(this.file_name, videoMessage.file_name) && Internal.equals(this.cover_md5, videoMessage.cover_md5))) {
            z = false;
        }
        return z;
    }

    public String getCoverMd5() {
        // The string getters turn an absent field into the empty string, so callers that must tell
        // absent from empty need the matching has method.
        String str = this.cover_md5;
        return str == null ? "" : str;
    }

    public String getCoverUrl() {
        String str = this.cover_url;
        return str == null ? "" : str;
    }

    public String getFileName() {
        String str = this.file_name;
        return str == null ? "" : str;
    }

    public Integer getHeight() {
        Integer num = this.height;
        return num == null ? DEFAULT_HEIGHT : num;
    }

    public String getMd5() {
        String str = this.md5;
        return str == null ? "" : str;
    }

    public String getMimeType() {
        String str = this.mimeType;
        return str == null ? "" : str;
    }

    public Integer getPlayTime() {
        Integer num = this.play_time;
        return num == null ? DEFAULT_PLAY_TIME : num;
    }

    public Integer getSize() {
        Integer num = this.size;
        return num == null ? DEFAULT_SIZE : num;
    }

    public String getUrl() {
        String str = this.url;
        return str == null ? "" : str;
    }

    public Integer getWidth() {
        Integer num = this.width;
        return num == null ? DEFAULT_WIDTH : num;
    }

    /**
     * Each presence test is true exactly when the field is non-null, whether it came from a
     * builder, a constructor or the wire.
     */
    public boolean hasCoverMd5() {
        return this.cover_md5 != null;
    }

    public boolean hasCoverUrl() {
        return this.cover_url != null;
    }

    public boolean hasFileName() {
        return this.file_name != null;
    }

    public boolean hasHeight() {
        return this.height != null;
    }

    public boolean hasMd5() {
        return this.md5 != null;
    }

    public boolean hasMimeType() {
        return this.mimeType != null;
    }

    public boolean hasPlayTime() {
        return this.play_time != null;
    }

    public boolean hasSize() {
        return this.size != null;
    }

    public boolean hasUrl() {
        return this.url != null;
    }

    public boolean hasWidth() {
        return this.width != null;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the field inherited from Message, where 0 means not yet computed;
        // a message whose hash really is 0 is recomputed on each call, which gives the same result
        // because every field is final.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Folds the unknown fields and then each field in tag order with multiplier 37, using 0
        // for an absent optional field, so messages that equals treats as equal get equal hashes.
        int hashCode = ((((((((((((((unknownFields().hashCode() * 37) + this.mimeType.hashCode()) * 37) + this.url.hashCode()) * 37) + this.width.hashCode()) * 37) + this.height.hashCode()) * 37) + this.play_time.hashCode()) * 37) + this.size.hashCode()) * 37) + (this.md5 != null ? this.md5.hashCode() : 0)) * 37;
        String str = this.cover_url;
        int hashCode2 = ((((hashCode + (str != null ? str.hashCode() : 0)) * 37) + (this.file_name != null ? this.file_name.hashCode() : 0)) * 37);
        str = this.cover_md5;
        i = hashCode2 + (str != null ? str.hashCode() : 0);
        this.hashCode = i;
        return i;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Every part starts with a comma and space so optional parts can be appended or skipped
        // alike; for mimeType video/mp4 the buffer begins ", mimeType=video/mp4" and ends up as
        // "VideoMessage{mimeType=video/mp4, url=...}".
        stringBuilder.append(", mimeType=");
        stringBuilder.append(this.mimeType);
        stringBuilder.append(", url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", width=");
        stringBuilder.append(this.width);
        stringBuilder.append(", height=");
        stringBuilder.append(this.height);
        stringBuilder.append(", play_time=");
        stringBuilder.append(this.play_time);
        stringBuilder.append(", size=");
        stringBuilder.append(this.size);
        // Optional fields are printed only when present, so an absent md5 prints nothing while an
        // empty one prints ", md5=".
        if (this.md5 != null) {
            stringBuilder.append(", md5=");
            stringBuilder.append(this.md5);
        }
        if (this.cover_url != null) {
            stringBuilder.append(", cover_url=");
            stringBuilder.append(this.cover_url);
        }
        if (this.file_name != null) {
            stringBuilder.append(", file_name=");
            stringBuilder.append(this.file_name);
        }
        if (this.cover_md5 != null) {
            stringBuilder.append(", cover_md5=");
            stringBuilder.append(this.cover_md5);
        }
        // Replacing the first two characters works because the mimeType part is always appended
        // first, so the buffer always starts with the comma and space being swapped for the class
        // prefix.
        StringBuilder replace = stringBuilder.replace(0, 2, "VideoMessage{");
        replace.append('}');
        return replace.toString();
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown fields, so newBuilder().build() yields a message
        // equal to this one; redact builds on this copy before clearing unknown fields.
        Builder builder = new Builder();
        builder.mimeType = this.mimeType;
        builder.url = this.url;
        builder.width = this.width;
        builder.height = this.height;
        builder.play_time = this.play_time;
        builder.size = this.size;
        builder.md5 = this.md5;
        builder.cover_url = this.cover_url;
        builder.file_name = this.file_name;
        builder.cover_md5 = this.cover_md5;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Decodes a complete byte array through ADAPTER; read errors from the adapter surface as
     * IOException.
     */
    public static final VideoMessage parseFrom(byte[] bArr) throws IOException {
        return ADAPTER.decode(bArr);
    }

    /**
     * Convenience form for messages without unknown fields: delegates with ByteString.EMPTY.
     */
    public VideoMessage(String str, String str2, Integer num, Integer num2, Integer num3, Integer num4, String str3, String str4, String str5, String str6) {
        this(str, str2, num, num2, num3, num4, str3, str4, str5, str6, ByteString.EMPTY);
    }

    /**
     * Parameters follow tag order: mimeType, url, width, height, play_time, size, md5, cover_url,
     * file_name, cover_md5. Values are stored as given, with no checks.
     */
    public VideoMessage(String str, String str2, Integer num, Integer num2, Integer num3, Integer num4, String str3, String str4, String str5, String str6, ByteString byteString) {
        super(ADAPTER, byteString);
        this.mimeType = str;
        this.url = str2;
        this.width = num;
        this.height = num2;
        this.play_time = num3;
        this.size = num4;
        this.md5 = str3;
        this.cover_url = str4;
        this.file_name = str5;
        this.cover_md5 = str6;
    }

    private static final class VideoMessageAdapter extends ProtoAdapter<VideoMessage> {
        public VideoMessageAdapter() {
            // LENGTH_DELIMITED tells Wire that, when nested inside another message, this one is
            // written as a length-prefixed block of bytes.
            super(FieldEncoding.LENGTH_DELIMITED, VideoMessage.class);
        }

        @Override
        public int encodedSize(VideoMessage videoMessage) {
            int i = 0;
            // Must predict exactly the bytes encode writes, since Wire uses it for the length
            // prefix of nested messages; it sums the tagged size of each non-null field plus the
            // raw unknown-field bytes. A mimeType of "abc" adds 5: one tag byte, one length byte
            // and three UTF-8 bytes.
            int encodedSizeWithTag = (videoMessage.mimeType != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, videoMessage.mimeType) : 0) + (videoMessage.url != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, videoMessage.url) : 0) + (videoMessage.width != null ? ProtoAdapter.UINT32.encodedSizeWithTag(3, videoMessage.width) : 0) + (videoMessage.height != null ? ProtoAdapter.UINT32.encodedSizeWithTag(4, videoMessage.height) : 0) + (videoMessage.play_time != null ? ProtoAdapter.UINT32.encodedSizeWithTag(5, videoMessage.play_time) : 0) + (videoMessage.size != null ? ProtoAdapter.UINT32.encodedSizeWithTag(6, videoMessage.size) : 0) + (videoMessage.md5 != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, videoMessage.md5) : 0) + (videoMessage.cover_url != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, videoMessage.cover_url) : 0) + (videoMessage.file_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, videoMessage.file_name) : 0);
            if (videoMessage.cover_md5 != null) {
                i = ProtoAdapter.STRING.encodedSizeWithTag(10, videoMessage.cover_md5);
            }
            return encodedSizeWithTag + i + videoMessage.unknownFields().size();
        }

        @Override
        public VideoMessage decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage is handed back to endMessage once nextTag returns -1,
            // which marks the end of this message's bytes.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else {
                    // Fields may arrive in any order, and a tag seen twice keeps only its last
                    // value because each setter replaces the field.
                    switch (nextTag) {
                        case 1:
                            builder.setMimeType(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 2:
                            builder.setUrl(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 3:
                            builder.setWidth(ProtoAdapter.UINT32.decode(protoReader));
                            break;
                        case 4:
                            builder.setHeight(ProtoAdapter.UINT32.decode(protoReader));
                            break;
                        case 5:
                            builder.setPlayTime(ProtoAdapter.UINT32.decode(protoReader));
                            break;
                        case 6:
                            builder.setSize(ProtoAdapter.UINT32.decode(protoReader));
                            break;
                        case 7:
                            builder.setMd5(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 8:
                            builder.setCoverUrl(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 9:
                            builder.setFileName(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 10:
                            builder.setCoverMd5(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        default:
                            // Unrecognized tags are read with the raw adapter for their wire
                            // encoding and kept as unknown fields, so re-encoding the message
                            // preserves them.
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                            break;
                    }
                }
            }
        }

        @Override
        public void encode(ProtoWriter protoWriter, VideoMessage videoMessage) throws IOException {
            // Writes present fields in ascending tag order and appends the unknown-field bytes
            // last; any change here has to be mirrored in encodedSize.
            if (videoMessage.mimeType != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, videoMessage.mimeType);
            }
            if (videoMessage.url != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, videoMessage.url);
            }
            if (videoMessage.width != null) {
                ProtoAdapter.UINT32.encodeWithTag(protoWriter, 3, videoMessage.width);
            }
            if (videoMessage.height != null) {
                ProtoAdapter.UINT32.encodeWithTag(protoWriter, 4, videoMessage.height);
            }
            if (videoMessage.play_time != null) {
                ProtoAdapter.UINT32.encodeWithTag(protoWriter, 5, videoMessage.play_time);
            }
            if (videoMessage.size != null) {
                ProtoAdapter.UINT32.encodeWithTag(protoWriter, 6, videoMessage.size);
            }
            if (videoMessage.md5 != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 7, videoMessage.md5);
            }
            if (videoMessage.cover_url != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 8, videoMessage.cover_url);
            }
            if (videoMessage.file_name != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 9, videoMessage.file_name);
            }
            if (videoMessage.cover_md5 != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 10, videoMessage.cover_md5);
            }
            protoWriter.writeBytes(videoMessage.unknownFields());
        }

        @Override
        public VideoMessage redact(VideoMessage videoMessage) {
            // Only unknown fields are dropped; all ten declared fields are copied unchanged, since
            // none of their annotations marks them redacted.
            Builder newBuilder = videoMessage.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
