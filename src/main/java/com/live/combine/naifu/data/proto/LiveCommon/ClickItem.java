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
 * A room widget that the viewer taps: its images, timing, texts and the gift it sends.
 */
public final class ClickItem extends Message<ClickItem, ClickItem.Builder> {
    public static final ProtoAdapter<ClickItem> ADAPTER = new ProtoAdapter_ClickItem();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_CLICKTYPE = 0;

    public static final String DEFAULT_CLICKIMAGEURL = "";

    public static final String DEFAULT_CLICKWAITINGIMAGEURL = "";

    public static final Integer DEFAULT_CLICKINTERVAL = 0;

    public static final Integer DEFAULT_PKINTERVAL = 0;

    public static final Long DEFAULT_GIFTID = 0L;

    public static final String DEFAULT_WARNINGTEXT = "";

    public static final String DEFAULT_PUSHSENDSUCCTEXT = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer clickType;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String clickImageUrl;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String clickWaitingImageUrl;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer clickInterval;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer pkInterval;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long giftId;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String warningText;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String pushSendSuccText;

    public ClickItem(Integer clickType, String clickImageUrl, String clickWaitingImageUrl, Integer clickInterval, Integer pkInterval, Long giftId, String warningText, String pushSendSuccText) {
        this(clickType, clickImageUrl, clickWaitingImageUrl, clickInterval, pkInterval, giftId, warningText, pushSendSuccText, ByteString.EMPTY);
    }

    public ClickItem(Integer clickType, String clickImageUrl, String clickWaitingImageUrl, Integer clickInterval, Integer pkInterval, Long giftId, String warningText, String pushSendSuccText, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.clickType = clickType;
        this.clickImageUrl = clickImageUrl;
        this.clickWaitingImageUrl = clickWaitingImageUrl;
        this.clickInterval = clickInterval;
        this.pkInterval = pkInterval;
        this.giftId = giftId;
        this.warningText = warningText;
        this.pushSendSuccText = pushSendSuccText;
    }

    public static final ClickItem parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.clickType = clickType;
        builder.clickImageUrl = clickImageUrl;
        builder.clickWaitingImageUrl = clickWaitingImageUrl;
        builder.clickInterval = clickInterval;
        builder.pkInterval = pkInterval;
        builder.giftId = giftId;
        builder.warningText = warningText;
        builder.pushSendSuccText = pushSendSuccText;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ClickItem)) return false;
        ClickItem o = (ClickItem) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(clickType, o.clickType)
                && Internal.equals(clickImageUrl, o.clickImageUrl)
                && Internal.equals(clickWaitingImageUrl, o.clickWaitingImageUrl)
                && Internal.equals(clickInterval, o.clickInterval)
                && Internal.equals(pkInterval, o.pkInterval)
                && Internal.equals(giftId, o.giftId)
                && Internal.equals(warningText, o.warningText)
                && Internal.equals(pushSendSuccText, o.pushSendSuccText);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (clickType != null ? clickType.hashCode() : 0);
            result = result * 37 + (clickImageUrl != null ? clickImageUrl.hashCode() : 0);
            result = result * 37 + (clickWaitingImageUrl != null ? clickWaitingImageUrl.hashCode() : 0);
            result = result * 37 + (clickInterval != null ? clickInterval.hashCode() : 0);
            result = result * 37 + (pkInterval != null ? pkInterval.hashCode() : 0);
            result = result * 37 + (giftId != null ? giftId.hashCode() : 0);
            result = result * 37 + (warningText != null ? warningText.hashCode() : 0);
            result = result * 37 + (pushSendSuccText != null ? pushSendSuccText.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public boolean hasClickType() {
        return clickType != null;
    }

    public Integer getClickType() {
        return clickType == null ? DEFAULT_CLICKTYPE : clickType;
    }

    public boolean hasClickImageUrl() {
        return clickImageUrl != null;
    }

    public String getClickImageUrl() {
        return clickImageUrl == null ? DEFAULT_CLICKIMAGEURL : clickImageUrl;
    }

    public boolean hasClickWaitingImageUrl() {
        return clickWaitingImageUrl != null;
    }

    public String getClickWaitingImageUrl() {
        return clickWaitingImageUrl == null ? DEFAULT_CLICKWAITINGIMAGEURL : clickWaitingImageUrl;
    }

    public boolean hasClickInterval() {
        return clickInterval != null;
    }

    public Integer getClickInterval() {
        return clickInterval == null ? DEFAULT_CLICKINTERVAL : clickInterval;
    }

    public boolean hasPkInterval() {
        return pkInterval != null;
    }

    public Integer getPkInterval() {
        return pkInterval == null ? DEFAULT_PKINTERVAL : pkInterval;
    }

    public boolean hasGiftId() {
        return giftId != null;
    }

    public Long getGiftId() {
        return giftId == null ? DEFAULT_GIFTID : giftId;
    }

    public boolean hasWarningText() {
        return warningText != null;
    }

    public String getWarningText() {
        return warningText == null ? DEFAULT_WARNINGTEXT : warningText;
    }

    public boolean hasPushSendSuccText() {
        return pushSendSuccText != null;
    }

    public String getPushSendSuccText() {
        return pushSendSuccText == null ? DEFAULT_PUSHSENDSUCCTEXT : pushSendSuccText;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (clickType != null) builder.append(", clickType=").append(clickType);
        if (clickImageUrl != null) builder.append(", clickImageUrl=").append(clickImageUrl);
        if (clickWaitingImageUrl != null) builder.append(", clickWaitingImageUrl=").append(clickWaitingImageUrl);
        if (clickInterval != null) builder.append(", clickInterval=").append(clickInterval);
        if (pkInterval != null) builder.append(", pkInterval=").append(pkInterval);
        if (giftId != null) builder.append(", giftId=").append(giftId);
        if (warningText != null) builder.append(", warningText=").append(warningText);
        if (pushSendSuccText != null) builder.append(", pushSendSuccText=").append(pushSendSuccText);
        return builder.replace(0, 2, "ClickItem{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_ClickItem extends ProtoAdapter<ClickItem> {
        ProtoAdapter_ClickItem() {
            super(FieldEncoding.LENGTH_DELIMITED, ClickItem.class);
        }

        @Override
        public int encodedSize(ClickItem value) {
            return (value.clickType != null ? ProtoAdapter.UINT32.encodedSizeWithTag(1, value.clickType) : 0)
                    + (value.clickImageUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.clickImageUrl) : 0)
                    + (value.clickWaitingImageUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.clickWaitingImageUrl) : 0)
                    + (value.clickInterval != null ? ProtoAdapter.UINT32.encodedSizeWithTag(4, value.clickInterval) : 0)
                    + (value.pkInterval != null ? ProtoAdapter.UINT32.encodedSizeWithTag(5, value.pkInterval) : 0)
                    + (value.giftId != null ? ProtoAdapter.UINT64.encodedSizeWithTag(6, value.giftId) : 0)
                    + (value.warningText != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.warningText) : 0)
                    + (value.pushSendSuccText != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.pushSendSuccText) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ClickItem value) throws IOException {
            if (value.clickType != null) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.clickType);
            if (value.clickImageUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.clickImageUrl);
            if (value.clickWaitingImageUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.clickWaitingImageUrl);
            if (value.clickInterval != null) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.clickInterval);
            if (value.pkInterval != null) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.pkInterval);
            if (value.giftId != null) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.giftId);
            if (value.warningText != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.warningText);
            if (value.pushSendSuccText != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.pushSendSuccText);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ClickItem decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setClickType(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setClickImageUrl(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setClickWaitingImageUrl(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.setClickInterval(ProtoAdapter.UINT32.decode(reader)); break;
                    case 5: builder.setPkInterval(ProtoAdapter.UINT32.decode(reader)); break;
                    case 6: builder.setGiftId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 7: builder.setWarningText(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.setPushSendSuccText(ProtoAdapter.STRING.decode(reader)); break;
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
        public ClickItem redact(ClickItem value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<ClickItem, Builder> {
        public Integer clickType;
        public String clickImageUrl;
        public String clickWaitingImageUrl;
        public Integer clickInterval;
        public Integer pkInterval;
        public Long giftId;
        public String warningText;
        public String pushSendSuccText;

        public Builder setClickType(Integer clickType) {
            this.clickType = clickType;
            return this;
        }

        public Builder setClickImageUrl(String clickImageUrl) {
            this.clickImageUrl = clickImageUrl;
            return this;
        }

        public Builder setClickWaitingImageUrl(String clickWaitingImageUrl) {
            this.clickWaitingImageUrl = clickWaitingImageUrl;
            return this;
        }

        public Builder setClickInterval(Integer clickInterval) {
            this.clickInterval = clickInterval;
            return this;
        }

        public Builder setPkInterval(Integer pkInterval) {
            this.pkInterval = pkInterval;
            return this;
        }

        public Builder setGiftId(Long giftId) {
            this.giftId = giftId;
            return this;
        }

        public Builder setWarningText(String warningText) {
            this.warningText = warningText;
            return this;
        }

        public Builder setPushSendSuccText(String pushSendSuccText) {
            this.pushSendSuccText = pushSendSuccText;
            return this;
        }

        @Override
        public ClickItem build() {
            return new ClickItem(clickType, clickImageUrl, clickWaitingImageUrl, clickInterval, pkInterval, giftId, warningText, pushSendSuccText, buildUnknownFields());
        }
    }
}
