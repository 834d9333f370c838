/*
 * Holds a protobuf message of three optional strings, locale (tag 1), subtitle (tag 2) and icon
 * (tag 3), as an immutable Wire message. parseFrom and toByteArray hand off to the nested Adapter.
 * Its decode fills a Builder, whose build creates the message, and its encode and encodedSize walk
 * the same three tags. An unset field stays null: the has methods report that, and the get methods
 * turn it into an empty string. Tags the class does not recognise are kept as unknown fields, so
 * decoding and then re-encoding carries them through.
 */
package com.live.combine.naifu.data.proto.VideoChat;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class MultiSubtitle extends Message<MultiSubtitle, MultiSubtitle.Builder> {
    /**
     * One stateless adapter serves every instance. The superclass constructor also receives it,
     * and encode, decode, sizing and redaction all go through it.
     */
    public static final ProtoAdapter<MultiSubtitle> ADAPTER = new Adapter();
    public static final String DEFAULT_ICON = "";
    public static final String DEFAULT_LOCALE = "";
    public static final String DEFAULT_SUBTITLE = "";
    private static final long serialVersionUID = 0;
    /**
     * The annotation tags must match the tags the Adapter reads and writes. Declaration order here
     * does not matter, because encode writes the fields in tag order 1, 2, 3.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String icon;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String locale;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String subtitle;

    public MultiSubtitle(String locale2, String subtitle2, String icon2) {
        this(locale2, subtitle2, icon2, ByteString.EMPTY);
    }

    public MultiSubtitle(String locale2, String subtitle2, String icon2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.locale = locale2;
        this.subtitle = subtitle2;
        this.icon = icon2;
    }

    public static final MultiSubtitle parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean hasLocale() {
        return this.locale != null;
    }

    /**
     * Returns an empty string when the field is absent, so only hasLocale can tell an unset locale
     * from one set to the empty string.
     */
    public String getLocale() {
        String str = this.locale;
        return str == null ? "" : str;
    }

    public boolean hasSubtitle() {
        return this.subtitle != null;
    }

    public String getSubtitle() {
        String str = this.subtitle;
        return str == null ? "" : str;
    }

    public boolean hasIcon() {
        return this.icon != null;
    }

    public String getIcon() {
        String str = this.icon;
        return str == null ? "" : str;
    }

    @Override // Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.locale = this.locale;
        builder.subtitle = this.subtitle;
        builder.icon = this.icon;

        // Carrying the unknown fields over means a message rebuilt from this builder still
        // re-encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MultiSubtitle)) {
            return false;
        }
        MultiSubtitle o = (MultiSubtitle) other;
        // Two messages are equal only when every field and the raw unknown-field bytes all match.
        // Through Internal.equals, a null field equals only null.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.locale, o.locale) && Internal.equals(this.subtitle, o.subtitle) && Internal.equals(this.icon, o.icon)) {
            return true;
        }
        return false;
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means not yet computed. A message
        // whose hash is really 0 therefore recomputes it on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The fold is ((unknown*37 + locale)*37 + subtitle)*37 + icon, with 0 for a null field.
        // Int overflow simply wraps around.
        int result2 = unknownFields().hashCode() * 37;
        String str = this.locale;
        int result3 = 0;
        int result4 = (result2 + (str != null ? str.hashCode() : 0)) * 37;
        String str2 = this.subtitle;
        int result5 = (result4 + (str2 != null ? str2.hashCode() : 0)) * 37;
        String str3 = this.icon;
        if (str3 != null) {
            result3 = str3.hashCode();
        }
        int result6 = result5 + result3;
        this.hashCode = result6;
        return result6;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.locale != null) {
            builder.append(", locale=");
            builder.append(this.locale);
        }
        if (this.subtitle != null) {
            builder.append(", subtitle=");
            builder.append(this.subtitle);
        }
        if (this.icon != null) {
            builder.append(", icon=");
            builder.append(this.icon);
        }
        // Each appended part begins with ", ", so replacing the first two characters gives the
        // class-name prefix. With all fields null the builder is empty, replace clamps the range,
        // and the result is MultiSubtitle{}.
        StringBuilder replace = builder.replace(0, 2, "MultiSubtitle{");
        replace.append('}');
        return replace.toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class Adapter extends ProtoAdapter<MultiSubtitle> {
        public Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, MultiSubtitle.class);
        }

        public int encodedSize(MultiSubtitle value) {
            ProtoAdapter<String> protoAdapter = ProtoAdapter.STRING;
            // This must add up exactly the bytes that encode writes. A null field contributes
            // nothing, because the tagged size of a null is 0.
            return protoAdapter.encodedSizeWithTag(1, value.locale) + protoAdapter.encodedSizeWithTag(2, value.subtitle) + protoAdapter.encodedSizeWithTag(3, value.icon) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, MultiSubtitle value) throws IOException {
            ProtoAdapter<String> protoAdapter = ProtoAdapter.STRING;
            // Writes the present fields in tag order and skips null ones, then appends the
            // preserved unknown-field bytes unchanged.
            protoAdapter.encodeWithTag(writer, 1, value.locale);
            protoAdapter.encodeWithTag(writer, 2, value.subtitle);
            protoAdapter.encodeWithTag(writer, 3, value.icon);
            writer.writeBytes(value.unknownFields());
        }

        public MultiSubtitle decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage is handed back to endMessage once nextTag returns -1,
            // which marks the end of this message's bytes.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (tag != 1) {
                    if (tag != 2) {
                        if (tag != 3) {
                            // Any other tag is read with the raw adapter for its wire encoding and
                            // stored as an unknown field, so it is not lost.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        } else {
                            builder.setIcon(ProtoAdapter.STRING.decode(reader));
                        }
                    } else {
                        builder.setSubtitle(ProtoAdapter.STRING.decode(reader));
                    }
                } else {
                    builder.setLocale(ProtoAdapter.STRING.decode(reader));
                }
            }
        }

        /**
         * Redaction only clears the unknown fields. Locale, subtitle and icon are kept as they
         * are.
         */
        public MultiSubtitle redact(MultiSubtitle value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * A mutable builder whose public fields start as null. build copies them into a new immutable
     * message.
     */
    public static final class Builder extends Message.Builder<MultiSubtitle, Builder> {
        public String icon;
        public String locale;
        public String subtitle;

        public Builder setLocale(String locale2) {
            this.locale = locale2;
            return this;
        }

        public Builder setSubtitle(String subtitle2) {
            this.subtitle = subtitle2;
            return this;
        }

        public Builder setIcon(String icon2) {
            this.icon = icon2;
            return this;
        }

        @Override
        public MultiSubtitle build() {
            return new MultiSubtitle(this.locale, this.subtitle, this.icon, super.buildUnknownFields());
        }
    }
}
