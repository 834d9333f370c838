/*
 * Holds a protobuf message of four optional strings (brief, poster, detail_url, title) as an
 * immutable Wire Message and converts it to and from bytes. Instances come from the constructors,
 * from Builder.build, or from RichTextAdapter.decode, which reads tags 1 to 4 into a Builder and
 * keeps any other tag as unknown fields. toByteArray and parseFrom only delegate to the shared
 * ADAPTER. A null field means the tag was absent on the wire: the has* methods report that, while
 * the get* methods substitute an empty string. Unknown fields travel with the message through
 * newBuilder, equals, hashCode and re-encoding, and only redact drops them.
 */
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
 * 富文本消息
 */
public final class RichText extends Message<RichText, RichText.Builder> {

    private static final long serialVersionUID = 0L;
    /**
     * One adapter serves every instance: each constructor hands it to the Message base class, and
     * toByteArray and parseFrom call it directly.
     */
    public static final ProtoAdapter<RichText> ADAPTER = new RichTextAdapter();
    /**
     * These constants name the defaults for absent fields, but the get* methods return their own
     * empty-string literal rather than reading them.
     */
    public static final String DEFAULT_BRIEF = "";
    public static final String DEFAULT_DETAIL_URL = "";
    public static final String DEFAULT_POSTER = "";
    public static final String DEFAULT_TITLE = "";
    /**
     * Tags 1 to 4 here must match the numbers used in RichTextAdapter's encodedSize, encode and
     * decode, or bytes would be written under one tag and read back under another.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String brief;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String poster;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String detail_url;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    public RichText(String brief, String poster, String detail_url, String title) {
        // Starts the message with no unknown fields.
        this(brief, poster, detail_url, title, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of tags this class does not know, so they survive a decode
     * followed by a re-encode.
     */
    public RichText(String brief, String poster, String detail_url, String title, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.brief = brief;
        this.poster = poster;
        this.detail_url = detail_url;
        this.title = title;
    }

    public boolean hasBrief() {
        return this.brief != null;
    }

    public String getBrief() {
        // An absent brief and an empty one both come back as "", so callers that need to tell them
        // apart must ask hasBrief.
        return this.brief == null ? "" : this.brief;
    }

    public boolean hasPoster() {
        return this.poster != null;
    }

    public String getPoster() {
        return this.poster == null ? "" : this.poster;
    }

    public boolean hasDetailUrl() {
        return this.detail_url != null;
    }

    public String getDetailUrl() {
        return this.detail_url == null ? "" : this.detail_url;
    }

    public boolean hasTitle() {
        return this.title != null;
    }

    public String getTitle() {
        return this.title == null ? "" : this.title;
    }

    /**
     * Copies all four fields and the unknown fields, so calling build() on an unchanged builder
     * gives a message equal to this one.
     */
    public RichText.Builder newBuilder() {
        RichText.Builder builder = new RichText.Builder();
        builder.brief = this.brief;
        builder.poster = this.poster;
        builder.detail_url = this.detail_url;
        builder.title = this.title;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof RichText)) {
            return false;
        } else {
            RichText o = (RichText) other;
            // Unknown fields count toward equality: two messages with the same four strings but
            // different extra tags are not equal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.brief, o.brief) && Internal.equals(this.poster, o.poster) && Internal.equals(this.detail_url, o.detail_url) && Internal.equals(this.title, o.title);
        }
    }

    public int hashCode() {
        // The hash is cached in the base-class hashCode field, where 0 means "not computed yet"; a
        // message whose hash really is 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Each step multiplies by 37 and adds the field's hash, with null counting as 0, so
            // swapping two fields' values changes the result.
            result = result * 37 + (this.brief != null ? this.brief.hashCode() : 0);
            result = result * 37 + (this.poster != null ? this.poster.hashCode() : 0);
            result = result * 37 + (this.detail_url != null ? this.detail_url.hashCode() : 0);
            result = result * 37 + (this.title != null ? this.title.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final RichText parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.brief != null) {
            builder.append(", brief=");
            builder.append(this.brief);
        }

        if (this.poster != null) {
            builder.append(", poster=");
            builder.append(this.poster);
        }

        if (this.detail_url != null) {
            builder.append(", detail_url=");
            builder.append(this.detail_url);
        }

        if (this.title != null) {
            builder.append(", title=");
            builder.append(this.title);
        }

        // Every appended part starts with ", ", so replacing the first two characters with the
        // class name gives a well-formed string: brief "a" and title "b" build ", brief=a,
        // title=b", which becomes "RichText{brief=a, title=b}". With all fields null the builder
        // is empty and the result is "RichText{}".
        return builder.replace(0, 2, "RichText{").append('}').toString();
    }

    /**
     * Mutable counterpart used by decode and newBuilder: its fields are public, each setter
     * returns the builder for chaining, and unset fields stay null in the built message.
     */
    public static final class Builder extends Message.Builder<RichText, RichText.Builder> {
        public String brief;
        public String poster;
        public String detail_url;
        public String title;

        public Builder() {
        }

        public RichText.Builder setBrief(String brief) {
            this.brief = brief;
            return this;
        }

        public RichText.Builder setPoster(String poster) {
            this.poster = poster;
            return this;
        }

        public RichText.Builder setDetailUrl(String detail_url) {
            this.detail_url = detail_url;
            return this;
        }

        public RichText.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public RichText build() {
            // buildUnknownFields gathers the unknown fields added to this builder, through
            // newBuilder or decode, into the new message.
            return new RichText(this.brief, this.poster, this.detail_url, this.title, super.buildUnknownFields());
        }
    }

    private static final class RichTextAdapter extends ProtoAdapter<RichText> {
        RichTextAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, RichText.class);
        }

        public int encodedSize(RichText value) {
            // Wire's encodedSizeWithTag yields 0 for a null value, so absent fields add nothing;
            // the total must equal exactly what encode writes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.brief)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.poster)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.detail_url)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.title) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, RichText value) throws IOException {
            // Fields are written in tag order and nulls are skipped; the preserved unknown-field
            // bytes are then appended unchanged.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brief);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.poster);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detail_url);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title);
            writer.writeBytes(value.unknownFields());
        }

        public RichText decode(ProtoReader reader) throws IOException {
            RichText.Builder builder = new RichText.Builder();
            // beginMessage and endMessage bound this message's bytes, so nextTag returns -1 at its
            // end instead of reading into the data around it.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // If a tag appears twice in the input, the setter runs again and the last value
                // wins.
                switch (tag) {
                    case 1:
                        builder.setBrief(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setPoster(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setDetailUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setTitle(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Any other tag is read in its raw wire form and kept as an unknown field,
                        // so fields from a newer schema are carried along and re-encoded rather
                        // than lost.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * Keeps all four strings, because none of them is marked for redaction, and strips only
         * the unknown fields.
         */
        public RichText redact(RichText value) {
            RichText.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
