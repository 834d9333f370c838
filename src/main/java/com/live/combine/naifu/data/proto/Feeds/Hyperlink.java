/*
 * Holds a link record of three optional fields, a description, a url string and an inner flag, and
 * converts it to and from protobuf bytes with the Wire runtime. Callers either fill a Builder or
 * call parseFrom, which hands the bytes to HyperlinkAdapter; the adapter fills a Builder tag by
 * tag, and build() produces the immutable message. A null field means the field was absent on the
 * wire, and the getters substitute defaults for it. Tags the adapter does not know are kept, so
 * toByteArray writes them back out.
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class Hyperlink extends Message<Hyperlink, Hyperlink.Builder> {
    /**
     * Shared codec for this type: every constructor passes it to the Message superclass, and
     * parseFrom and toByteArray both run through it.
     */
    public static final ProtoAdapter<Hyperlink> ADAPTER = new HyperlinkAdapter();
    public static final Boolean DEFAULT_IS_INNER = Boolean.FALSE;
    public static final String DEFAULT_DESC = "";
    public static final String DEFAULT_URL = "";
    private static final long serialVersionUID = 0;
    /**
     * Tag numbers 1 to 3 identify the fields on the wire; changing one breaks compatibility with
     * bytes already written by either side.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String desc;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_inner;

    public Hyperlink(String desc, String url, Boolean is_inner) {
        this(desc, url, is_inner, ByteString.EMPTY);
    }

    public Hyperlink(String desc, String url, Boolean is_inner, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.desc = desc;
        this.url = url;
        this.is_inner = is_inner;
    }

    /**
     * Malformed or truncated input surfaces as an IOException.
     */
    public static final Hyperlink parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Copies the unknown fields too, so a message edited through the builder and rebuilt still
     * re-encodes tags this class does not know.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.desc = this.desc;
        builder.url = this.url;
        builder.is_inner = this.is_inner;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * The getters never return null: an absent field reads as "" or false. Use hasDesc and the
     * other has methods to tell an absent field from an explicit empty value.
     */
    public String getDesc() {
        return this.desc == null ? "" : this.desc;
    }

    public String getUrl() {
        return this.url == null ? "" : this.url;
    }

    public Boolean getIsInner() {
        return this.is_inner == null ? DEFAULT_IS_INNER : this.is_inner;
    }

    public boolean hasDesc() {
        return this.desc != null;
    }

    public boolean hasUrl() {
        return this.url != null;
    }

    public boolean hasIsInner() {
        return this.is_inner != null;
    }

    /**
     * Equal only if the retained unknown bytes also match, so the same known fields decoded from
     * inputs with different extra tags compare unequal. Internal.equals treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Hyperlink)) {
            return false;
        } else {
            Hyperlink o = (Hyperlink) other;
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.desc, o.desc) ? false : (!Internal.equals(this.url, o.url) ? false : Internal.equals(this.is_inner, o.is_inner)));
        }
    }

    /**
     * Caches the hash in the inherited hashCode field. Because 0 doubles as "not yet computed", a
     * message whose hash really is 0 is rehashed on every call. Each step multiplies by 37 and
     * adds the next field's hash, with null adding 0.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.desc != null ? this.desc.hashCode() : 0);
            result = result * 37 + (this.url != null ? this.url.hashCode() : 0);
            result = result * 37 + (this.is_inner != null ? this.is_inner.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Each present field is written with a leading ", "; the replace swaps the first two
     * characters for the prefix. For example, desc="a" with is_inner=true gives ", desc=a,
     * is_inner=true" and then "Hyperlink{desc=a, is_inner=true}". With no field set the buffer is
     * empty, replace clamps its end to length 0, and the result is "Hyperlink{}".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.desc != null) {
            builder.append(", desc=");
            builder.append(this.desc);
        }

        if (this.url != null) {
            builder.append(", url=");
            builder.append(this.url);
        }

        if (this.is_inner != null) {
            builder.append(", is_inner=");
            builder.append(this.is_inner);
        }

        return builder.replace(0, 2, "Hyperlink{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class HyperlinkAdapter extends ProtoAdapter<Hyperlink> {
        public HyperlinkAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, Hyperlink.class);
        }

        /**
         * Null fields cost nothing because Wire skips them. For example, desc "ab", is_inner true
         * and no url give 1 tag + 1 length + 2 bytes, plus 1 tag + 1 value byte, 6 bytes in all.
         * Must count exactly what encode writes.
         */
        public int encodedSize(Hyperlink value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.desc) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.url) + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_inner) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, Hyperlink value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.desc);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_inner);
            // Unknown fields go after the known ones, in the raw form they were read in.
            writer.writeBytes(value.unknownFields());
        }

        public Hyperlink decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token must be handed back to endMessage, which closes this message's bounds in
            // the reader.
            long token = reader.beginMessage();

            while (true) {
                FieldEncoding fieldEncoding;
                int tag;
                // nextTag gives -1 once this message's bytes are used up. A tag seen twice keeps
                // its last value, because the setters overwrite.
                while ((tag = reader.nextTag()) != -1) {
                    switch (tag) {
                        case 1:
                            builder.setDesc(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.setUrl(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.setIsInner(ProtoAdapter.BOOL.decode(reader));
                            break;
                        default:
                            // An unrecognized tag is decoded with the raw adapter for its wire
                            // type and stored rather than dropped, so it survives a decode-encode
                            // round trip.
                            fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        /**
         * Keeps every known field and drops only the unknown fields, since no field here is marked
         * as redacted.
         */
        public Hyperlink redact(Hyperlink value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<Hyperlink, Builder> {
        public String desc;
        public String url;
        public Boolean is_inner;

        public Builder() {
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setIsInner(Boolean is_inner) {
            this.is_inner = is_inner;
            return this;
        }

        /**
         * buildUnknownFields turns what addUnknownField and addUnknownFields gathered into the
         * bytes the message keeps.
         */
        public Hyperlink build() {
            return new Hyperlink(this.desc, this.url, this.is_inner, super.buildUnknownFields());
        }
    }
}
