/*
 * Wraps a single int32, shop_type at tag 1, as a Wire protobuf message, with the same builder,
 * adapter and unknown-field handling as RoomIconConfig. Decode fills a Builder, build creates the
 * immutable instance, and encode writes the field followed by any retained unknown bytes. An unset
 * shop_type stays null, and getShopType reports -1 for it.
 */
package com.live.combine.naifu.data.proto.LiveCommon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class ShoppingConfig extends Message<ShoppingConfig, ShoppingConfig.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<ShoppingConfig> ADAPTER = new ShoppingConfigAdapter();

    /**
     * Returned by getShopType when shop_type is absent, so only hasShopType can tell an absent
     * value from an explicit -1.
     */
    public static final Integer DEFAULT_SHOP_TYPE = -1;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer shop_type;

    public ShoppingConfig(Integer shop_type) {
        this(shop_type, ByteString.EMPTY);
    }

    public ShoppingConfig(Integer shop_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.shop_type = shop_type;
    }

    public boolean hasShopType() {
        return shop_type != null;
    }

    public Integer getShopType() {
        return shop_type == null? DEFAULT_SHOP_TYPE: shop_type;
    }

    public static final ShoppingConfig parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public ShoppingConfig.Builder newBuilder() {
        ShoppingConfig.Builder builder = new ShoppingConfig.Builder();
        builder.shop_type = this.shop_type;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ShoppingConfig)) {
            return false;
        } else {
            ShoppingConfig o = (ShoppingConfig)other;
            // Null-safe comparison: two instances with no shop_type are equal when their unknown
            // fields match.
            return this.unknownFields().equals(o.unknownFields())
                    && (this.shop_type == null ? o.shop_type == null : this.shop_type.equals(o.shop_type));
        }
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Starts from the unknown fields' hash and folds in the Integer's own hash, which is
            // its value, e.g. 5 adds 5, or 0 when absent.
            result = result * 37 + (this.shop_type != null ? this.shop_type.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Appended even when null, so an unset value prints as ShoppingConfig{shop_type=null};
        // replace then swaps the leading ", " for the class name.
        builder.append(", shop_type=").append(this.shop_type);
        return builder.replace(0, 2, "ShoppingConfig{").append('}').toString();
    }

    private static final class ShoppingConfigAdapter extends ProtoAdapter<ShoppingConfig> {
        public ShoppingConfigAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ShoppingConfig.class);
        }

        @Override
        public ShoppingConfig decode(ProtoReader reader) throws IOException {
            ShoppingConfig.Builder builder = new ShoppingConfig.Builder();
            long token = reader.beginMessage();

            int tag;
            // The break inside the switch leaves only the switch, not the loop, so reading
            // continues until nextTag returns -1.
            while((tag = reader.nextTag()) != -1) {
                switch(tag) {
                    case 1:
                        builder.setShopType(ProtoAdapter.INT32.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }

            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, ShoppingConfig value) throws IOException {
            // INT32 writes negative numbers sign-extended: shop_type 5 costs two bytes including
            // its key, while -1 costs eleven; null writes nothing.
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.shop_type);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(ShoppingConfig value) {
            // Must agree with encode: 5 gives 2, -1 gives 11, plus the size of the unknown fields.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.shop_type) + value.unknownFields().size();
        }

        @Override
        public ShoppingConfig redact(ShoppingConfig value) {
            // Removes only the unknown bytes; shop_type is kept.
            ShoppingConfig.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ShoppingConfig, ShoppingConfig.Builder> {
        public Integer shop_type;

        public ShoppingConfig.Builder setShopType(Integer shop_type) {
            this.shop_type = shop_type;
            return this;
        }

        @Override
        public ShoppingConfig build() {
            // The REQUIRED label is not checked here, so a builder with no shop_type still builds,
            // with the field null.
            return new ShoppingConfig(this.shop_type, super.buildUnknownFields());
        }
    }
}
