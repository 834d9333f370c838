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

/**
 * A room widget that shows a counter: its text, colours, weight and image.
 */
public final class CounterItem extends Message<CounterItem, CounterItem.Builder> {
    public static final ProtoAdapter<CounterItem> ADAPTER = new ProtoAdapter_CounterItem();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_COUNTERTEXT = "";

    public static final Boolean DEFAULT_ISBOLD = false;

    public static final String DEFAULT_IMAGEURL = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String counterText;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isBold;

    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.LiveCommon.ColorConfig#ADAPTER"
    )
    public final ColorConfig textColor;

    @WireField(
            tag = 4,
            adapter = "com.live.combine.naifu.data.proto.LiveCommon.ColorConfig#ADAPTER"
    )
    public final ColorConfig textEdgeColor;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String imageUrl;

    public CounterItem(String counterText, Boolean isBold, ColorConfig textColor, ColorConfig textEdgeColor, String imageUrl) {
        this(counterText, isBold, textColor, textEdgeColor, imageUrl, ByteString.EMPTY);
    }

    public CounterItem(String counterText, Boolean isBold, ColorConfig textColor, ColorConfig textEdgeColor, String imageUrl, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.counterText = counterText;
        this.isBold = isBold;
        this.textColor = textColor;
        this.textEdgeColor = textEdgeColor;
        this.imageUrl = imageUrl;
    }

    public static final CounterItem parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.counterText = counterText;
        builder.isBold = isBold;
        builder.textColor = textColor;
        builder.textEdgeColor = textEdgeColor;
        builder.imageUrl = imageUrl;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CounterItem)) return false;
        CounterItem o = (CounterItem) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(counterText, o.counterText)
                && Internal.equals(isBold, o.isBold)
                && Internal.equals(textColor, o.textColor)
                && Internal.equals(textEdgeColor, o.textEdgeColor)
                && Internal.equals(imageUrl, o.imageUrl);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (counterText != null ? counterText.hashCode() : 0);
            result = result * 37 + (isBold != null ? isBold.hashCode() : 0);
            result = result * 37 + (textColor != null ? textColor.hashCode() : 0);
            result = result * 37 + (textEdgeColor != null ? textEdgeColor.hashCode() : 0);
            result = result * 37 + (imageUrl != null ? imageUrl.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public boolean hasCounterText() {
        return counterText != null;
    }

    public String getCounterText() {
        return counterText == null ? DEFAULT_COUNTERTEXT : counterText;
    }

    public boolean hasIsBold() {
        return isBold != null;
    }

    public Boolean getIsBold() {
        return isBold == null ? DEFAULT_ISBOLD : isBold;
    }

    public boolean hasTextColor() {
        return textColor != null;
    }

    public ColorConfig getTextColor() {
        return textColor == null ? new ColorConfig.Builder().build() : textColor;
    }

    public boolean hasTextEdgeColor() {
        return textEdgeColor != null;
    }

    public ColorConfig getTextEdgeColor() {
        return textEdgeColor == null ? new ColorConfig.Builder().build() : textEdgeColor;
    }

    public boolean hasImageUrl() {
        return imageUrl != null;
    }

    public String getImageUrl() {
        return imageUrl == null ? DEFAULT_IMAGEURL : imageUrl;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (counterText != null) builder.append(", counterText=").append(counterText);
        if (isBold != null) builder.append(", isBold=").append(isBold);
        if (textColor != null) builder.append(", textColor=").append(textColor);
        if (textEdgeColor != null) builder.append(", textEdgeColor=").append(textEdgeColor);
        if (imageUrl != null) builder.append(", imageUrl=").append(imageUrl);
        return builder.replace(0, 2, "CounterItem{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_CounterItem extends ProtoAdapter<CounterItem> {
        ProtoAdapter_CounterItem() {
            super(FieldEncoding.LENGTH_DELIMITED, CounterItem.class);
        }

        @Override
        public int encodedSize(CounterItem value) {
            return (value.counterText != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.counterText) : 0)
                    + (value.isBold != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isBold) : 0)
                    + (value.textColor != null ? ColorConfig.ADAPTER.encodedSizeWithTag(3, value.textColor) : 0)
                    + (value.textEdgeColor != null ? ColorConfig.ADAPTER.encodedSizeWithTag(4, value.textEdgeColor) : 0)
                    + (value.imageUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.imageUrl) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CounterItem value) throws IOException {
            if (value.counterText != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.counterText);
            if (value.isBold != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isBold);
            if (value.textColor != null) ColorConfig.ADAPTER.encodeWithTag(writer, 3, value.textColor);
            if (value.textEdgeColor != null) ColorConfig.ADAPTER.encodeWithTag(writer, 4, value.textEdgeColor);
            if (value.imageUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.imageUrl);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CounterItem decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setCounterText(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setIsBold(ProtoAdapter.BOOL.decode(reader)); break;
                    case 3: builder.setTextColor(ColorConfig.ADAPTER.decode(reader)); break;
                    case 4: builder.setTextEdgeColor(ColorConfig.ADAPTER.decode(reader)); break;
                    case 5: builder.setImageUrl(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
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
        public CounterItem redact(CounterItem value) {
            Builder builder = value.newBuilder();
            if (builder.textColor != null) builder.textColor = ColorConfig.ADAPTER.redact(builder.textColor);
            if (builder.textEdgeColor != null) builder.textEdgeColor = ColorConfig.ADAPTER.redact(builder.textEdgeColor);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<CounterItem, Builder> {
        public String counterText;
        public Boolean isBold;
        public ColorConfig textColor;
        public ColorConfig textEdgeColor;
        public String imageUrl;

        public Builder setCounterText(String counterText) {
            this.counterText = counterText;
            return this;
        }

        public Builder setIsBold(Boolean isBold) {
            this.isBold = isBold;
            return this;
        }

        public Builder setTextColor(ColorConfig textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder setTextEdgeColor(ColorConfig textEdgeColor) {
            this.textEdgeColor = textEdgeColor;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        @Override
        public CounterItem build() {
            return new CounterItem(counterText, isBold, textColor, textEdgeColor, imageUrl, buildUnknownFields());
        }
    }
}
