/*
 * Holds one piece of styled text as an immutable protobuf message: the display text, a jump scheme
 * URI, a background image id and colour, and an icon given by URL or numeric id. The nested
 * adapter decodes bytes by passing each field it reads to a Builder and then calling build, and
 * encodes an instance by writing tags 1 to 6 followed by any unknown fields it kept. Every field
 * may be null, so the get methods supply defaults while the has methods report whether the field
 * was present. An instance is never changed in place; callers copy it through newBuilder, edit the
 * copy and build again.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class RichText extends Message<RichText, RichText.Builder> {
    /**
     * Assigned in the static block and used by the constructor, parseFrom, toByteArray and Message
     * itself, so it must exist before any instance is built.
     */
    public static final ProtoAdapter<RichText> ADAPTER;

    public static final Integer DEFAULT_BGIMAGEID;

    public static final String DEFAULT_BGCOLOR = "";

    /**
     * Set in the static block to the same boxed zero object as DEFAULT_BGIMAGEID, so both getters
     * hand back one shared Integer when their field is absent.
     */
    public static final Integer DEFAULT_ICONID;

    public static final String DEFAULT_ICONURL = "";

    public static final String DEFAULT_JUMPSCHEMEURI = "";

    public static final String DEFAULT_TEXT = "";

    private static final long serialVersionUID = 0L;

    /**
     * The tag numbers on these annotations must match the ones used in decode, encode and
     * encodedSize below, or fields would round-trip into the wrong slot.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 5
    )
    public final String bgColor;

    /**
     * Protobuf uint32 is held in a signed Integer, so a wire value above Integer.MAX_VALUE reads
     * back as a negative number.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 3
    )
    public final Integer bgImageID;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 6
    )
    public final Integer iconId;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )

    public final String iconUrl;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )

    public final String jumpSchemeUri;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )

    public final String text;

    static {
        ADAPTER = new RichTextAdapter();
        DEFAULT_BGIMAGEID = Integer.valueOf(0);
        DEFAULT_ICONID = DEFAULT_BGIMAGEID;
    }

    public RichText(String text, String jumpSchemeUri, Integer bgImageID, String iconUrl, String bgColor, Integer iconId) {
        this(text, jumpSchemeUri, bgImageID, iconUrl, bgColor, iconId, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given, nulls included, and hands the retained unknown-field bytes to
     * Message so they are written out again on encode.
     */
    public RichText(String text, String jumpSchemeUri, Integer bgImageID, String iconUrl, String bgColor, Integer iconId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.text = text;
        this.jumpSchemeUri = jumpSchemeUri;
        this.bgImageID = bgImageID;
        this.iconUrl = iconUrl;
        this.bgColor = bgColor;
        this.iconId = iconId;
    }

    /**
     * Decodes a whole byte array through ADAPTER; malformed input surfaces as an IOException
     * rather than a partly filled object.
     */
    public static final RichText parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public boolean equals(Object other) {
        boolean bool = true;
        if (other == this)
            return true;
        if (!(other instanceof RichText))
            return false;
        RichText richText = (RichText) other;
        // Unknown fields take part in equality, so two messages with the same six known fields but
        // different retained unknown bytes are not equal.
        if (!unknownFields().equals(richText.unknownFields()) || !Internal.equals(this.text, richText.text) || !Internal.equals(this.jumpSchemeUri, richText.jumpSchemeUri) || !Internal.equals(this.bgImageID, richText.bgImageID) || !Internal.equals(this.iconUrl, richText.iconUrl) || !Internal.equals(this.bgColor, richText.bgColor) || !Internal.equals(this.iconId, richText.iconId))
            bool = false;
        return bool;
    }

    public String getBgColor() {
        return (this.bgColor == null) ? "" : this.bgColor;
    }

    /**
     * An absent field and an explicit 0 both yield 0 here; use hasBgImageID to tell them apart,
     * since a decoded 0 makes it return true.
     */
    public Integer getBgImageID() {
        return (this.bgImageID == null) ? DEFAULT_BGIMAGEID : this.bgImageID;
    }

    public Integer getIconId() {
        return (this.iconId == null) ? DEFAULT_ICONID : this.iconId;
    }

    public String getIconUrl() {
        return (this.iconUrl == null) ? "" : this.iconUrl;
    }

    public String getJumpSchemeUri() {
        return (this.jumpSchemeUri == null) ? "" : this.jumpSchemeUri;
    }

    public String getText() {
        return (this.text == null) ? "" : this.text;
    }

    public boolean hasBgColor() {
        return (this.bgColor != null);
    }

    public boolean hasBgImageID() {
        return (this.bgImageID != null);
    }

    public boolean hasIconId() {
        return (this.iconId != null);
    }

    public boolean hasIconUrl() {
        return (this.iconUrl != null);
    }

    public boolean hasJumpSchemeUri() {
        return (this.jumpSchemeUri != null);
    }

    public boolean hasText() {
        return (this.text != null);
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // message whose hash really works out to 0 is recomputed on each call.
        int i = this.hashCode;
        int k = i;
        if (i == 0) {
            int j = unknownFields().hashCode();
            int m;
            int n;
            int i1;
            int i2;
            if (this.text != null) {
                k = this.text.hashCode();
            } else {
                k = 0;
            }
            if (this.jumpSchemeUri != null) {
                i = this.jumpSchemeUri.hashCode();
            } else {
                i = 0;
            }
            if (this.bgImageID != null) {
                m = this.bgImageID.hashCode();
            } else {
                m = 0;
            }
            if (this.iconUrl != null) {
                n = this.iconUrl.hashCode();
            } else {
                n = 0;
            }
            if (this.bgColor != null) {
                i1 = this.bgColor.hashCode();
            } else {
                i1 = 0;
            }
            if (this.iconId != null) {
                i2 = this.iconId.hashCode();
            } else {
                i2 = 0;
            }
            // Folds the unknown-fields hash and the six field hashes, null counting as 0, with
            // multiplier 37 in declaration order; for example, with only text "a" set the result
            // is j times 37 to the sixth power plus 97 times 37 to the fifth.
            k = (((((j * 37 + k) * 37 + i) * 37 + m) * 37 + n) * 37 + i1) * 37 + i2;
            this.hashCode = k;
        }
        return k;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Each present field is written with a leading comma and space, and absent fields are
        // skipped entirely.
        if (this.text != null) {
            stringBuilder.append(", text=");
            stringBuilder.append(this.text);
        }
        if (this.jumpSchemeUri != null) {
            stringBuilder.append(", jumpSchemeUri=");
            stringBuilder.append(this.jumpSchemeUri);
        }
        if (this.bgImageID != null) {
            stringBuilder.append(", bgImageID=");
            stringBuilder.append(this.bgImageID);
        }
        if (this.iconUrl != null) {
            stringBuilder.append(", iconUrl=");
            stringBuilder.append(this.iconUrl);
        }
        if (this.bgColor != null) {
            stringBuilder.append(", bgColor=");
            stringBuilder.append(this.bgColor);
        }
        if (this.iconId != null) {
            stringBuilder.append(", iconId=");
            stringBuilder.append(this.iconId);
        }
        // Overwrites the first two characters, the leading comma and space, with the class prefix;
        // with only text "hi" set, ", text=hi" becomes "RichText{text=hi}", and with no fields set
        // the empty builder becomes "RichText{}".
        StringBuilder stringBuilder1 = stringBuilder.replace(0, 2, "RichText{");
        stringBuilder1.append('}');
        return stringBuilder1.toString();
    }

    /**
     * Copies the field references and the unknown fields into a fresh Builder, so edits to the
     * builder leave this instance untouched.
     */
    public RichText.Builder newBuilder() {
        RichText.Builder builder = new RichText.Builder();
        builder.text = this.text;
        builder.jumpSchemeUri = this.jumpSchemeUri;
        builder.bgImageID = this.bgImageID;
        builder.iconUrl = this.iconUrl;
        builder.bgColor = this.bgColor;
        builder.iconId = this.iconId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private static final class RichTextAdapter extends ProtoAdapter<RichText> {
        public RichTextAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, RichText.class);
        }

        /**
         * Reads tag after tag until nextTag returns -1 at the end of the message; a tag that
         * appears twice simply overwrites the earlier value through its setter.
         */
        public RichText decode(ProtoReader reader) throws IOException {
            RichText.Builder builder = new RichText.Builder();
            long l = reader.beginMessage();
            while (true) {
                int i = reader.nextTag();
                if (i != -1) {
                    switch (i) {
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            // Any tag other than 1 to 6 is read in its raw wire form and kept on
                            // the builder, so re-encoding the message writes it back out.
                            builder.addUnknownField(i, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            continue;
                        case 6:
                            builder.setIconId(ProtoAdapter.UINT32.decode(reader));
                            continue;
                        case 5:
                            builder.setBgColor(ProtoAdapter.STRING.decode(reader));
                            continue;
                        case 4:
                            builder.setIconUrl(ProtoAdapter.STRING.decode(reader));
                            continue;
                        case 3:
                            builder.setBgImageID(ProtoAdapter.UINT32.decode(reader));
                            continue;
                        case 2:
                            builder.setJumpSchemeUri(ProtoAdapter.STRING.decode(reader));
                            continue;
                        // Tag 1 leaves the switch here and is handled by the setText call just
                        // after it.
                        case 1:
                            break;
                    }
                    builder.setText(ProtoAdapter.STRING.decode(reader));
                    continue;
                }
                break;
            }
            // Must pair with beginMessage so the reader checks the message length and returns to
            // the enclosing scope.
            reader.endMessage(l);
            return builder.build();
        }

        /**
         * Writes the known fields in tag order; null fields produce no bytes, and the retained
         * unknown fields are appended at the end.
         */
        public void encode(ProtoWriter writer, RichText richText) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, richText.text);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, richText.jumpSchemeUri);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, richText.bgImageID);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, richText.iconUrl);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, richText.bgColor);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, richText.iconId);
            writer.writeBytes(richText.unknownFields());
        }

        /**
         * Must count exactly what encode writes, same tags and the unknown bytes, because the
         * writer relies on this size when it prefixes the message length.
         */
        public int encodedSize(RichText richText) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, richText.text) + ProtoAdapter.STRING.encodedSizeWithTag(2, richText.jumpSchemeUri) + ProtoAdapter.UINT32.encodedSizeWithTag(3, richText.bgImageID) + ProtoAdapter.STRING.encodedSizeWithTag(4, richText.iconUrl) + ProtoAdapter.STRING.encodedSizeWithTag(5, richText.bgColor) + ProtoAdapter.UINT32.encodedSizeWithTag(6, richText.iconId) + richText.unknownFields().size();
        }

        /**
         * Keeps all six known fields and drops only the unknown fields.
         */
        public RichText redact(RichText richText) {
            RichText.Builder builder = richText.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable collector used by decode and newBuilder; its fields are public and may be set
     * directly or through the chaining setters.
     */
    public static final class Builder extends Message.Builder<RichText, RichText.Builder> {
        public String bgColor;

        public String jumpSchemeUri;

        public String text;
        public Integer bgImageID;
        public Integer iconId;
        public String iconUrl;

        public Builder setBgColor(String bgColor) {
            this.bgColor = bgColor;
            return this;
        }

        public Builder setBgImageID(Integer bgImageID) {
            this.bgImageID = bgImageID;
            return this;
        }

        public Builder setIconId(Integer iconId) {
            this.iconId = iconId;
            return this;
        }

        public Builder setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public Builder setJumpSchemeUri(String jumpSchemeUri) {
            this.jumpSchemeUri = jumpSchemeUri;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        /**
         * Creates the immutable message from the current field values and whatever unknown fields
         * were gathered through addUnknownField or addUnknownFields.
         */
        public RichText build() {
            return new RichText(this.text, this.jumpSchemeUri, this.bgImageID, this.iconUrl, this.bgColor, this.iconId, super.buildUnknownFields());
        }
    }
}
