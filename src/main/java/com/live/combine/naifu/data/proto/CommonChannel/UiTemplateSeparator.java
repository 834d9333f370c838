/*
 * Holds an immutable protobuf message with three optional fields, an unsigned 32-bit color and
 * height plus a text title, and converts it to and from wire bytes through the Wire library.
 * Instances come from the constructors, from a Builder, or from the nested adapter's decode, which
 * reads tags into a Builder and then builds. Absent fields stay null: the get methods substitute
 * zero or an empty string, and the has methods report presence. Unrecognized tags are kept as
 * unknown fields, so re-encoding carries them through, and they take part in equality and hashing.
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

public final class UiTemplateSeparator extends Message<UiTemplateSeparator, UiTemplateSeparator.Builder> {
    /**
     * Every instance hands this adapter to the Message superclass, and toByteArray and parseFrom
     * both go through it.
     */
    public static final ProtoAdapter<UiTemplateSeparator> ADAPTER = new ProtoAdapter_UiTemplateSeparator();

    private static final long serialVersionUID = 0L;

    /**
     * The defaults are only what the getters return for a null field; encode never writes them.
     */
    public static final Integer DEFAULT_COLOR = 0;

    public static final Integer DEFAULT_HEIGHT = 0;

    public static final String DEFAULT_TITLE = "";

    /**
     * 分隔线颜色
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer color;

    /**
     * 分隔符高度
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer height;

    /**
     * 显示的文字
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    public UiTemplateSeparator(Integer color, Integer height, String title) {
        // Passing ByteString.EMPTY means an instance made this way starts with no unknown fields.
        this(color, height, title, ByteString.EMPTY);
    }

    public UiTemplateSeparator(Integer color, Integer height, String title, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.color = color;
        this.height = height;
        this.title = title;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.color = color;
        builder.height = height;
        builder.title = title;
        // Copying the unknown fields keeps a newBuilder then build round trip from dropping tags
        // the adapter did not recognize.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UiTemplateSeparator)) return false;
        UiTemplateSeparator o = (UiTemplateSeparator) other;
        // Unknown fields count here, so two messages with the same three values but different
        // unrecognized tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(color, o.color)
                && Internal.equals(height, o.height)
                && Internal.equals(title, o.title);
    }

    public Integer getColor() {
        // A null color and an explicit 0 both return 0 here, so use hasColor to tell them apart.
        return color == null ? DEFAULT_COLOR : color;
    }

    public Integer getHeight() {
        return height == null ? DEFAULT_HEIGHT : height;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public boolean hasColor() {
        return color != null;
    }

    public boolean hasHeight() {
        return height != null;
    }

    public boolean hasTitle() {
        return title != null;
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed,
        // so a hash that truly comes out as 0 is recomputed on each call, giving the same value.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (color != null ? color.hashCode() : 0);
            result = result * 37 + (height != null ? height.hashCode() : 0);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (color != null) builder.append(", color=").append(color);
        if (height != null) builder.append(", height=").append(height);
        if (title != null) builder.append(", title=").append(title);
        // Each present field adds a leading ", ", which replace swaps for the class prefix. For
        // example, with only height 5 set, ", height=5" becomes "UiTemplateSeparator{height=5}".
        // With nothing set, the builder is empty and the result is "UiTemplateSeparator{}".
        return builder.replace(0, 2, "UiTemplateSeparator{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final UiTemplateSeparator parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public static final class Builder extends Message.Builder<UiTemplateSeparator, Builder> {
        public Integer color;

        public Integer height;

        public String title;

        public Builder setColor(Integer color) {
            this.color = color;
            return this;
        }

        public Builder setHeight(Integer height) {
            this.height = height;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        @Override
        public UiTemplateSeparator build() {
            // The unknown fields collected by addUnknownFields or addUnknownField during decode
            // are attached to the new message.
            return new UiTemplateSeparator(color, height, title, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_UiTemplateSeparator extends ProtoAdapter<UiTemplateSeparator> {
        public ProtoAdapter_UiTemplateSeparator() {
            // LENGTH_DELIMITED is the wire type used when this message is nested as a field of
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, UiTemplateSeparator.class);
        }

        @Override
        public int encodedSize(UiTemplateSeparator value) {
            int size = 0;
            // A null value adds 0 bytes, matching encode, which skips null fields. The size must
            // agree with what encode writes.
            size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.color);
            size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.height);
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title);
            size += value.unknownFields().size();
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, UiTemplateSeparator value) throws IOException {
            // Fields go out in tag order with nulls skipped, and the unknown-field bytes are
            // appended unchanged after them.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.color);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.height);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UiTemplateSeparator decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token must be passed to endMessage so the reader stops at this message's length
            // limit.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // If a tag repeats, the later value overwrites the earlier one.
                    case 1: builder.setColor(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setHeight(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.setTitle(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // An unrecognized tag is read with the raw adapter for its wire type and
                        // stored rather than skipped, so encode can write it back.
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
        public UiTemplateSeparator redact(UiTemplateSeparator value) {
            // The three known fields are kept and only the unknown fields are dropped.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
