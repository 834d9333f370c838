/*
 * Defines an immutable Wire protobuf message of five optional strings (tags 1 to 5), with a
 * Builder and a private adapter that converts it to and from bytes. Decoding fills a new Builder
 * one tag at a time and builds the result at the end of the message. Tags it does not know are
 * stored as unknown fields and written back after the five strings on encode. newBuilder is the
 * way to derive a changed copy, and redact relies on it. equals and hashCode include the kept
 * unknown bytes, while toString shows only the string fields that are set.
 */
package com.live.combine.naifu.data.proto.GiftWireError;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class Language extends Message<Language, Language.Builder> {
    /**
     * Every constructor passes this one adapter to the base class, which uses it for all
     * serialisation of this type.
     */
    public static final ProtoAdapter<Language> ADAPTER = new LanguageAdapter();
    public static final String DEFAULT_REGION = "";
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_TEXT = "";
    public static final String DEFAULT_ICON_TEXT = "";
    public static final String DEFAULT_COMMENT_TEXT = "";
    private static final long serialVersionUID = 0L;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String region;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String name;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String text;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )
    public final String icon_text;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 5
    )
    public final String comment_text;

    public Language(String region, String name, String text, String icon_text, String comment_text) {
        // With ByteString.EMPTY, a message made through this constructor carries no extra tags and
        // encodes only its five strings.
        this(region, name, text, icon_text, comment_text, ByteString.EMPTY);
    }

    /**
     * Any of the five strings may be null, which means the field is absent and not written on
     * encode.
     */
    public Language(String region, String name, String text, String icon_text, String comment_text, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.region = region;
        this.name = name;
        this.text = text;
        this.icon_text = icon_text;
        this.comment_text = comment_text;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.region = this.region;
        builder.name = this.name;
        builder.text = this.text;
        builder.icon_text = this.icon_text;
        builder.comment_text = this.comment_text;
        // Carrying the unknown bytes into the Builder keeps unrecognised tags through a
        // change-and-rebuild cycle; without it they would be lost.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Language)) {
            return false;
        } else {
            Language o = (Language) other;
            // Internal.equals treats two nulls as equal, and the unknown bytes must match too, so
            // equal strings alone do not make two messages equal.
            return Internal.equals(this.unknownFields(), o.unknownFields())
                    && Internal.equals(this.region, o.region)
                    && Internal.equals(this.name, o.name)
                    && Internal.equals(this.text, o.text)
                    && Internal.equals(this.icon_text, o.icon_text)
                    && Internal.equals(this.comment_text, o.comment_text);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // The result is cached in the inherited hashCode field, where 0 means not yet computed.
        // With all five strings null it is u*37^5 for unknown-bytes hash u, and a real hash of 0
        // is simply recomputed each time.
        if (result == 0) {
            int result1 = this.unknownFields().hashCode();
            result1 = result1 * 37 + (this.region != null ? this.region.hashCode() : 0);
            result1 = result1 * 37 + (this.name != null ? this.name.hashCode() : 0);
            result1 = result1 * 37 + (this.text != null ? this.text.hashCode() : 0);
            result1 = result1 * 37 + (this.icon_text != null ? this.icon_text.hashCode() : 0);
            result1 = result1 * 37 + (this.comment_text != null ? this.comment_text.hashCode() : 0);
            this.hashCode = result1;
            result = result1;
        }

        return result;
    }

    /**
     * These getters return the raw field, so an unset string comes back as null rather than as the
     * empty DEFAULT_ value.
     */
    public String getRegion() {
        return region;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    public String getIconText() {
        return icon_text;
    }

    public String getCommentText() {
        return comment_text;
    }

    public String toString() {
        // Each set field adds ", name=value". The first two characters are then replaced with the
        // header, so region "x" plus text "y" gives "Language{region=x, text=y}", and no fields
        // give "Language{}".
        StringBuilder builder = new StringBuilder();
        if (this.region != null) {
            builder.append(", region=").append(this.region);
        }
        if (this.name != null) {
            builder.append(", name=").append(this.name);
        }
        if (text != null) {
            builder.append(", text=").append(this.text);
        }
        if (icon_text != null) {
            builder.append(", icon_text=").append(this.icon_text);
        }
        if (comment_text != null) {
            builder.append(", comment_text=").append(this.comment_text);
        }

        return builder.replace(0, 2, "Language{").append('}').toString();
    }

    /**
     * The public fields can be assigned directly or through the chained setters, and build applies
     * no checks, so any field may be left null.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<Language, Builder> {
        public String region;
        public String name;
        public String text;
        public String icon_text;
        public String comment_text;

        public Builder() {
        }

        public Builder region(String region) {
            this.region = region;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder icon_text(String icon_text) {
            this.icon_text = icon_text;
            return this;
        }

        public Builder comment_text(String comment_text) {
            this.comment_text = comment_text;
            return this;
        }

        public Language build() {
            // buildUnknownFields hands over any tags added during decoding or copied by
            // newBuilder.
            return new Language(this.region, this.name, this.text, this.icon_text, this.comment_text, super.buildUnknownFields());
        }
    }

    private static final class LanguageAdapter extends ProtoAdapter<Language> {
        public LanguageAdapter() {
            // LENGTH_DELIMITED makes an enclosing message write this one as a length prefix
            // followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, Language.class);
        }

        public int encodedSize(Language value) {
            // Must total exactly what encode writes, since an enclosing message's length prefix
            // comes from it; each null string counts as 0 bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.region)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.text)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.icon_text)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.comment_text)
                    + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, Language value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.region);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon_text);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.comment_text);
            // Unknown bytes go last, after the five known tags, in the same raw form in which they
            // were read.
            writer.writeBytes(value.unknownFields());
        }

        public Language decode(ProtoReader reader) throws IOException {
            Language.Builder builder = new Language.Builder();
            // beginMessage limits reading to this message's length, and endMessage must receive
            // the same token to restore the outer limit.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                // -1 from nextTag marks the end of this message's bytes and is the only way out of
                // the loop.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else {
                    switch (tag) {
                        // Arrow cases do not fall through. A repeated tag calls the setter again,
                        // so the last value read wins.
                        case 1 -> builder.region(ProtoAdapter.STRING.decode(reader));
                        case 2 -> builder.name(ProtoAdapter.STRING.decode(reader));
                        case 3 -> builder.text(ProtoAdapter.STRING.decode(reader));
                        case 4 -> builder.icon_text(ProtoAdapter.STRING.decode(reader));
                        case 5 -> builder.comment_text(ProtoAdapter.STRING.decode(reader));
                        default -> {
                            // The wire type of the unknown tag selects a raw adapter, which
                            // consumes the value so reading can go on and the value is kept for
                            // re-encoding.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        }
                    }
                }
            }
        }

        public Language redact(Language value) {
            // Nothing is marked for redaction, so the copy keeps all five strings and loses only
            // the unknown bytes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
