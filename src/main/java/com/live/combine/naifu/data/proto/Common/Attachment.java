/*
 * Holds one attachment record as an immutable protobuf message with nine numbered fields, and
 * converts it to and from wire bytes through the Wire library. parseFrom hands bytes to the nested
 * adapter, whose decode fills a Builder tag by tag and then calls build to make the instance.
 * toByteArray runs the same adapter's encode in the other direction. Fields stay null when absent,
 * so the has methods report presence and the get methods substitute the DEFAULT constants. Tags
 * the adapter does not know are kept as unknown fields and written back on encode, so a round trip
 * preserves them.
 */
package com.live.combine.naifu.data.proto.Common;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class Attachment extends Message<Attachment, Attachment.Builder> {
    /**
     * Single codec shared by every instance; parseFrom, toByteArray and the Message superclass all
     * route through it.
     */
    public static final ProtoAdapter<Attachment> ADAPTER = new AttachmentAdapter();
    public static final String DEFAULT_TEXT = "";
    public static final String DEFAULT_URL = "";
    public static final Integer DEFAULT_TYPE = 0;
    public static final Integer DEFAULT_DURATION = 0;
    public static final Integer DEFAULT_SIZE = 0;
    public static final Long DEFAULT_EXTTYPE = 0L;
    public static final ByteString DEFAULT_EXTDATA = ByteString.EMPTY;
    public static final Integer DEFAULT_WIDTH = 0;
    public static final Integer DEFAULT_HEIGHT = 0;
    private static final long serialVersionUID = 0;
    /**
     * Fields are declared out of tag order; the wire layout follows the tag numbers in the
     * annotations and in the adapter, not the order of these declarations. This field is unsigned
     * 64-bit on the wire but held in a signed Long, so values at or above 2^63 read back as
     * negative numbers.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long exttype;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;
    /**
     * Unsigned 32-bit on the wire but held in a signed Integer, so values of 2^31 and above read
     * back as negative numbers; for example, 4294967295 arrives as -1.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer type;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String text;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer duration;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer size;
    /**
     * Raw bytes of tag 7, held as an immutable ByteString; null means the tag was absent, which is
     * distinct from a tag that was present but empty.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString extdata;
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer width;
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer height;

    public Attachment(Integer type, String text, String url, Integer duration, Integer size, Long exttype, ByteString extdata, Integer width, Integer height) {
        // Used for newly made messages that carry no unknown fields.
        this(type, text, url, duration, size, exttype, extdata, width, height, ByteString.EMPTY);
    }

    public Attachment(Integer type, String text, String url, Integer duration, Integer size, Long exttype, ByteString extdata, Integer width, Integer height, ByteString unknownFields) {
        // super stores the adapter and the unknown-field bytes; the fields are then assigned
        // exactly as given, with no null or range checks.
        super(ADAPTER, unknownFields);
        this.type = type;
        this.text = text;
        this.url = url;
        this.duration = duration;
        this.size = size;
        this.exttype = exttype;
        this.extdata = extdata;
        this.width = width;
        this.height = height;
    }

    /**
     * Decodes the whole array as one message, and an IOException signals malformed input. An empty
     * array yields an instance with every field null, because nextTag ends the loop at once and
     * build checks nothing.
     */
    public static final Attachment parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Presence checks: each has method is true only when the field was set, by a decoded tag or a
     * builder call, even if the value equals the default.
     */
    public boolean hasType() {
        return this.type != null;
    }

    public boolean hasText() {
        return this.text != null;
    }

    public boolean hasUrl() {
        return this.url != null;
    }

    public boolean hasDuration() {
        return this.duration != null;
    }

    public boolean hasSize() {
        return this.size != null;
    }

    public boolean hasExttype() {
        return this.exttype != null;
    }

    public boolean hasExtdata() {
        return this.extdata != null;
    }

    public boolean hasWidth() {
        return this.width != null;
    }

    public boolean hasHeight() {
        return this.height != null;
    }

    /**
     * Getters never return null; an absent field yields its DEFAULT constant. For example, a
     * message decoded without tag 4 gives getDuration() == 0 while hasDuration() stays false.
     */
    public Integer getType() {
        return this.type != null ? this.type : DEFAULT_TYPE;
    }

    public String getText() {
        return this.text != null ? this.text : "";
    }

    public String getUrl() {
        return this.url != null ? this.url : "";
    }

    public Integer getDuration() {
        return this.duration != null ? this.duration : DEFAULT_DURATION;
    }

    public Integer getSize() {
        return this.size != null ? this.size : DEFAULT_SIZE;
    }

    public Long getExttype() {
        return this.exttype != null ? this.exttype : DEFAULT_EXTTYPE;
    }

    public ByteString getExtdata() {
        // Absent bytes become a new zero-length ByteString, equal in content to DEFAULT_EXTDATA.
        return this.extdata != null ? this.extdata : ByteString.of(new byte[0]);
    }

    public Integer getWidth() {
        return this.width != null ? this.width : DEFAULT_WIDTH;
    }

    public Integer getHeight() {
        return this.height != null ? this.height : DEFAULT_HEIGHT;
    }

    /**
     * Copies the field references and the unknown fields into a new Builder, so changing the
     * builder leaves this immutable message untouched; redact relies on this.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.type = this.type;
        builder.text = this.text;
        builder.url = this.url;
        builder.duration = this.duration;
        builder.size = this.size;
        builder.exttype = this.exttype;
        builder.extdata = this.extdata;
        builder.width = this.width;
        builder.height = this.height;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Attachment)) {
            return false;
        } else {
            Attachment o = (Attachment)other;
            // Unknown fields take part in equality, so two messages with the same known values but
            // different unrecognised tags are unequal; Internal.equals treats two nulls as equal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.type, o.type) && Internal.equals(this.text, o.text) && Internal.equals(this.url, o.url) && Internal.equals(this.duration, o.duration) && Internal.equals(this.size, o.size) && Internal.equals(this.exttype, o.exttype) && Internal.equals(this.extdata, o.extdata) && Internal.equals(this.width, o.width) && Internal.equals(this.height, o.height);
        }
    }

    public int hashCode() {
        // The hash is cached in the base class's hashCode field, where 0 means not yet computed; a
        // result that happens to be 0 is therefore recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Each field folds in with multiplier 37, and null counts as 0. For example, unknown
            // bytes hashing to h plus type 2 give h*37+2 before text is added.
            result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
            result = result * 37 + (this.text != null ? this.text.hashCode() : 0);
            result = result * 37 + (this.url != null ? this.url.hashCode() : 0);
            result = result * 37 + (this.duration != null ? this.duration.hashCode() : 0);
            result = result * 37 + (this.size != null ? this.size.hashCode() : 0);
            result = result * 37 + (this.exttype != null ? this.exttype.hashCode() : 0);
            result = result * 37 + (this.extdata != null ? this.extdata.hashCode() : 0);
            result = result * 37 + (this.width != null ? this.width.hashCode() : 0);
            result = result * 37 + (this.height != null ? this.height.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // type is printed even when null; every other field is printed only when present.
        builder.append(", type=").append(this.type);
        if (this.text != null) {
            builder.append(", text=").append(this.text);
        }

        if (this.url != null) {
            builder.append(", url=").append(this.url);
        }

        if (this.duration != null) {
            builder.append(", duration=").append(this.duration);
        }

        if (this.size != null) {
            builder.append(", size=").append(this.size);
        }

        if (this.exttype != null) {
            builder.append(", exttype=").append(this.exttype);
        }

        if (this.extdata != null) {
            builder.append(", extdata=").append(this.extdata);
        }

        if (this.width != null) {
            builder.append(", width=").append(this.width);
        }

        if (this.height != null) {
            builder.append(", height=").append(this.height);
        }

        // Swaps the leading ", " for the class name, so type 1 and text hi give Attachment{type=1,
        // text=hi}.
        return builder.replace(0, 2, "Attachment{").append('}').toString();
    }

    /**
     * Wire codec for this message; as a length-delimited type it can also be nested inside other
     * messages.
     */
    private static final class AttachmentAdapter extends ProtoAdapter<Attachment> {
        public AttachmentAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, Attachment.class);
        }

        public void encode(ProtoWriter writer, Attachment value) throws IOException {
            // Fields are written in tag order. Wire writes nothing for a null value, so absent
            // fields take no bytes, and the unknown fields follow at the end unchanged.
            UINT32.encodeWithTag(writer, 1, value.type);
            STRING.encodeWithTag(writer, 2, value.text);
            STRING.encodeWithTag(writer, 3, value.url);
            UINT32.encodeWithTag(writer, 4, value.duration);
            UINT32.encodeWithTag(writer, 5, value.size);
            UINT64.encodeWithTag(writer, 6, value.exttype);
            BYTES.encodeWithTag(writer, 7, value.extdata);
            UINT32.encodeWithTag(writer, 8, value.width);
            UINT32.encodeWithTag(writer, 9, value.height);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(Attachment value) {
            // Must agree byte for byte with encode: each term is zero for a null field, and the
            // unknown fields add their raw length.
            return UINT32.encodedSizeWithTag(1, value.type) + STRING.encodedSizeWithTag(2, value.text) + STRING.encodedSizeWithTag(3, value.url) + UINT32.encodedSizeWithTag(4, value.duration) + UINT32.encodedSizeWithTag(5, value.size) + UINT64.encodedSizeWithTag(6, value.exttype) + BYTES.encodedSizeWithTag(7, value.extdata) + UINT32.encodedSizeWithTag(8, value.width) + UINT32.encodedSizeWithTag(9, value.height) + value.unknownFields().size();
        }

        public Attachment decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage limits reading to this message. nextTag then returns -1 at its end,
            // where endMessage(token) restores the outer reader state before build is called.
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // A repeated tag overwrites the earlier value, so the last occurrence wins.
                switch(tag) {
                    case 1:
                        builder.setType(UINT32.decode(reader));
                        continue;
                    case 2:
                        builder.setText(STRING.decode(reader));
                        continue;
                    case 3:
                        builder.setUrl(STRING.decode(reader));
                        continue;
                    case 4:
                        builder.setDuration(UINT32.decode(reader));
                        continue;
                    case 5:
                        builder.setSize(UINT32.decode(reader));
                        continue;
                    case 6:
                        builder.setExttype(UINT64.decode(reader));
                        continue;
                    case 7:
                        builder.setExtdata(BYTES.decode(reader));
                        continue;
                    case 8:
                        builder.setWidth(UINT32.decode(reader));
                        continue;
                    case 9:
                        builder.setHeight(UINT32.decode(reader));
                        continue;
                    default:
                        // Unrecognised tags are read with the generic adapter for their wire type
                        // and kept, so they survive re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * Keeps every known field and drops only the unknown fields.
         */
        public Attachment redact(Attachment value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable staging object; setters return this for chaining and accept null to clear a field.
     */
    public static final class Builder extends Message.Builder<Attachment, Builder> {
        public Integer type;
        public String text;
        public String url;
        public Integer duration;
        public Integer size;
        public Long exttype;
        public ByteString extdata;
        public Integer width;
        public Integer height;

        public Builder() {
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setDuration(Integer duration) {
            this.duration = duration;
            return this;
        }

        public Builder setSize(Integer size) {
            this.size = size;
            return this;
        }

        public Builder setExttype(Long exttype) {
            this.exttype = exttype;
            return this;
        }

        public Builder setExtdata(ByteString extdata) {
            this.extdata = extdata;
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

        public Attachment build() {
            // No field is validated, so all nine may be null; the unknown fields gathered through
            // addUnknownField are attached to the new message.
            return new Attachment(this.type, this.text, this.url, this.duration, this.size, this.exttype, this.extdata, this.width, this.height, this.buildUnknownFields());
        }
    }
}
