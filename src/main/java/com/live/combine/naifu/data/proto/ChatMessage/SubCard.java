/*
 * Holds a protobuf message with an unsigned 64-bit id and three strings, and turns it into wire
 * bytes and back through the Wire runtime. Instances are immutable. Values are staged on the
 * nested Builder and frozen by build(), and newBuilder() goes the other way when a copy needs
 * changes. The static adapter does all the encoding and decoding: parseFrom and toByteArray
 * delegate to it, and decode fills a Builder tag by tag. Tags it does not recognise are kept as
 * unknown fields, so a decode followed by an encode keeps them.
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

public final class SubCard extends Message<SubCard, SubCard.Builder> {
    public static final ProtoAdapter<SubCard> ADAPTER = new SubCardAdapter();
    /**
     * These defaults are returned by the getters when a field is null (absent). They are never
     * stored in the fields themselves.
     */
    public static final Long DEFAULT_ID = 0L;
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_ICON = "";
    public static final String DEFAULT_DESC = "";
    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String icon;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String desc;

    /**
     * Use this constructor for messages built in code; it attaches no unknown fields. Any argument
     * may be null, which marks that field absent.
     */
    public SubCard(Long id, String name, String icon, String desc) {
        this(id, name, icon, desc, ByteString.EMPTY);
    }

    public SubCard(Long id, String name, String icon, String desc, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.desc = desc;
    }

    /**
     * Decodes one complete serialized message. Malformed input comes back as an IOException from
     * the adapter.
     */
    public static final SubCard parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Copies all four fields and the unknown fields, so newBuilder().build() gives a message equal
     * to this one.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = this.id;
        builder.name = this.name;
        builder.icon = this.icon;
        builder.desc = this.desc;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SubCard)) {
            return false;
        } else {
            SubCard o = (SubCard)other;
            // Messages are equal only when the kept unknown bytes and all four fields match.
            // Internal.equals treats two nulls as equal, so an absent id is not equal to an
            // explicit 0.
            return !this.unknownFields().equals(o.unknownFields())
                    ||
                    !Internal.equals(this.id, o.id)
                    ||
                    !Internal.equals(this.name, o.name)
                    ||
                    !Internal.equals(this.icon, o.icon)
                    ||
                    !Internal.equals(this.desc, o.desc)
                    ?
                    false
                    :
                    true;
        }
    }

    public boolean hasId() {
        return this.id != null;
    }

    /**
     * An absent id and an id of 0 both return 0 here; only hasId tells them apart.
     */
    public Long getId() {
        return this.id != null ? this.id : DEFAULT_ID;
    }

    public boolean hasName() {
        return this.name != null;
    }

    public String getName() {
        return this.name != null ? this.name : DEFAULT_NAME;
    }

    public boolean hasIcon() {
        return this.icon != null;
    }

    public String getIcon() {
        return this.icon != null ? this.icon : DEFAULT_ICON;
    }

    public boolean hasDesc() {
        return this.desc != null;
    }

    public String getDesc() {
        return this.desc != null ? this.desc : DEFAULT_DESC;
    }

    /**
     * The hash is cached in the base class's hashCode field, and 0 means "not computed yet", so a
     * hash that really is 0 is worked out again on each call. Fields are mixed in a fixed order
     * (unknown fields, id, name, icon, desc), with a multiply by 37 at each step.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
            result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
            result = result * 37 + (this.icon != null ? this.icon.hashCode() : 0);
            result = result * 37 + (this.desc != null ? this.desc.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.id != null) {
            builder.append(", id=").append(this.id);
        }

        if (this.name != null) {
            builder.append(", name=").append(this.name);
        }

        if (this.icon != null) {
            builder.append(", icon=").append(this.icon);
        }

        if (this.desc != null) {
            builder.append(", desc=").append(this.desc);
        }

        // Each present field adds ", key=value", and replacing the first two characters swaps the
        // leading ", " for the prefix. For example, id=5 and name=a give ", id=5, name=a", which
        // becomes "SubCard{id=5, name=a}". With no fields the builder is empty, so the prefix is
        // just inserted and the result is "SubCard{}".
        return builder.replace(0, 2, "SubCard{").append('}').toString();
    }

    private static final class SubCardAdapter extends ProtoAdapter<SubCard> {
        public SubCardAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SubCard.class);
        }

        @Override
        public int encodedSize(SubCard value) {
            // This sum must match, term for term, what encode writes, including the raw unknown
            // bytes. A field added to encode without a matching term here would give a wrong
            // length prefix wherever this message is nested.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon) +
                    ProtoAdapter.STRING.encodedSizeWithTag(4, value.desc) +
                    value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SubCard value) throws IOException {
            // Known fields are written in tag order 1 to 4, then the unknown bytes are copied
            // unchanged.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.desc);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SubCard decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token marks where this message starts. endMessage checks it once nextTag returns
            // -1 at the end of this message's bytes.
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // A tag seen twice just overwrites the builder field, so the last occurrence wins.
                switch(tag) {
                    case 1:
                        builder.setId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setIcon(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setDesc(ProtoAdapter.STRING.decode(reader));
                        break;
                    // An unrecognised tag is read with the generic adapter for its wire type and
                    // stored, so encoding this message again reproduces it.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * No field is marked redacted, so only the unknown fields are dropped and all four known
         * fields are kept.
         */
        @Override
        public SubCard redact(SubCard value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Fields are public and none is required. build() does no checks, so any mix of nulls is
     * accepted.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<SubCard, Builder> {
        public Long id;
        public String name;
        public String icon;
        public String desc;

        public Builder setId(Long id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setIcon(String icon) {
            this.icon = icon;
            return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        /**
         * Unknown fields collected by decode or addUnknownFields are packed here and attached to
         * the new immutable message.
         */
        public SubCard build() {
            return new SubCard(this.id, this.name, this.icon, this.desc, super.buildUnknownFields());
        }
    }
}
