/*
 * Immutable protobuf message built on the Wire runtime, carrying an image URL, a jump URI, width
 * and height, a title, a RichText mark, an ext_ui number and a nested ImageExtData. A field
 * holding null means it was never set. The has* methods report presence, and the get* methods
 * substitute a default instead. Instances are made through Builder, and newBuilder copies a
 * message back into one, unknown fields included. ProtoAdapter_ImageData writes fields in tag
 * order 1 to 8, reads them in any order, and keeps unrecognised tags as raw bytes so re-encoding
 * does not lose them.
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

public final class ImageData extends Message<ImageData, ImageData.Builder> {
    /**
     * Shared codec behind parseFrom, toByteArray and the nested encoding of this message inside
     * others; the constructor also hands it to the Message superclass.
     */
    public static final ProtoAdapter<ImageData> ADAPTER = new ProtoAdapter_ImageData();

    private static final long serialVersionUID = 0L;

    /**
     * Default constants are only what the getters return for a null field; nothing writes them
     * into the message or onto the wire.
     */
    public static final Integer DEFAULT_HEIGHT = 0;

    public static final Integer DEFAULT_EXT_UI = 0;

    public static final String DEFAULT_IMAGE_URL = "";

    public static final String DEFAULT_JUMP_URI = "";

    public static final Integer DEFAULT_WIDTH = 0;

    public static final String DEFAULT_TITLE = "";

    /**
     * Tag 8 nested message; it and mark are the only fields whose content redact descends into.
     */
    @WireField(
            tag = 8,
            adapter = "com.live.combine.naifu.data.proto.CommonChannel.ImageExtData#ADAPTER"
    )
    public final ImageExtData ext_data;

    /**
     * UINT32 on the wire but held in a signed Integer, so an encoded value above Integer.MAX_VALUE
     * reads back as a negative number.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer ext_ui;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer height;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String image_url;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String jump_uri;

    @WireField(
            tag = 6,
            adapter = "com.live.combine.naifu.data.proto.CommonChannel.RichText#ADAPTER"
    )
    public final RichText mark;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer width;

    public ImageData(String image_url, String jump_uri, Integer width, Integer height, String title,
                     RichText mark, Integer ext_ui, ImageExtData ext_data) {
        // Convenience form for code that builds a message from scratch with no unknown fields to
        // carry.
        this(image_url, jump_uri, width, height, title, mark, ext_ui, ext_data, ByteString.EMPTY);
    }

    public ImageData(String image_url, String jump_uri, Integer width, Integer height, String title,
                     RichText mark, Integer ext_ui, ImageExtData ext_data, ByteString unknownFields) {
        // Fields are stored as given with no null check, because null is how an absent field is
        // represented throughout this class.
        super(ADAPTER, unknownFields);
        this.image_url = image_url;
        this.jump_uri = jump_uri;
        this.width = width;
        this.height = height;
        this.title = title;
        this.mark = mark;
        this.ext_ui = ext_ui;
        this.ext_data = ext_data;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown-field bytes, so toBuilder-then-build round trips give
        // an equal message.
        Builder builder = new Builder();
        builder.image_url = image_url;
        builder.jump_uri = jump_uri;
        builder.width = width;
        builder.height = height;
        builder.title = title;
        builder.mark = mark;
        builder.ext_ui = ext_ui;
        builder.ext_data = ext_data;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ImageData)) return false;
        ImageData o = (ImageData) other;
        // Unknown fields take part in equality, so two messages with identical known fields but
        // different unrecognised bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(image_url, o.image_url)
                && Internal.equals(jump_uri, o.jump_uri)
                && Internal.equals(width, o.width)
                && Internal.equals(height, o.height)
                && Internal.equals(title, o.title)
                && Internal.equals(mark, o.mark)
                && Internal.equals(ext_ui, o.ext_ui)
                && Internal.equals(ext_data, o.ext_data);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not computed yet; a
        // message whose real hash is 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the field's hash, with null
            // contributing 0, so field order affects the result.
            result = result * 37 + (image_url != null ? image_url.hashCode() : 0);
            result = result * 37 + (jump_uri != null ? jump_uri.hashCode() : 0);
            result = result * 37 + (width != null ? width.hashCode() : 0);
            result = result * 37 + (height != null ? height.hashCode() : 0);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (mark != null ? mark.hashCode() : 0);
            result = result * 37 + (ext_ui != null ? ext_ui.hashCode() : 0);
            result = result * 37 + (ext_data != null ? ext_data.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every present field is prefixed with ", ". For example, a message with only width=5
        // gives ", width=5".
        if (image_url != null) builder.append(", image_url=").append(image_url);
        if (jump_uri != null) builder.append(", jump_uri=").append(jump_uri);
        if (width != null) builder.append(", width=").append(width);
        if (height != null) builder.append(", height=").append(height);
        if (title != null) builder.append(", title=").append(title);
        if (mark != null) builder.append(", mark=").append(mark);
        if (ext_ui != null) builder.append(", ext_ui=").append(ext_ui);
        if (ext_data != null) builder.append(", ext_data=").append(ext_data);
        // Replacing the first two characters turns ", width=5" into "ImageData{width=5}"; with no
        // fields set the buffer is empty, replace clamps its end to the length, and the result is
        // "ImageData{}".
        return builder.replace(0, 2, "ImageData{").append('}').toString();
    }

    public static final ImageData parseFrom(byte[] data) throws IOException {
        // Throws IOException when the bytes are not a well-formed encoding of this message.
        return ADAPTER.decode(data);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public boolean hasImageUrl() {
        return image_url != null;
    }

    public boolean hasJumpUri() {
        return jump_uri != null;
    }

    public String getJumpUri() {
        return jump_uri != null ? jump_uri : DEFAULT_JUMP_URI;
    }

    public String getImageUrl() {
        return image_url != null ? image_url : DEFAULT_IMAGE_URL;
    }

    public boolean hasWidth() {
        return width != null;
    }

    public Integer getWidth() {
        return width != null ? width : DEFAULT_WIDTH;
    }

    public boolean hasHeight() {
        return height != null;
    }

    public Integer getHeight() {
        return height != null ? height : DEFAULT_HEIGHT;
    }

    public boolean hasTitle() {
        return title != null;
    }

    public String getTitle() {
        return title != null ? title : DEFAULT_TITLE;
    }

    public boolean hasMark() {
        return mark != null;
    }

    public boolean hasExtUi() {
        return ext_ui != null;
    }

    public Integer getExtUi() {
        return ext_ui != null ? ext_ui : DEFAULT_EXT_UI;
    }

    public boolean hasExtData() {
        return ext_data != null;
    }

    public RichText getMark() {
        // When mark is absent a fresh empty RichText is built on each call and not stored, so
        // repeated calls return different instances.
        if (mark != null) return mark;
        else return new RichText.Builder().build();
    }

    public ImageExtData getExtData() {
        if (ext_data != null) return ext_data;
        else return new ImageExtData.Builder().build();
    }

    /**
     * Mutable counterpart of ImageData with public fields that newBuilder and decode write
     * directly; setters return this for chaining, and no field has to be set before build.
     */
    public static final class Builder extends Message.Builder<ImageData, Builder> {
        public ImageExtData ext_data;
        public Integer ext_ui;
        public Integer height;
        public String image_url;
        public String jump_uri;
        public RichText mark;
        public String title;
        public Integer width;

        public Builder() {
        }

        public Builder setImageUrl(String image_url) {
            this.image_url = image_url;
            return this;
        }

        public Builder setJumpUri(String jump_uri) {
            this.jump_uri = jump_uri;
            return this;
        }

        public Builder setWidth(Integer width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(Integer height) {
            this.height = height;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setExtUi(Integer ext_ui) {
            this.ext_ui = ext_ui;
            return this;
        }

        public Builder setMark(RichText mark) {
            this.mark = mark;
            return this;
        }

        public Builder setExtData(ImageExtData ext_data) {
            this.ext_data = ext_data;
            return this;
        }

        @Override
        public ImageData build() {
            // buildUnknownFields gathers whatever decode or newBuilder added, so unrecognised tags
            // survive into the new message.
            return new ImageData(image_url, jump_uri, width, height, title, mark, ext_ui, ext_data, buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ImageData extends ProtoAdapter<ImageData> {
        public ProtoAdapter_ImageData() {
            // LENGTH_DELIMITED because, as a nested field, this message is written as a length
            // prefix followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, ImageData.class);
        }

        @Override
        public int encodedSize(ImageData value) {
            // Must agree byte for byte with encode, since writers use this size as the length
            // prefix when this message is nested. A null field adds 0 because encodedSizeWithTag
            // skips nulls.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.image_url)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.jump_uri)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.width)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.height)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.title)
                    + RichText.ADAPTER.encodedSizeWithTag(6, value.mark)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.ext_ui)
                    + ImageExtData.ADAPTER.encodedSizeWithTag(8, value.ext_data)
                    + value.unknownFields().size();
        }

        @Override
        public ImageData redact(ImageData value) {
            // Redaction keeps every scalar and string field, none being marked redacted. It
            // replaces the two nested messages with their own redacted forms and drops unknown
            // fields.
            Builder builder = value.newBuilder();
            if (builder.mark != null) builder.mark = RichText.ADAPTER.redact(builder.mark);
            if (builder.ext_data != null)
                builder.ext_data = ImageExtData.ADAPTER.redact(builder.ext_data);
            builder.clearUnknownFields();
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, ImageData value) throws IOException {
            // Fields are written in ascending tag order, and encodeWithTag writes nothing for a
            // null value, so absent fields cost no bytes.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.jump_uri);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.width);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.height);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title);
            RichText.ADAPTER.encodeWithTag(writer, 6, value.mark);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.ext_ui);
            ImageExtData.ADAPTER.encodeWithTag(writer, 8, value.ext_data);
            // Unknown fields go last as the raw bytes captured during decode.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ImageData decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage so the reader leaves
            // this message's bounds and resumes the enclosing one.
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up, which ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // A tag seen twice overwrites the earlier value, so the last occurrence
                        // wins.
                        builder.setImageUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setJumpUri(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setWidth(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.setHeight(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 5:
                        builder.setTitle(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        // Each occurrence of tag 6 is decoded as a whole nested message and
                        // replaces any earlier mark; the two are not merged.
                        builder.setMark(RichText.ADAPTER.decode(reader));
                        break;
                    case 7:
                        builder.setExtUi(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 8:
                        builder.setExtData(ImageExtData.ADAPTER.decode(reader));
                        break;
                    default:
                        // For an unrecognised tag the wire type is peeked so the matching raw
                        // adapter can consume exactly that field's bytes, which are then kept as
                        // an unknown field.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }
    }
}
