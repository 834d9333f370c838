/*
 * Pairs an unsigned 32-bit language_code (tag 1) with a text string (tag 2), and converts the pair
 * to and from protobuf bytes through ADAPTER. Instances are immutable and are made by the
 * constructors or by Builder.build(). decode fills a Builder from the reader and keeps unknown
 * tags as raw bytes, which encode writes back after the two known fields. A null field means
 * absent: the has methods report presence, and the get methods fall back to the defaults.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class Language extends com.squareup.wire.Message<Language, Language.Builder> {
    public static final ProtoAdapter<Language> ADAPTER = new ProtoAdapter_Language();
    /**
     * These defaults are used only by the getters when a field is null; they are never stored or
     * encoded.
     */
    public static final String DEFAULT_TEXT = "";
    public static final Integer DEFAULT_LANGUAGE_CODE = 0;
    /**
     * 文本信息
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String text;

    /**
     * Tag 1, declared after text (tag 2); the constructors take it first, matching tag order. It
     * is held in a signed Integer, so unsigned values above Integer.MAX_VALUE appear negative.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer language_code;

    private static final long serialVersionUID = 0L;

    /**
     * Arguments are the code first, then the text; the message starts with no unknown fields.
     */
    public Language(Integer language_code, String text) {
        this(language_code, text, ByteString.EMPTY);
    }

    public Language(Integer language_code, String text, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.language_code = language_code;
        this.text = text;
    }

    @Override
    public Builder newBuilder() {
        // Copies both fields and the unknown bytes, so building an untouched builder gives an
        // equal message.
        Builder builder = new Builder();
        builder.language_code = this.language_code;
        builder.text = this.text;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Language)) return false;
        Language o = (Language)other;
        // Unknown bytes take part in equality, so the same code and text with different extra tags
        // compare unequal.
        return this.unknownFields().equals(o.unknownFields())
                && Internal.equals(this.language_code, o.language_code)
                && Internal.equals(this.text, o.text);
    }

    @Override
    public int hashCode() {
        // A result of 0 means not cached yet. With unknown-bytes hash h, language_code 2 and text
        // null, the result is (h*37+2)*37+0.
        int result = super.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.language_code != null ? this.language_code.hashCode() : 0);
            result = result * 37 + (this.text != null ? this.text.hashCode() : 0);
            super.hashCode = result;
        }

        return result;
    }

    public boolean hasLanguageCode() {
        // An explicit code of 0 still counts as present, even though getLanguageCode returns 0
        // when the field is absent too.
        return this.language_code != null;
    }

    public Integer getLanguageCode() {
        return this.language_code != null ? this.language_code : DEFAULT_LANGUAGE_CODE;
    }

    public boolean hasText() {
        return this.text != null;
    }

    public String getText() {
        return this.text != null ? this.text : "";
    }

    public static final Language parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        // The leading ", " of the first present field is replaced by the prefix; code 1 with text
        // "hi" gives "Language{language_code=1, text=hi}", and no fields gives "Language{}".
        StringBuilder builder = new StringBuilder();
        if (this.language_code != null) {
            builder.append(", language_code=");
            builder.append(this.language_code);
        }

        if (this.text != null) {
            builder.append(", text=");
            builder.append(this.text);
        }

        return builder.replace(0, 2, "Language{").append('}').toString();
    }

    private static final class ProtoAdapter_Language extends ProtoAdapter<Language> {
        public ProtoAdapter_Language() {
            super(FieldEncoding.LENGTH_DELIMITED, Language.class);
        }

        @Override
        public int encodedSize(Language value) {
            // Must match encode byte for byte; null fields add nothing.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.language_code)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Language value) throws IOException {
            // The code is written before the text, then the unknown bytes last.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.language_code);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Language decode(ProtoReader reader) throws IOException {
            Language.Builder builder = new Language.Builder();
            // beginMessage and endMessage bracket this message's bytes and must be paired with the
            // same token.
            long token = reader.beginMessage();

            // Runs once; the inner loop ends when nextTag returns -1, and a repeated tag keeps its
            // last value.
            while(true) {
                int tag;
                while((tag = reader.nextTag()) != -1) {
                    switch (tag) {
                        case 1:
                            builder.setLanguageCode(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 2:
                            builder.setText(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // An unknown tag is kept along with its wire encoding so that
                            // re-encoding can reproduce it.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        @Override
        public Language redact(Language value) {
            // Removes only the unknown bytes; the code and text are kept.
            Language.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<Language, Builder> {
        public Integer language_code;
        public String text;

        public Builder() {
        }

        public Builder setLanguageCode(Integer language_code) {
            this.language_code = language_code;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        @Override
        public Language build() {
            // Combines the two fields with the unknown bytes gathered while decoding or copied by
            // newBuilder.
            return new Language(this.language_code, this.text, super.buildUnknownFields());
        }
    }
}
