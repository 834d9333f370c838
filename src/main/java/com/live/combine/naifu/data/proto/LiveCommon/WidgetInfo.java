/*
 * Holds one immutable widget record as a Wire protobuf message and converts it to and from bytes:
 * a link, a numeric position, and optional icon and text. Bytes enter through parseFrom, which
 * hands them to the nested adapter; its decode fills a Builder tag by tag, and build creates the
 * message. toByteArray runs the adapter's encode in the other direction. Field values and
 * unrecognised bytes travel together through newBuilder, build and the constructors, so tags this
 * class does not know survive a decode and re-encode. The getters hide nulls behind defaults, and
 * the has methods report whether a field was present.
 */
package com.live.combine.naifu.data.proto.LiveCommon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class WidgetInfo extends Message<WidgetInfo, WidgetInfo.Builder> {
    /**
     * Shared adapter used by parseFrom, toByteArray and the constructor's super call, so every
     * instance points at this one object.
     */
    public static final ProtoAdapter<WidgetInfo> ADAPTER = new ProtoAdapter_WidgetInfo();
    private static final long serialVersionUID = 0L;
    /**
     * Defaults returned by the getters when a field is null; none of them is ever written to the
     * wire.
     */
    public static final Integer DEFAULT_POSITION = 0;
    public static final String DEFAULT_ICON = "";
    public static final String DEFAULT_LINK_URL = "";
    public static final String DEFAULT_TEXT = "";
    /**
     * hasLinkUrl tells whether tag 1 was actually present in the decoded bytes.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String link_url;
    /**
     * UINT32 is carried in a signed Integer, so a wire value above 2147483647 reads back negative;
     * for example 4294967295 becomes -1.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 2)
    public final Integer position;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String icon;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String text;

    public WidgetInfo(String link_url, Integer position, String icon, String text) {
        this(link_url, position, icon, text, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of tags this class does not recognise; the shorter
     * constructor passes ByteString.EMPTY.
     */
    public WidgetInfo(String link_url, Integer position, String icon, String text, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.link_url = link_url;
        this.position = position;
        this.icon = icon;
        this.text = text;
    }

    public static final WidgetInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * These getters never return null. A missing field yields its DEFAULT_ constant, so an absent
     * position and an explicit 0 look the same; use the has methods to tell them apart.
     */
    public String getLinkUrl() {
        return this.link_url == null ? DEFAULT_LINK_URL : this.link_url;
    }

    public Integer getPosition() {
        return this.position == null ? DEFAULT_POSITION : this.position;
    }

    public String getIcon() {
        return this.icon == null ? DEFAULT_ICON : this.icon;
    }

    public String getText() {
        return this.text == null ? DEFAULT_TEXT : this.text;
    }

    public boolean hasLinkUrl() {
        return this.link_url != null;
    }

    public boolean hasPosition() {
        return this.position != null;
    }

    public boolean hasIcon() {
        return this.icon != null;
    }

    public boolean hasText() {
        return this.text != null;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Copies the four values and the unknown bytes into a fresh Builder, so editing the builder
     * leaves this message unchanged.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.link_url = this.link_url;
        builder.position = this.position;
        builder.icon = this.icon;
        builder.text = this.text;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof WidgetInfo)) {
            return false;
        }
        // unknownFields is compared too, so two messages with identical fields but different
        // unrecognised bytes are not equal.
        WidgetInfo o = (WidgetInfo) other;
        // All fields are compared null-tolerantly.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.link_url, o.link_url) && Internal.equals(this.position, o.position) && Internal.equals(this.icon, o.icon) && Internal.equals(this.text, o.text)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // message whose hash really is 0 is simply recomputed on each call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The fold order is unknownFields, link_url, position, icon, text, each step multiplied by
        // 37. A null field contributes 0.
        int hashCode = ((((((unknownFields().hashCode() * 37) + (this.link_url != null ? this.link_url.hashCode() : 0)) * 37) + (this.position != null ? this.position.hashCode() : 0)) * 37) + (this.icon != null ? this.icon.hashCode() : 0)) * 37;
        int result2 = this.text != null ? this.text.hashCode() : 0;
        this.hashCode = hashCode + result2;
        return this.hashCode;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every field is appended with a leading ", ", and replace(0, 2, ...) later swaps the
        // first separator for the class name. link_url and position are always appended, a null
        // printing as "null". For example, link_url "a", position 3 and no icon or text give
        // "WidgetInfo{link_url=a, position=3}".
        builder.append(", link_url=");
        builder.append(this.link_url);
        builder.append(", position=");
        builder.append(this.position);
        if (this.icon != null) {
            builder.append(", icon=");
            builder.append(this.icon);
        }
        if (this.text != null) {
            builder.append(", text=");
            builder.append(this.text);
        }
        StringBuilder replace = builder.replace(0, 2, "WidgetInfo{");
        replace.append('}');
        return replace.toString();
    }

    private static final class ProtoAdapter_WidgetInfo extends ProtoAdapter<WidgetInfo> {
        ProtoAdapter_WidgetInfo() {
            // LENGTH_DELIMITED means this message is framed with a byte length when nested inside
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, WidgetInfo.class);
        }

        /**
         * Must stay in step with encode: each term is the tagged size of one field, 0 for a null
         * field, plus the raw unknown bytes.
         */
        public int encodedSize(WidgetInfo value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.link_url) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.position) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.text) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, WidgetInfo value) throws IOException {
            // Null fields are skipped, so only present fields are written, in tag order 1 to 4,
            // followed by the preserved unknown bytes unchanged.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.link_url);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.position);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.text);
            writer.writeBytes(value.unknownFields());
        }

        public WidgetInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket the loop; nextTag returns -1 once this message's
            // bytes are used up, which closes the frame and builds the result.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int nextTag2 = nextTag;
                if (nextTag != -1) {
                    // Tag 4 is handled outside the switch, but the outcome matches a case. If a
                    // scalar tag appears twice, the later value wins because the setter
                    // overwrites.
                    if (nextTag2 != 4) {
                        switch (nextTag2) {
                            case 1:
                                builder.setLinkUrl(ProtoAdapter.STRING.decode(reader));
                                break;
                            case 2:
                                builder.setPosition(ProtoAdapter.UINT32.decode(reader));
                                break;
                            case 3:
                                builder.setIcon(ProtoAdapter.STRING.decode(reader));
                                break;
                            // Unrecognised tags are read using the encoding peeked from the wire
                            // and kept as unknown fields, so re-encoding writes them back;
                            // continue here and break in the cases both just return to the loop.
                            default:
                                FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                                builder.addUnknownField(nextTag2, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                                continue;
                        }
                    } else {
                        builder.setText(ProtoAdapter.STRING.decode(reader));
                    }
                } else {
                    reader.endMessage(token);
                    return builder.build();
                }
            }
        }

        /**
         * Only unknown fields are dropped; all four field values are kept.
         */
        public WidgetInfo redact(WidgetInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable staging area filled by decode or newBuilder; build snapshots the current values plus
     * the accumulated unknown fields into a new immutable WidgetInfo.
     */
    public static final class Builder extends Message.Builder<WidgetInfo, Builder> {
        public String icon;
        public String link_url;
        public Integer position;
        public String text;

        public Builder setLinkUrl(String link_url2) {
            this.link_url = link_url2;
            return this;
        }

        public Builder setPosition(Integer position2) {
            this.position = position2;
            return this;
        }

        public Builder setIcon(String icon2) {
            this.icon = icon2;
            return this;
        }

        public Builder setText(String text2) {
            this.text = text2;
            return this;
        }

        public WidgetInfo build() {
            return new WidgetInfo(this.link_url, this.position, this.icon, this.text, super.buildUnknownFields());
        }
    }
}
