/*
 * Holds one language entry as an immutable Wire message: three optional strings, region, name and
 * text, under tags 1, 2 and 3. Reading goes through the nested adapter, which fills a Builder
 * field by field and then calls build(). Writing goes back through the same adapter, so parseFrom
 * and toByteArray are inverse paths. A null field means its tag was absent: the has methods report
 * that, and the get methods turn it into an empty string. Tags the adapter does not know are kept
 * as unknown fields and written after the known ones.
 */
package com.live.combine.naifu.data.proto.Emoticon;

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
    public static final ProtoAdapter<Language> ADAPTER = new LanguageAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * The getters return these defaults in place of null; the fields themselves keep null.
     */
    public static final String DEFAULT_REGION = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_TEXT = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String region;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String text;

    public Language(String region, String name, String text) {
        this(region, name, text, ByteString.EMPTY);
    }

    public Language(String region, String name, String text, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.region = region;
        this.name = name;
        this.text = text;
    }

    @Override
    public Builder newBuilder() {
        // Copies all three fields and the unknown bytes, so calling build() on an unchanged
        // builder yields a message equal to this one.
        Builder builder = new Builder();
        builder.region = region;
        builder.name = name;
        builder.text = text;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final Language parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Language)) return false;
        Language o = (Language) other;
        // Unknown bytes must match too, so a message decoded with an extra tag differs from one
        // built with the same three strings.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(region, o.region)
                && Internal.equals(name, o.name)
                && Internal.equals(text, o.text);
    }

    /**
     * Returns "" both when tag 2 was absent and when it held an empty string; use hasName to tell
     * these apart.
     */
    public String getName() {
        return name == null ? DEFAULT_NAME : name;
    }

    public String getRegion() {
        return region == null ? DEFAULT_REGION : region;
    }

    public String getText() {
        return text == null ? DEFAULT_TEXT : text;
    }

    public boolean hasName() {
        return name != null;
    }

    public boolean hasRegion() {
        return region != null;
    }

    public boolean hasText() {
        return text != null;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
        // message whose hash really is 0 is therefore recomputed on every call. Each null field
        // adds 0 before the next multiply-by-37 step.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (region != null ? region.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (text != null ? text.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (region != null) builder.append(", region=").append(region);
        if (name != null) builder.append(", name=").append(name);
        if (text != null) builder.append(", text=").append(text);
        // Each present field was appended with a leading ", ", and replace(0, 2, ...) turns the
        // first one into the class prefix. For example, ", region=US, text=hi" becomes
        // "Language{region=US, text=hi}". When every field is null, the empty buffer becomes
        // "Language{}".
        return builder.replace(0, 2, "Language{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Language, Builder> {
        public String region;

        public String name;

        public String text;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        @Override
        public Language build() {
            return new Language(region, name, text, super.buildUnknownFields());
        }
    }

    private static final class LanguageAdapter extends ProtoAdapter<Language> {
        public LanguageAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, Language.class);
        }

        @Override
        public Language decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes. A repeated tag overwrites the
            // earlier value through its setter, so the last occurrence wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setRegion(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setName(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setText(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Any other tag is read with the raw adapter for its wire type and stored,
                        // so re-encoding keeps fields this class does not model.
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
        public void encode(ProtoWriter writer, Language value) throws IOException {
            // A null value writes nothing, so absent fields stay absent on the wire. Unknown bytes
            // are appended after tags 1 to 3.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.region);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(Language value) {
            // Must equal exactly what encode writes, because this size becomes the length prefix
            // when a Language is nested inside another message.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.region)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.text)
                    + value.unknownFields().size();
        }

        @Override
        public Language redact(Language value) {
            // No field is marked for redaction, so redact only drops the unknown fields and keeps
            // all three strings.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
