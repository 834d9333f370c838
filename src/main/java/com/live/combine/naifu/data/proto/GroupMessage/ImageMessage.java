/*
 * Describes an image as an immutable protobuf message: MIME type, url, width, height, size, an
 * is_original flag and an md5 string, each optional, plus any unrecognised fields. A nested Wire
 * adapter converts it to bytes and back: decode fills a Builder field by field, and build() hands
 * those values to the full constructor. parseFrom and toByteArray are entry points to that
 * adapter. Absent fields are stored as null; the get* methods substitute zero, false or an empty
 * string, and the has* methods report whether a field was present.
 */
package com.live.combine.naifu.data.proto.GroupMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ImageMessage extends Message<ImageMessage, ImageMessage.Builder> {
    /**
     * Shared adapter that the constructors hand to Message, also used by parseFrom, toByteArray
     * and any message that nests this one.
     */
    public static final ProtoAdapter<ImageMessage> ADAPTER = new ImageMessageAdapter();
    public static final Integer DEFAULT_WIDTH = 0;
    public static final Integer DEFAULT_HEIGHT = 0;
    public static final Integer DEFAULT_SIZE = 0;
    public static final Boolean DEFAULT_IS_ORIGINAL = false;
    public static final String DEFAULT_MD5 = "";
    public static final String DEFAULT_MIME_TYPE = "";
    public static final String DEFAULT_URL = "";
    private static final long serialVersionUID = 0;

    /**
     * Fields are declared alphabetically, but the tag numbers, 1 for mime_type through 7 for md5,
     * set the order that encode, encodedSize, decode, hashCode and toString follow.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 4)
    public final Integer height;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 6)
    public final Boolean is_original;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    public final String md5;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String mime_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 5)
    public final Integer size;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String url;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3)
    public final Integer width;

    public ImageMessage(String mimeType, String url, Integer width, Integer height, Integer size, Boolean isOriginal, String md5) {
        this(mimeType, url, width, height, size, isOriginal, md5, ByteString.EMPTY);
    }

    /**
     * Builder.build, and through it decode, reach this constructor; each argument is stored as
     * given, with null meaning absent, and unknownFields keeps the bytes of any tag other than 1
     * to 7.
     */
    public ImageMessage(String mimeType, String url, Integer width, Integer height, Integer size, Boolean isOriginal, String md5, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.mime_type = mimeType;
        this.url = url;
        this.width = width;
        this.height = height;
        this.size = size;
        this.is_original = isOriginal;
        this.md5 = md5;
    }

    public static final ImageMessage parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.mime_type = this.mime_type;
        builder.url = this.url;
        builder.width = this.width;
        builder.height = this.height;
        builder.size = this.size;
        builder.is_original = this.is_original;
        builder.md5 = this.md5;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImageMessage)) {
            return false;
        }
        ImageMessage imageMessage = (ImageMessage) obj;
        // Equality needs matching unknown-field bytes and all seven fields, with two nulls counted
        // as equal; a field set to its default, such as width 0, therefore differs from an absent
        // width.
        if (unknownFields().equals(imageMessage.unknownFields()) && Internal.equals(this.mime_type, imageMessage.mime_type) && Internal.equals(this.url, imageMessage.url) && Internal.equals(this.width, imageMessage.width) && Internal.equals(this.height, imageMessage.height) && Internal.equals(this.size, imageMessage.size) && Internal.equals(this.is_original, imageMessage.is_original) && Internal.equals(this.md5, imageMessage.md5)) {
            return true;
        }
        return false;
    }

    public Integer getHeight() {
        Integer value = this.height;
        return value == null ? DEFAULT_HEIGHT : value;
    }

    /**
     * An absent flag reads as false, so only hasIsOriginal tells a missing flag from an explicit
     * false.
     */
    public Boolean getIsOriginal() {
        Boolean value = this.is_original;
        return value == null ? DEFAULT_IS_ORIGINAL : value;
    }

    /**
     * The string getters return an empty string when the field is null; the matching has* method
     * tells absence from an explicitly empty value.
     */
    public String getMd5() {
        String value = this.md5;
        return value == null ? "" : value;
    }

    public String getMimeType() {
        String value = this.mime_type;
        return value == null ? "" : value;
    }

    public Integer getSize() {
        Integer value = this.size;
        return value == null ? DEFAULT_SIZE : value;
    }

    public String getUrl() {
        String value = this.url;
        return value == null ? "" : value;
    }

    public Integer getWidth() {
        Integer value = this.width;
        return value == null ? DEFAULT_WIDTH : value;
    }

    public boolean hasHeight() {
        return this.height != null;
    }

    public boolean hasIsOriginal() {
        return this.is_original != null;
    }

    public boolean hasMd5() {
        return this.md5 != null;
    }

    public boolean hasMimeType() {
        return this.mime_type != null;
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
        // The inherited hashCode field caches the result, with 0 meaning not computed, so a true
        // hash of 0 is recomputed on each call. Fields fold in tag order as h*37 + fieldHash, with
        // null as 0; for unknown hash U and only width 640 set, the result is (U*37*37*37 +
        // 640)*37*37*37*37, and int overflow wraps.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int unknownHash = unknownFields().hashCode() * 37;
        String mimeType = this.mime_type;
        int md5Hash = 0;
        int mimeTypeHash = (unknownHash + (mimeType != null ? mimeType.hashCode() : 0)) * 37;
        String url = this.url;
        int urlHash = (mimeTypeHash + (url != null ? url.hashCode() : 0)) * 37;
        Integer width = this.width;
        int widthHash = (urlHash + (width != null ? width.hashCode() : 0)) * 37;
        Integer height = this.height;
        int heightHash = (widthHash + (height != null ? height.hashCode() : 0)) * 37;
        Integer size = this.size;
        int sizeHash = (heightHash + (size != null ? size.hashCode() : 0)) * 37;
        Boolean isOriginal = this.is_original;
        int isOriginalHash = (sizeHash + (isOriginal != null ? isOriginal.hashCode() : 0)) * 37;
        String md5 = this.md5;
        if (md5 != null) {
            md5Hash = md5.hashCode();
        }
        int result = isOriginalHash + md5Hash;
        this.hashCode = result;
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        // Present fields are appended in tag order, each with a leading ", ", and replace(0, 2,
        // ...) turns the first separator into the prefix. For example, mime_type "image/png" and
        // width 100 give "ImageMessage{mime_type=image/png, width=100}", and no fields at all give
        // "ImageMessage{}".
        StringBuilder sb = new StringBuilder();
        if (this.mime_type != null) {
            sb.append(", mime_type=");
            sb.append(this.mime_type);
        }
        if (this.url != null) {
            sb.append(", url=");
            sb.append(this.url);
        }
        if (this.width != null) {
            sb.append(", width=");
            sb.append(this.width);
        }
        if (this.height != null) {
            sb.append(", height=");
            sb.append(this.height);
        }
        if (this.size != null) {
            sb.append(", size=");
            sb.append(this.size);
        }
        if (this.is_original != null) {
            sb.append(", is_original=");
            sb.append(this.is_original);
        }
        if (this.md5 != null) {
            sb.append(", md5=");
            sb.append(this.md5);
        }
        return sb.replace(0, 2, "ImageMessage{").append('}').toString();
    }

    /**
     * Holds public fields with no checks. decode sets them through the setters, so a tag seen
     * twice keeps its later value, and build() passes the current values and the collected unknown
     * fields to the constructor.
     */
    public static final class Builder extends Message.Builder<ImageMessage, Builder> {
        public Integer height;
        public Boolean is_original;
        public String md5;
        public String mime_type;
        public Integer size;
        public String url;
        public Integer width;

        @Override
        public ImageMessage build() {
            return new ImageMessage(this.mime_type, this.url, this.width, this.height, this.size, this.is_original, this.md5, super.buildUnknownFields());
        }

        public Builder setHeight(Integer height) {
            this.height = height;
            return this;
        }

        public Builder setIsOriginal(Boolean isOriginal) {
            this.is_original = isOriginal;
            return this;
        }

        public Builder setMd5(String md5) {
            this.md5 = md5;
            return this;
        }

        public Builder setMimeType(String mimeType) {
            this.mime_type = mimeType;
            return this;
        }

        public Builder setSize(Integer size) {
            this.size = size;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setWidth(Integer width) {
            this.width = width;
            return this;
        }
    }

    /**
     * Encodes the message length-delimited; encodedSize must agree byte for byte with encode,
     * because an enclosing message writes that size as this message's length prefix.
     */
    private static final class ImageMessageAdapter extends ProtoAdapter<ImageMessage> {
        public ImageMessageAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ImageMessage.class);
        }

        @Override
        public int encodedSize(ImageMessage imageMessage) {
            // STRING serves tags 1, 2 and 7, UINT32 serves tags 3 to 5 and BOOL serves tag 6; a
            // null field adds nothing, and the unknown-field bytes count at their raw length.
            ProtoAdapter<String> protoAdapter = ProtoAdapter.STRING;
            return protoAdapter.encodedSizeWithTag(1, imageMessage.mime_type) + protoAdapter.encodedSizeWithTag(2, imageMessage.url) + ProtoAdapter.UINT32.encodedSizeWithTag(3, imageMessage.width) + ProtoAdapter.UINT32.encodedSizeWithTag(4, imageMessage.height) + ProtoAdapter.UINT32.encodedSizeWithTag(5, imageMessage.size) + ProtoAdapter.BOOL.encodedSizeWithTag(6, imageMessage.is_original) + protoAdapter.encodedSizeWithTag(7, imageMessage.md5) + imageMessage.unknownFields().size();
        }

        @Override
        public ImageMessage redact(ImageMessage imageMessage) {
            // None of the fields is marked redacted, so all seven values are kept and only the
            // unknown fields are removed.
            Builder newBuilder = imageMessage.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }

        @Override
        public ImageMessage decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage once nextTag returns -1 at
            // the end of this message's bytes.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    // Each tag is read with the same adapter that its field's annotation and
                    // encode use, so a changed field type must be updated in all three places.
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
                            builder.setSize(ProtoAdapter.UINT32.decode(protoReader));
                            break;
                        case 6:
                            builder.setIsOriginal(ProtoAdapter.BOOL.decode(protoReader));
                            break;
                        case 7:
                            builder.setMd5(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        default:
                            // Tags other than 1 to 7 are decoded with the raw adapter for their
                            // wire encoding and kept, so encode writes them back unchanged.
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                            break;
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
            }
        }

        @Override
        public void encode(ProtoWriter protoWriter, ImageMessage imageMessage) throws IOException {
            // The adapters are held in locals and reused; fields are written in ascending tag
            // order, and null fields are skipped.
            ProtoAdapter<String> protoAdapter = ProtoAdapter.STRING;
            protoAdapter.encodeWithTag(protoWriter, 1, imageMessage.mime_type);
            protoAdapter.encodeWithTag(protoWriter, 2, imageMessage.url);
            ProtoAdapter<Integer> protoAdapter2 = ProtoAdapter.UINT32;
            protoAdapter2.encodeWithTag(protoWriter, 3, imageMessage.width);
            protoAdapter2.encodeWithTag(protoWriter, 4, imageMessage.height);
            protoAdapter2.encodeWithTag(protoWriter, 5, imageMessage.size);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 6, imageMessage.is_original);
            protoAdapter.encodeWithTag(protoWriter, 7, imageMessage.md5);
            // Unknown fields go last, as the raw, already-tagged bytes that decode collected.
            protoWriter.writeBytes(imageMessage.unknownFields());
        }
    }
}
