/*
 * Wire protobuf message pairing an unsigned 32-bit language_code (tag 1) with a text string (tag
 * 2). Instances are immutable: callers build one through Builder or the constructors, and
 * LanguagesAdapter turns it to and from bytes, with parseFrom and toByteArray as thin wrappers
 * over ADAPTER. Unset fields stay null; the has methods report that, and the get methods
 * substitute the DEFAULT constants. Tags the adapter does not recognize are carried in
 * unknownFields, so re-encoding keeps them.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class Languages extends Message<Languages, Languages.Builder> {
    public static final ProtoAdapter<Languages> ADAPTER = new LanguagesAdapter();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_LANGUAGE_CODE = 0;

    public static final String DEFAULT_TEXT = "";

    /**
     * Held in an Integer, so a wire value of 2^31 or more reads back negative in Java; null means
     * the tag was absent.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer language_code;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String text;

    public Languages(Integer language_code, String text) {
        this(language_code, text, ByteString.EMPTY);
    }

    public Languages(Integer language_code, String text, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.language_code = language_code;
        this.text = text;
    }

    public static final Languages parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        // Copies both fields and the unknown fields, so calling build() on the returned builder
        // without changes yields an equal message; edits to the builder never touch this instance,
        // whose fields are final.
        Builder builder = new Builder();
        builder.language_code = language_code;
        builder.text = text;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Languages)) return false;
        Languages o = (Languages)other;
        // Unknown fields take part in equality, so two messages with the same language_code and
        // text but different extra tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(language_code, o.language_code)
                && Internal.equals(text, o.text);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache inherited from Message, where 0 means not yet computed; a message
        // whose hash really comes out as 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (language_code != null ? language_code.hashCode() : 0);
            result = result * 37 + (text != null ? text.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public boolean hasLanguageCode() {
        return language_code != null;
    }

    public boolean hasText() {
        return text != null;
    }

    public Integer getLanguageCode() {
        // Never returns null: an absent code reads as 0, exactly like an explicit 0, so
        // hasLanguageCode is needed to tell them apart.
        return language_code != null ? language_code : DEFAULT_LANGUAGE_CODE;
    }

    public String getText() {
        return text != null ? text : DEFAULT_TEXT;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        // Each present field is prefixed with ", ", and the final replace swaps those first two
        // characters for the class name. Code 3 with text "hi" gives "Languages{language_code=3,
        // text=hi}"; with neither set the buffer is empty, replace clamps its end to length 0, and
        // the result is "Languages{}".
        StringBuilder builder = new StringBuilder();
        if (language_code != null) {
            builder.append(", language_code=");
            builder.append(language_code);
        }
        if (text != null) {
            builder.append(", text=");
            builder.append(text);
        }
        return builder.replace(0, 2, "Languages{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Languages, Builder> {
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
        public Languages build() {
            return new Languages(language_code,
                    text,
                    super.buildUnknownFields());
        }
    }

    private static final class LanguagesAdapter extends ProtoAdapter<Languages> {
        public LanguagesAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED,
                    Languages.class);
        }

        @Override
        public int encodedSize(Languages value) {
            // Must agree with encode; Wire's encodedSizeWithTag returns 0 for a null value, so
            // absent fields add nothing, and the unknown bytes count at their stored length.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.language_code)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Languages value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.language_code);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Languages decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. A tag seen twice goes through the
            // setter again, so the last value wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setLanguageCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setText(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unrecognized tags are read with the raw adapter for their wire type and
                        // kept in the builder, so they survive a decode and encode round trip.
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
        public Languages redact(Languages value) {
            // Only unknown fields are dropped; language_code and text are kept unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
