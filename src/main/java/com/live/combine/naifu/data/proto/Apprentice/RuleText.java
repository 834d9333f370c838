/*
 * Defines an immutable protobuf message with two optional strings, title at tag 1 and desc at tag
 * 2, built on the Wire runtime. Instances come from the constructors, from Builder.build, or from
 * parseFrom, which runs the nested adapter's decode loop to fill a Builder. The adapter sizes and
 * writes a message by skipping null fields, then appends any unknown fields kept from decoding, so
 * a decode followed by an encode keeps them. Getters turn an absent field into its default, and
 * the has methods report whether it was set.
 */
package com.live.combine.naifu.data.proto.Apprentice;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class RuleText extends Message<RuleText, RuleText.Builder> {

    /**
     * Every constructor passes this adapter to the Message base, and parseFrom and toByteArray use
     * it, so the encoding rules live in one place.
     */
    public static final ProtoAdapter<RuleText> ADAPTER = new RuleTextAdapter();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_TITLE = "";

    public static final String DEFAULT_DESC = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String desc;

    public RuleText(String title, String desc) {
        this(title, desc, ByteString.EMPTY);
    }

    /**
     * A null field counts as absent: hasTitle or hasDesc returns false and the adapter writes
     * nothing for it, while any non-null value is encoded.
     */
    public RuleText(String title, String desc, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.title = title;
        this.desc = desc;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.title = title;
        builder.desc = desc;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final RuleText parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Unknown fields take part in equality, so two messages with the same title and desc but
     * different leftover bytes from decoding are not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RuleText)) return false;
        RuleText o = (RuleText) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(title, o.title)
                && Internal.equals(desc, o.desc);
    }

    public boolean hasTitle() {
        return title != null;
    }

    public String getTitle() {
        return title == null ? DEFAULT_TITLE : title;
    }

    public boolean hasDesc() {
        return desc != null;
    }

    public String getDesc() {
        return desc == null ? DEFAULT_DESC : desc;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; each
        // null field adds 0 after the running value is multiplied by 37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37
                    + (title != null ? title.hashCode() : 0);
            result = result * 37
                    + (desc != null ? desc.hashCode() : 0);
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
        if (title != null) builder.append(", title=").append(title);
        if (desc != null) builder.append(", desc=").append(desc);
        // Each set field is appended with a leading comma and space, and replace swaps those first
        // two characters for the prefix: title "A" alone gives ", title=A" and then
        // "RuleText{title=A}"; with neither field set the builder is empty and the result is
        // "RuleText{}".
        return builder.replace(0, 2, "RuleText{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RuleText, Builder> {
        public String title;

        public String desc;

        public RuleText.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public RuleText.Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        @Override
        public RuleText build() {
            return new RuleText(title, desc, super.buildUnknownFields());
        }
    }

    private static final class RuleTextAdapter extends ProtoAdapter<RuleText> {
        RuleTextAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, RuleText.class);
        }

        @Override
        public int encodedSize(RuleText value) {
            // This must match the bytes that encode writes, because an enclosing message uses it
            // for its length prefix; title "ab" costs one tag byte, one length byte and two bytes
            // of text, 4 in all.
            return (value.title != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.title) : 0)
                    + (value.desc != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.desc) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RuleText value) throws IOException {
            if (value.title != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
            if (value.desc != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.desc);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RuleText decode(ProtoReader reader) throws IOException {
            RuleText.Builder builder = new RuleText.Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message; a repeated tag calls the setter
            // again, so the last value wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setTitle(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setDesc(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Tags other than 1 and 2 are read with the raw adapter for their wire
                        // type and stored in the builder, so encode writes them back after the
                        // known fields.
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
        public RuleText redact(RuleText value) {
            // Keeps title and desc and drops only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
