/*
 * Holds five optional style values for a channel as an immutable protobuf message and converts it
 * to and from the wire format through the nested adapter. Callers either fill the public Builder
 * and call build, or decode bytes with parseFrom, which runs the adapter's decode loop into a
 * fresh Builder. Unset fields stay null. The has methods report whether a field is present, while
 * the get methods substitute the DEFAULT constants. Tags the adapter does not recognise are kept
 * as unknown fields, carried into any builder from newBuilder and written back after the known
 * fields on encode.
 */
package com.live.combine.naifu.data.proto.LiveShow;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ChannelStyle extends Message<ChannelStyle, ChannelStyle.Builder> {
    /**
     * Single adapter instance, handed to every message through the superclass constructor and used
     * by parseFrom and toByteArray.
     */
    public static final ProtoAdapter<ChannelStyle> ADAPTER = new ProtoAdapter_ChannelStyle();

    private static final long serialVersionUID = 0L;

    /**
     * The empty-string defaults are only returned by the getters for absent fields and are never
     * stored in the fields themselves, so a null field still encodes as absent.
     */
    public static final String DEFAULT_BG_COLOR = "";

    public static final String DEFAULT_HIGHLIGHT_COLOR = "";

    public static final String DEFAULT_NORMAL_COLOR = "";

    public static final String DEFAULT_STATUS_BAR_COLOR = "";

    public static final Integer DEFAULT_LIST_UI_TYPE = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String bg_color;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String highlight_color;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String normal_color;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String status_bar_color;

    /**
     * Carried on the wire as an unsigned 32-bit varint but held in a signed Integer, so values
     * above 2147483647 read back as negative numbers.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer list_ui_type;

    public ChannelStyle(String bg_color, String highlight_color, String normal_color, String status_bar_color, Integer list_ui_type) {
        // Used when building from scratch: no unknown fields are attached.
        this(bg_color, highlight_color, normal_color, status_bar_color, list_ui_type, ByteString.EMPTY);
    }

    public ChannelStyle(String bg_color, String highlight_color, String normal_color, String status_bar_color, Integer list_ui_type, ByteString unknownFields) {
        // Fields are stored exactly as given, including null, which marks a field as absent rather
        // than set to its default.
        super(ADAPTER, unknownFields);
        this.bg_color = bg_color;
        this.highlight_color = highlight_color;
        this.normal_color = normal_color;
        this.status_bar_color = status_bar_color;
        this.list_ui_type = list_ui_type;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.bg_color = bg_color;
        builder.highlight_color = highlight_color;
        builder.normal_color = normal_color;
        builder.status_bar_color = status_bar_color;
        builder.list_ui_type = list_ui_type;
        // Copying the unknown fields means a message rebuilt from this builder still re-encodes
        // the tags it did not understand.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final ChannelStyle parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * A field explicitly set to an empty string reports true here, while getBgColor returns the
     * same empty string whether the field is set that way or absent.
     */
    public boolean hasBgColor() {
        return this.bg_color != null;
    }

    public String getBgColor() {
        return this.bg_color == null ? DEFAULT_BG_COLOR : this.bg_color;
    }

    public boolean hasHighlightColor() {
        return this.highlight_color != null;
    }

    public String getHighlightColor() {
        return this.highlight_color == null ? DEFAULT_HIGHLIGHT_COLOR : this.highlight_color;
    }


    public boolean hasNormalColor() {
        return this.normal_color != null;
    }

    public String getNormalColor() {
        return this.normal_color == null ? DEFAULT_NORMAL_COLOR : this.normal_color;
    }

    public boolean hasStatusBarColor() {
        return this.status_bar_color != null;
    }

    public String getStatusBarColor() {
        return this.status_bar_color == null ? DEFAULT_STATUS_BAR_COLOR : this.status_bar_color;
    }

    public boolean hasListUiType() {
        return this.list_ui_type != null;
    }

    public Integer getListUiType() {
        // Returns 0 for an absent field, so callers that must tell a real 0 from absent need
        // hasListUiType.
        return this.list_ui_type == null ? DEFAULT_LIST_UI_TYPE : this.list_ui_type;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ChannelStyle)) return false;
        ChannelStyle o = (ChannelStyle) other;
        // Messages with equal known fields but different unknown bytes are not equal;
        // Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(bg_color, o.bg_color)
                && Internal.equals(highlight_color, o.highlight_color)
                && Internal.equals(normal_color, o.normal_color)
                && Internal.equals(status_bar_color, o.status_bar_color)
                && Internal.equals(list_ui_type, o.list_ui_type);
    }

    @Override
    public int hashCode() {
        // The hash is computed once and cached in the superclass field. Because 0 doubles as the
        // not-yet-computed marker, a message whose hash really is 0 recomputes it on each call.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0. As a result, the same string placed in a different field
            // generally gives a different hash.
            result = result * 37 + (bg_color != null ? bg_color.hashCode() : 0);
            result = result * 37 + (highlight_color != null ? highlight_color.hashCode() : 0);
            result = result * 37 + (normal_color != null ? normal_color.hashCode() : 0);
            result = result * 37 + (status_bar_color != null ? status_bar_color.hashCode() : 0);
            result = result * 37 + (list_ui_type != null ? list_ui_type.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only present fields are listed, each preceded by a comma and a space.
        if (bg_color != null) builder.append(", bg_color=").append(bg_color);
        if (highlight_color != null) builder.append(", highlight_color=").append(highlight_color);
        if (normal_color != null) builder.append(", normal_color=").append(normal_color);
        if (status_bar_color != null) builder.append(", status_bar_color=").append(status_bar_color);
        if (list_ui_type != null) builder.append(", list_ui_type=").append(list_ui_type);
        // Replacing the first two characters swaps the leading ", " for the class name. With no
        // fields set, the buffer is empty, StringBuilder clamps the end index, and the result is
        // ChannelStyle{}.
        return builder.replace(0, 2, "ChannelStyle{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Mutable, unsynchronised counterpart of the message. The setters return the builder for
     * chaining and accept null to clear a field.
     */
    public static final class Builder extends Message.Builder<ChannelStyle, Builder> {
        public String bg_color;

        public String highlight_color;

        public String normal_color;

        public String status_bar_color;

        public Integer list_ui_type;

        public Builder() {
        }

        public Builder setBgColor(String bg_color) {
            this.bg_color = bg_color;
            return this;
        }

        public Builder setHighlightColor(String highlight_color) {
            this.highlight_color = highlight_color;
            return this;
        }

        public Builder setNormalColor(String normal_color) {
            this.normal_color = normal_color;
            return this;
        }

        public Builder setStatusBarColor(String status_bar_color) {
            this.status_bar_color = status_bar_color;
            return this;
        }

        public Builder setListUiType(Integer list_ui_type) {
            this.list_ui_type = list_ui_type;
            return this;
        }

        @Override
        public ChannelStyle build() {
            // No field is required, so build makes no presence checks; the unknown fields gathered
            // by the builder are attached to the new message.
            return new ChannelStyle(bg_color, highlight_color, normal_color, status_bar_color, list_ui_type, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ChannelStyle extends ProtoAdapter<ChannelStyle> {
        public ProtoAdapter_ChannelStyle() {
            // Length-delimited because a message of this type nested in another is written as a
            // length-prefixed block of bytes.
            super(FieldEncoding.LENGTH_DELIMITED, ChannelStyle.class);
        }

        @Override
        public int encodedSize(ChannelStyle value) {
            // The Wire size functions return 0 for a null value, so absent fields cost nothing.
            // Unknown bytes are added at their stored length because encode writes them unchanged.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.bg_color)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.highlight_color)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.normal_color)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.status_bar_color)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.list_ui_type)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ChannelStyle value) throws IOException {
            // Fields are written in tag order, and the Wire adapters skip null values, so only set
            // fields reach the output.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bg_color);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.highlight_color);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.normal_color);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.status_bar_color);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.list_ui_type);
            // Unknown fields go last, which preserves data this class does not know about across a
            // decode and re-encode.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ChannelStyle decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed back to endMessage so the reader can
            // restore the bounds of any enclosing message.
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up. If a tag appears twice,
            // the second value overwrites the first in the builder, so the last occurrence wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setBgColor(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setHighlightColor(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setNormalColor(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setStatusBarColor(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.setListUiType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read with the raw adapter for their wire type and
                        // stored rather than skipped, so they survive re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public ChannelStyle redact(ChannelStyle value) {
            // No field is marked for redaction, so redact only drops the unknown fields and keeps
            // all five values.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
