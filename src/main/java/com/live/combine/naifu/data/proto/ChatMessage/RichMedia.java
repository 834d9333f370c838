/*
 * Holds the metadata of one media attachment (five string fields and four unsigned 32-bit fields,
 * all optional) as an immutable protobuf message, and converts it to and from bytes with the Wire
 * library. Bytes come in through parseFrom, which hands them to the nested adapter; the adapter
 * reads tags into a Builder, and build() calls the full constructor. Going out, toByteArray asks
 * the same adapter to size and write each non-null field in tag order, then the preserved unknown
 * bytes. newBuilder and the Builder's build() copy values across in both directions, so a message
 * can be edited by copying it, changing the Builder and building again.
 */
package com.live.combine.naifu.data.proto.ChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class RichMedia extends Message<RichMedia, RichMedia.Builder> {
    /**
     * Every instance passes this adapter to its superclass, and parseFrom and toByteArray both use
     * it, so the tag numbers in the nested adapter class decide the wire format.
     */
    public static final ProtoAdapter<RichMedia> ADAPTER = new ProtoAdapter_RichMedia();

    private static final long serialVersionUID = 0L;

    /**
     * The getters return these defaults only when a field is null; the adapter never writes them,
     * so a field left null is still absent after encoding and decoding.
     */
    public static final String DEFAULT_FILE_NAME = "";

    public static final Integer DEFAULT_FILE_SIZE = 0;

    public static final String DEFAULT_RESID = "";

    public static final String DEFAULT_LINK = "";

    public static final String DEFAULT_REAL_LINK = "";

    public static final String DEFAULT_THUMB_LINK = "";

    public static final Integer DEFAULT_PLAY_TIME = 0;

    public static final Integer DEFAULT_HEIGHT = 0;

    public static final Integer DEFAULT_WIDTH = 0;

    /**
     * A null field means absent; the tag and adapter named here must match the numbers used in
     * ProtoAdapter_RichMedia's encode, encodedSize and decode.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String file_name;

    /**
     * UINT32 values are held in a signed Integer, so a wire value above 2147483647 reads back
     * negative; for example 4294967295 becomes -1.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer file_size;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String resid;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String link;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String real_link;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String thumb_link;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer play_time;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer height;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer width;

    public RichMedia(String file_name, Integer file_size, String resid, String link, String real_link, String thumb_link, Integer play_time, Integer height, Integer width) {
        // With ByteString.EMPTY a hand-built message carries no unknown fields, so it equals a
        // decoded one with the same known fields only if the decoded bytes held no extra tags.
        this(file_name, file_size, resid, link, real_link, thumb_link, play_time, height, width, ByteString.EMPTY);
    }

    /**
     * Any field may be null; unknownFields keeps the raw bytes of tags other than 1 to 9 so that
     * they are written back out unchanged after the known fields.
     */
    public RichMedia(String file_name, Integer file_size, String resid, String link, String real_link, String thumb_link, Integer play_time, Integer height, Integer width, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.file_name = file_name;
        this.file_size = file_size;
        this.resid = resid;
        this.link = link;
        this.real_link = real_link;
        this.thumb_link = thumb_link;
        this.play_time = play_time;
        this.height = height;
        this.width = width;
    }

    /**
     * Each has/get pair separates "absent" from "default": with file_size null, hasFileSize is
     * false and getFileSize gives 0; with an explicit 0, hasFileSize is true, and the 0 is encoded
     * and survives a round trip.
     */
    public boolean hasFileName() {
        return file_name != null;
    }

    public String getFileName() {
        return file_name != null ? file_name : DEFAULT_FILE_NAME;
    }

    public boolean hasFileSize() {
        return file_size != null;
    }

    public Integer getFileSize() {
        return file_size != null ? file_size : DEFAULT_FILE_SIZE;
    }

    public boolean hasResid() {
        return resid != null;
    }

    public String getResid() {
        return resid != null ? resid : DEFAULT_RESID;
    }

    public boolean hasLink() {
        return link != null;
    }

    public String getLink() {
        return link != null ? link : DEFAULT_LINK;
    }

    public boolean hasRealLink() {
        return real_link != null;
    }

    public String getRealLink() {
        return real_link != null ? real_link : DEFAULT_REAL_LINK;
    }

    public boolean hasThumbLink() {
        return thumb_link != null;
    }

    public String getThumbLink() {
        return thumb_link != null ? thumb_link : DEFAULT_THUMB_LINK;
    }

    public boolean hasPlayTime() {
        return play_time != null;
    }

    public Integer getPlayTime() {
        return play_time != null ? play_time : DEFAULT_PLAY_TIME;
    }

    public boolean hasHeight() {
        return height != null;
    }

    public Integer getHeight() {
        return height != null ? height : DEFAULT_HEIGHT;
    }

    public boolean hasWidth() {
        return width != null;
    }

    public Integer getWidth() {
        return width != null ? width : DEFAULT_WIDTH;
    }

    @Override
    public Builder newBuilder() {
        // Fields are copied by reference together with the unknown bytes, so newBuilder().build()
        // yields a message equal to this one.
        RichMedia.Builder builder = new RichMedia.Builder();
        builder.file_name = file_name;
        builder.file_size = file_size;
        builder.resid = resid;
        builder.link = link;
        builder.real_link = real_link;
        builder.thumb_link = thumb_link;
        builder.play_time = play_time;
        builder.height = height;
        builder.width = width;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RichMedia)) return false;
        RichMedia o = (RichMedia) other;
        // Unknown fields are compared first, so two messages with the same nine fields but
        // different extra tags from decoding are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(file_name, o.file_name)
                && Internal.equals(file_size, o.file_size)
                && Internal.equals(resid, o.resid)
                && Internal.equals(link, o.link)
                && Internal.equals(real_link, o.real_link)
                && Internal.equals(thumb_link, o.thumb_link)
                && Internal.equals(play_time, o.play_time)
                && Internal.equals(height, o.height)
                && Internal.equals(width, o.width);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed; a
        // message whose hash really is 0 is recomputed on every call, which still gives the same
        // value.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the field's hash, with 0 for null; a running
            // value r and a field hash h give r*37+h, overflowing silently like any int
            // arithmetic.
            result = result * 37 + (file_name != null ? file_name.hashCode() : 0);
            result = result * 37 + (file_size != null ? file_size.hashCode() : 0);
            result = result * 37 + (resid != null ? resid.hashCode() : 0);
            result = result * 37 + (link != null ? link.hashCode() : 0);
            result = result * 37 + (real_link != null ? real_link.hashCode() : 0);
            result = result * 37 + (thumb_link != null ? thumb_link.hashCode() : 0);
            result = result * 37 + (play_time != null ? play_time.hashCode() : 0);
            result = result * 37 + (height != null ? height.hashCode() : 0);
            result = result * 37 + (width != null ? width.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (file_name != null) builder.append(", file_name=").append(file_name);
        if (file_size != null) builder.append(", file_size=").append(file_size);
        if (resid != null) builder.append(", resid=").append(resid);
        if (link != null) builder.append(", link=").append(link);
        if (real_link != null) builder.append(", real_link=").append(real_link);
        if (thumb_link != null) builder.append(", thumb_link=").append(thumb_link);
        if (play_time != null) builder.append(", play_time=").append(play_time);
        if (height != null) builder.append(", height=").append(height);
        if (width != null) builder.append(", width=").append(width);
        // Every present field adds a leading ", ", and replace swaps the first two characters for
        // the prefix; with only height=5 set this gives "RichMedia{height=5}", and with no fields
        // the empty buffer becomes "RichMedia{}".
        return builder.replace(0, 2, "RichMedia{").append('}').toString();
    }

    public static final RichMedia parseFrom(byte[] data) throws IOException {
        // Errors in reading malformed or truncated input reach the caller as IOException; no
        // partial message is returned.
        return ADAPTER.decode(data);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * The Builder does no validation: any field may stay null, and build() accepts that.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<RichMedia, Builder> {
        public String file_name;

        public Integer file_size;

        public String resid;

        public String link;

        public String real_link;

        public String thumb_link;

        public Integer play_time;

        public Integer height;

        public Integer width;

        public Builder() {
        }

        public Builder setFileName(String file_name) {
            this.file_name = file_name;
            return this;
        }

        public Builder setFileSize(Integer file_size) {
            this.file_size = file_size;
            return this;
        }

        public Builder setResid(String resid) {
            this.resid = resid;
            return this;
        }

        public Builder setLink(String link) {
            this.link = link;
            return this;
        }

        public Builder setRealLink(String real_link) {
            this.real_link = real_link;
            return this;
        }

        public Builder setThumbLink(String thumb_link) {
            this.thumb_link = thumb_link;
            return this;
        }

        public Builder setPlayTime(Integer play_time) {
            this.play_time = play_time;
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

        @Override
        public RichMedia build() {
            // The unknown fields gathered by addUnknownFields or addUnknownField are handed to the
            // constructor here; without them re-encoding would drop the extra tags.
            return new RichMedia(file_name, file_size, resid, link, real_link, thumb_link, play_time, height, width, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RichMedia extends com.squareup.wire.ProtoAdapter<RichMedia> {
        public ProtoAdapter_RichMedia() {
            // LENGTH_DELIMITED means that when this message is nested inside another, it is
            // written as a length-prefixed field.
            super(FieldEncoding.LENGTH_DELIMITED, RichMedia.class);
        }

        @Override
        public int encodedSize(RichMedia value) {
            // Null fields add 0 bytes; for example file_size=300 alone costs 3 bytes: one key byte
            // for tag 2 plus a two-byte varint for 300. This sum must match what encode writes,
            // because writers use it for length prefixes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.file_name)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.file_size)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.resid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.link)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.real_link)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.thumb_link)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.play_time)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.height)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.width)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RichMedia value) throws IOException {
            // Fields go out in ascending tag order, and null ones are skipped.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_name);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.file_size);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.resid);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.link);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.real_link);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.thumb_link);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.play_time);
            ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.height);
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.width);
            // The preserved unknown bytes are appended after all known tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RichMedia decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage marks where this message's bytes end and must be passed
            // to endMessage once the loop finishes.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes, which ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // If a tag repeats, the setter overwrites, so the last value read wins.
                    case 1: builder.setFileName(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setFileSize(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.setResid(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.setLink(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.setRealLink(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.setThumbLink(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.setPlayTime(ProtoAdapter.UINT32.decode(reader)); break;
                    case 8: builder.setHeight(ProtoAdapter.UINT32.decode(reader)); break;
                    case 9: builder.setWidth(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // Unrecognised tags are decoded raw by their wire encoding and kept, so
                        // fields added by a newer schema survive a decode and re-encode.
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
        public RichMedia redact(RichMedia value) {
            // No field here is marked for redaction, so redact keeps all nine known fields and
            // only drops the unknown bytes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
