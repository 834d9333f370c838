package com.live.combine.naifu.data.proto.User;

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
 * The coupon notice of the first-recharge offer: its text, icon and title.
 */
public final class CouponToastInfo extends Message<CouponToastInfo, CouponToastInfo.Builder> {
    public static final ProtoAdapter<CouponToastInfo> ADAPTER = new ProtoAdapter_CouponToastInfo();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_DESC = "";

    public static final String DEFAULT_ICON = "";

    public static final String DEFAULT_TITLE = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String desc;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String icon;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    public CouponToastInfo(String desc, String icon, String title) {
        this(desc, icon, title, ByteString.EMPTY);
    }

    public CouponToastInfo(String desc, String icon, String title, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.desc = desc;
        this.icon = icon;
        this.title = title;
    }

    public static final CouponToastInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.desc = desc;
        builder.icon = icon;
        builder.title = title;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CouponToastInfo)) return false;
        CouponToastInfo o = (CouponToastInfo) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(desc, o.desc)
                && Internal.equals(icon, o.icon)
                && Internal.equals(title, o.title);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (desc != null ? desc.hashCode() : 0);
            result = result * 37 + (icon != null ? icon.hashCode() : 0);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public boolean hasDesc() {
        return desc != null;
    }

    public String getDesc() {
        return desc == null ? DEFAULT_DESC : desc;
    }

    public boolean hasIcon() {
        return icon != null;
    }

    public String getIcon() {
        return icon == null ? DEFAULT_ICON : icon;
    }

    public boolean hasTitle() {
        return title != null;
    }

    public String getTitle() {
        return title == null ? DEFAULT_TITLE : title;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (desc != null) builder.append(", desc=").append(desc);
        if (icon != null) builder.append(", icon=").append(icon);
        if (title != null) builder.append(", title=").append(title);
        return builder.replace(0, 2, "CouponToastInfo{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_CouponToastInfo extends ProtoAdapter<CouponToastInfo> {
        ProtoAdapter_CouponToastInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, CouponToastInfo.class);
        }

        @Override
        public int encodedSize(CouponToastInfo value) {
            return (value.desc != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.desc) : 0)
                    + (value.icon != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon) : 0)
                    + (value.title != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.title) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CouponToastInfo value) throws IOException {
            if (value.desc != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.desc);
            if (value.icon != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon);
            if (value.title != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CouponToastInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setDesc(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setIcon(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setTitle(ProtoAdapter.STRING.decode(reader)); break;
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
        public CouponToastInfo redact(CouponToastInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<CouponToastInfo, Builder> {
        public String desc;
        public String icon;
        public String title;

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setIcon(String icon) {
            this.icon = icon;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        @Override
        public CouponToastInfo build() {
            return new CouponToastInfo(desc, icon, title, buildUnknownFields());
        }
    }
}
