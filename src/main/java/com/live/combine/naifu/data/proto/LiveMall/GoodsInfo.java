/*
 * Holds one goods record as an immutable Wire protobuf message with twenty-nine fields keyed by
 * tags 1 to 29, and converts it to and from the protobuf wire format. Values come in through the
 * constructors or through the mutable Builder, whose build() calls the full constructor. Decoding
 * fills a Builder tag by tag through the private adapter, and encoding walks the fields in
 * ascending tag order. Every field may be null, meaning absent: has* methods report presence, get*
 * methods substitute a default, and the adapter skips null fields on the wire. Tags the adapter
 * does not recognise are kept as unknown fields, carried through newBuilder, and written back
 * after the known fields.
 */
package com.live.combine.naifu.data.proto.LiveMall;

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
 * Instances cannot change after construction, because all fields are final. To alter one value,
 * call newBuilder(), set the field and build again. A new field must be added to the constructors,
 * Builder, newBuilder, encodedSize, encode, decode, equals, hashCode and toString together, or it
 * will quietly drop out of encoding, copying or comparison.
 */
public final class GoodsInfo extends Message<GoodsInfo, GoodsInfo.Builder> {
    /**
     * The one adapter for this type: the full constructor passes it to the Message base, and
     * parseFrom and toByteArray both route through it, so a single instance serves every message.
     */
    public static final ProtoAdapter<GoodsInfo> ADAPTER = new ProtoAdapter_GoodsInfo();

    private static final long serialVersionUID = 0L;

    /**
     * The string getters below fall back to a literal empty string instead of reading these
     * DEFAULT_* string constants, so editing one of these constants would not change what any
     * getter returns.
     */
    public static final String DEFAULT_BRAND_ID = "";

    public static final String DEFAULT_BRAND_NAME = "";

    public static final String DEFAULT_CATEGORY = "";

    public static final String DEFAULT_COUPON_NAME = "";

    public static final String DEFAULT_COUPON_URL = "";

    public static final String DEFAULT_GOODS_URL = "";

    public static final String DEFAULT_HOST_LABEL = "";

    public static final String DEFAULT_IMG = "";

    public static final String DEFAULT_LABEL = "";

    public static final String DEFAULT_MILIVE_HOST_GIFT = "";

    public static final String DEFAULT_MILIVE_HOST_INCOME = "";

    public static final String DEFAULT_MILIVE_INCOME = "";

    public static final String DEFAULT_MILIVE_USER_GIFT = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_PRICE_LABEL = "";

    public static final String DEFAULT_PROMOTION_LABEL = "";

    public static final String DEFAULT_SHOP_LABEL = "";

    public static final String DEFAULT_SHOP_LOGO = "";

    public static final String DEFAULT_SHOP_URL = "";

    public static final String DEFAULT_STOCK_STATE_NAME = "";

    /**
     * getSku returns this when sku is null; the numeric and boolean getters read their DEFAULT_*
     * constant directly, unlike the string getters.
     */
    public static final Long DEFAULT_SKU = 0L;

    /**
     * getMprice returns this when mprice is absent, so a caller cannot tell a missing value from a
     * real 0.0 without calling hasMprice.
     */
    public static final Double DEFAULT_MPRICE = 0.0D;

    public static final Double DEFAULT_PRICE = 0.0D;

    public static final Integer DEFAULT_STATUS = 0;

    public static final Integer DEFAULT_STOCK_STATE = 0;

    public static final Integer DEFAULT_SHOP_TYPE = 0;

    public static final Double DEFAULT_INCOME_RATE = 0.0D;

    public static final Integer DEFAULT_BUY_NUMBER = 0;

    /**
     * getIsAddedGoods returns false when the field is absent; only hasIsAddedGoods separates that
     * case from an explicit false.
     */
    public static final Boolean DEFAULT_IS_ADDED_GOODS = false;

    /**
     * Tag 1 is declared REQUIRED, but build() does not enforce it, so sku may be null. equals and
     * hashCode allow for that.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long sku;

    /**
     * Like every field here, null means the tag was absent; decoding leaves a field null unless
     * its tag appears in the input.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String category;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String brand_id;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String brand_name;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String shop_logo;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String shop_url;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String img;

    /**
     * DOUBLE fields are written as fixed 64-bit values, so a present value always takes 8 bytes
     * after its key; tags 9 and 10 have one-byte keys, so each present price costs 9 bytes.
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double mprice;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double price;

    /**
     * INT32 is written as a varint: values 0 to 127 take one byte after the key, while a negative
     * status is sign-extended and takes 10 bytes.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer status;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer stock_state;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String stock_state_name;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer shop_type;

    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String goods_url;

    /**
     * Tag 16 is the first tag whose key no longer fits in one byte: (16 << 3) | 1 = 129, which
     * needs a two-byte varint, so a present income_rate costs 2 + 8 = 10 bytes.
     */
    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double income_rate;

    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer buy_number;

    /**
     * BOOL is a one-byte varint, and the key for tag 18 is (18 << 3) | 0 = 144, which needs two
     * bytes, so a present is_added_goods encodes in 3 bytes whether it is true or false.
     */
    @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_added_goods;

    @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String shop_label;

    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String host_label;

    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String promotion_label;

    @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String label;

    @WireField(
            tag = 23,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String price_label;

    @WireField(
            tag = 24,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String coupon_name;

    @WireField(
            tag = 25,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String coupon_url;

    @WireField(
            tag = 26,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String milive_income;

    @WireField(
            tag = 27,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String milive_host_income;

    @WireField(
            tag = 28,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String milive_host_gift;

    @WireField(
            tag = 29,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String milive_user_gift;

    /**
     * Convenience form with no unknown fields. It delegates with ByteString.EMPTY, so a message
     * made here is unequal to one decoded from bytes that carried extra tags, even when all 29
     * fields match.
     */
    public GoodsInfo(Long sku, String name, String category, String brand_id, String brand_name,
                     String shop_logo, String shop_url, String img, Double mprice, Double price,
                     Integer status, Integer stock_state, String stock_state_name, Integer shop_type,
                     String goods_url, Double income_rate, Integer buy_number, Boolean is_added_goods,
                     String shop_label, String host_label, String promotion_label, String label,
                     String price_label, String coupon_name, String coupon_url, String milive_income,
                     String milive_host_income, String milive_host_gift, String milive_user_gift) {
        this(sku, name, category, brand_id, brand_name, shop_logo, shop_url, img, mprice, price,
                status, stock_state, stock_state_name, shop_type, goods_url, income_rate, buy_number,
                is_added_goods, shop_label, host_label, promotion_label, label, price_label,
                coupon_name, coupon_url, milive_income, milive_host_income, milive_host_gift,
                milive_user_gift, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given, null included, with no validation. Parameter order follows
     * tag order 1 to 29. Since most parameters are String, swapping two arguments still compiles
     * but puts the values under the wrong tags.
     */
    public GoodsInfo(Long sku, String name, String category, String brand_id, String brand_name,
                     String shop_logo, String shop_url, String img, Double mprice, Double price,
                     Integer status, Integer stock_state, String stock_state_name, Integer shop_type,
                     String goods_url, Double income_rate, Integer buy_number, Boolean is_added_goods,
                     String shop_label, String host_label, String promotion_label, String label,
                     String price_label, String coupon_name, String coupon_url, String milive_income,
                     String milive_host_income, String milive_host_gift, String milive_user_gift,
                     ByteString unknownFields) {
        // The Message base keeps the adapter and the unknown-field bytes; unknownFields() later
        // returns those bytes to encode, equals and hashCode.
        super(ADAPTER, unknownFields);
        this.sku = sku;
        this.name = name;
        this.category = category;
        this.brand_id = brand_id;
        this.brand_name = brand_name;
        this.shop_logo = shop_logo;
        this.shop_url = shop_url;
        this.img = img;
        this.mprice = mprice;
        this.price = price;
        this.status = status;
        this.stock_state = stock_state;
        this.stock_state_name = stock_state_name;
        this.shop_type = shop_type;
        this.goods_url = goods_url;
        this.income_rate = income_rate;
        this.buy_number = buy_number;
        this.is_added_goods = is_added_goods;
        this.shop_label = shop_label;
        this.host_label = host_label;
        this.promotion_label = promotion_label;
        this.label = label;
        this.price_label = price_label;
        this.coupon_name = coupon_name;
        this.coupon_url = coupon_url;
        this.milive_income = milive_income;
        this.milive_host_income = milive_host_income;
        this.milive_host_gift = milive_host_gift;
        this.milive_user_gift = milive_user_gift;
    }

    /**
     * Copies every field and the unknown-field bytes into a fresh Builder, so build() on the
     * untouched copy yields a message equal to this one; later setter calls on the builder leave
     * this message unchanged.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.sku = sku;
        builder.name = name;
        builder.category = category;
        builder.brand_id = brand_id;
        builder.brand_name = brand_name;
        builder.shop_logo = shop_logo;
        builder.shop_url = shop_url;
        builder.img = img;
        builder.mprice = mprice;
        builder.price = price;
        builder.status = status;
        builder.stock_state = stock_state;
        builder.stock_state_name = stock_state_name;
        builder.shop_type = shop_type;
        builder.goods_url = goods_url;
        builder.income_rate = income_rate;
        builder.buy_number = buy_number;
        builder.is_added_goods = is_added_goods;
        builder.shop_label = shop_label;
        builder.host_label = host_label;
        builder.promotion_label = promotion_label;
        builder.label = label;
        builder.price_label = price_label;
        builder.coupon_name = coupon_name;
        builder.coupon_url = coupon_url;
        builder.milive_income = milive_income;
        builder.milive_host_income = milive_host_income;
        builder.milive_host_gift = milive_host_gift;
        builder.milive_user_gift = milive_user_gift;
        // Without this step, a round trip through newBuilder().build() would lose tags the adapter
        // did not recognise, and the rebuilt message would no longer equal the original.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable counterpart of GoodsInfo. Fields start null, each setter overwrites one field and
     * returns this for chaining, and build() reads whatever values are current at that moment.
     */
    public static final class Builder extends Message.Builder<GoodsInfo, Builder> {
        /**
         * Fields are public, so assigning one directly has the same effect as calling its setter;
         * neither path checks the value.
         */
        public Long sku;

        public String name;

        public String category;

        public String brand_id;

        public String brand_name;

        public String shop_logo;

        public String shop_url;

        public String img;

        public Double mprice;

        public Double price;

        public Integer status;

        public Integer stock_state;

        public String stock_state_name;

        public Integer shop_type;

        public String goods_url;

        public Double income_rate;

        public Integer buy_number;

        public Boolean is_added_goods;

        public String shop_label;

        public String host_label;

        public String promotion_label;

        public String label;

        public String price_label;

        public String coupon_name;

        public String coupon_url;

        public String milive_income;

        public String milive_host_income;

        public String milive_host_gift;

        public String milive_user_gift;

        /**
         * A new builder has every field null, so build() on it gives a message with all fields
         * absent, sku included.
         */
        public Builder() {
        }

        /**
         * Passing null clears sku. decode calls this for tag 1, so a later occurrence of that tag
         * replaces an earlier one.
         */
        public Builder setSku(Long sku) {
            this.sku = sku;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setCategory(String category) {
            this.category = category;
            return this;
        }

        public Builder setBrandId(String brand_id) {
            this.brand_id = brand_id;
            return this;
        }

        public Builder setBrandName(String brand_name) {
            this.brand_name = brand_name;
            return this;
        }

        public Builder setShopLogo(String shop_logo) {
            this.shop_logo = shop_logo;
            return this;
        }

        public Builder setShopUrl(String shop_url) {
            this.shop_url = shop_url;
            return this;
        }

        public Builder setImg(String img) {
            this.img = img;
            return this;
        }

        /**
         * Accepts any Double, including NaN or negative values; nothing on this path checks the
         * range.
         */
        public Builder setMprice(Double mprice) {
            this.mprice = mprice;
            return this;
        }

        public Builder setPrice(Double price) {
            this.price = price;
            return this;
        }

        public Builder setStatus(Integer status) {
            this.status = status;
            return this;
        }

        public Builder setStockState(Integer stock_state) {
            this.stock_state = stock_state;
            return this;
        }

        public Builder setStockStateName(String stock_state_name) {
            this.stock_state_name = stock_state_name;
            return this;
        }

        public Builder setShopType(Integer shop_type) {
            this.shop_type = shop_type;
            return this;
        }

        public Builder setGoodsUrl(String goods_url) {
            this.goods_url = goods_url;
            return this;
        }

        public Builder setIncomeRate(Double income_rate) {
            this.income_rate = income_rate;
            return this;
        }

        public Builder setBuyNumber(Integer buy_number) {
            this.buy_number = buy_number;
            return this;
        }

        /**
         * Setting false differs from leaving the field null: false is encoded and makes
         * hasIsAddedGoods true, while null is skipped on the wire.
         */
        public Builder setIsAddedGoods(Boolean is_added_goods) {
            this.is_added_goods = is_added_goods;
            return this;
        }

        public Builder setShopLabel(String shop_label) {
            this.shop_label = shop_label;
            return this;
        }

        public Builder setHostLabel(String host_label) {
            this.host_label = host_label;
            return this;
        }

        public Builder setPromotionLabel(String promotion_label) {
            this.promotion_label = promotion_label;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setPriceLabel(String price_label) {
            this.price_label = price_label;
            return this;
        }

        public Builder setCouponName(String coupon_name) {
            this.coupon_name = coupon_name;
            return this;
        }

        public Builder setCouponUrl(String coupon_url) {
            this.coupon_url = coupon_url;
            return this;
        }

        public Builder setMiliveIncome(String milive_income) {
            this.milive_income = milive_income;
            return this;
        }

        public Builder setMiliveHostIncome(String milive_host_income) {
            this.milive_host_income = milive_host_income;
            return this;
        }

        public Builder setMiliveHostGift(String milive_host_gift) {
            this.milive_host_gift = milive_host_gift;
            return this;
        }

        public Builder setMiliveUserGift(String milive_user_gift) {
            this.milive_user_gift = milive_user_gift;
            return this;
        }

        /**
         * Passes the builder's current values straight into the full constructor in tag order,
         * together with the unknown-field bytes collected from addUnknownField and
         * addUnknownFields calls.
         */
        @Override
        public GoodsInfo build() {
            return new GoodsInfo(sku, name, category, brand_id, brand_name, shop_logo, shop_url,
                    img, mprice, price, status, stock_state, stock_state_name, shop_type,
                    goods_url, income_rate, buy_number, is_added_goods, shop_label, host_label,
                    promotion_label, label, price_label, coupon_name, coupon_url, milive_income,
                    milive_host_income, milive_host_gift, milive_user_gift, super.buildUnknownFields());
        }
    }

    /**
     * Converts messages to protobuf bytes and back. encodedSize and encode must agree field for
     * field, because when this message is nested in another, encodedSize becomes the length prefix
     * written before encode's bytes.
     */
    private static final class ProtoAdapter_GoodsInfo extends ProtoAdapter<GoodsInfo> {
        public ProtoAdapter_GoodsInfo() {
            // LENGTH_DELIMITED tells enclosing messages to write this type as a key, then a
            // length, then the message bytes.
            super(FieldEncoding.LENGTH_DELIMITED, GoodsInfo.class);
        }

        @Override
        public int encodedSize(GoodsInfo value) {
            // Sums each field's key-plus-value size, and a null field adds nothing. For example,
            // sku 300 with name "abc" and nothing else gives 3 for tag 1 (one key byte and two
            // varint bytes for 300) plus 5 for tag 2 (key, one length byte, three characters).
            // That totals 8, plus any unknown-field bytes.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.sku)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.category)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.brand_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.brand_name)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.shop_logo)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.shop_url)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.img)
                    + ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.mprice)
                    + ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.price)
                    + ProtoAdapter.INT32.encodedSizeWithTag(11, value.status)
                    + ProtoAdapter.INT32.encodedSizeWithTag(12, value.stock_state)
                    + ProtoAdapter.STRING.encodedSizeWithTag(13, value.stock_state_name)
                    + ProtoAdapter.INT32.encodedSizeWithTag(14, value.shop_type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(15, value.goods_url)
                    + ProtoAdapter.DOUBLE.encodedSizeWithTag(16, value.income_rate)
                    + ProtoAdapter.INT32.encodedSizeWithTag(17, value.buy_number)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.is_added_goods)
                    + ProtoAdapter.STRING.encodedSizeWithTag(19, value.shop_label)
                    + ProtoAdapter.STRING.encodedSizeWithTag(20, value.host_label)
                    + ProtoAdapter.STRING.encodedSizeWithTag(21, value.promotion_label)
                    + ProtoAdapter.STRING.encodedSizeWithTag(22, value.label)
                    + ProtoAdapter.STRING.encodedSizeWithTag(23, value.price_label)
                    + ProtoAdapter.STRING.encodedSizeWithTag(24, value.coupon_name)
                    + ProtoAdapter.STRING.encodedSizeWithTag(25, value.coupon_url)
                    + ProtoAdapter.STRING.encodedSizeWithTag(26, value.milive_income)
                    + ProtoAdapter.STRING.encodedSizeWithTag(27, value.milive_host_income)
                    + ProtoAdapter.STRING.encodedSizeWithTag(28, value.milive_host_gift)
                    + ProtoAdapter.STRING.encodedSizeWithTag(29, value.milive_user_gift)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GoodsInfo value) throws IOException {
            // Fields go out in ascending tag order and null ones are skipped, so an all-null
            // message with no unknown fields encodes to zero bytes.
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.sku);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.category);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brand_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brand_name);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.shop_logo);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.shop_url);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.img);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.mprice);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.price);
            ProtoAdapter.INT32.encodeWithTag(writer, 11, value.status);
            ProtoAdapter.INT32.encodeWithTag(writer, 12, value.stock_state);
            ProtoAdapter.STRING.encodeWithTag(writer, 13, value.stock_state_name);
            ProtoAdapter.INT32.encodeWithTag(writer, 14, value.shop_type);
            ProtoAdapter.STRING.encodeWithTag(writer, 15, value.goods_url);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.income_rate);
            ProtoAdapter.INT32.encodeWithTag(writer, 17, value.buy_number);
            ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.is_added_goods);
            ProtoAdapter.STRING.encodeWithTag(writer, 19, value.shop_label);
            ProtoAdapter.STRING.encodeWithTag(writer, 20, value.host_label);
            ProtoAdapter.STRING.encodeWithTag(writer, 21, value.promotion_label);
            ProtoAdapter.STRING.encodeWithTag(writer, 22, value.label);
            ProtoAdapter.STRING.encodeWithTag(writer, 23, value.price_label);
            ProtoAdapter.STRING.encodeWithTag(writer, 24, value.coupon_name);
            ProtoAdapter.STRING.encodeWithTag(writer, 25, value.coupon_url);
            ProtoAdapter.STRING.encodeWithTag(writer, 26, value.milive_income);
            ProtoAdapter.STRING.encodeWithTag(writer, 27, value.milive_host_income);
            ProtoAdapter.STRING.encodeWithTag(writer, 28, value.milive_host_gift);
            ProtoAdapter.STRING.encodeWithTag(writer, 29, value.milive_user_gift);
            // Unknown fields are appended after tag 29, not at their original positions, so
            // re-encoding a decoded message can move those tags relative to the known ones.
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Keeps every known field, because none is marked for redaction here; only the
         * unknown-field bytes are dropped.
         */
        @Override
        public GoodsInfo redact(GoodsInfo value) {
            Builder builder = value.newBuilder();
            // clearUnknownFields acts on the copy made by newBuilder, so the message passed in
            // keeps its unknown fields.
            builder.clearUnknownFields();
            return builder.build();
        }

        @Override
        public GoodsInfo decode(ProtoReader reader) throws IOException {
            // Starts from an empty builder, so any tag missing from the input stays null and the
            // getters later fall back to defaults.
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage after the loop; together
            // the pair brackets this message's bytes within the reader.
            long token = reader.beginMessage();
            int tag;
            // nextTag returns -1 once this message's bytes are used up, which ends the loop.
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    // 1 sku
                    case 1:
                        // When a tag appears more than once, each setter call overwrites the
                        // previous value, so the last occurrence wins; tags may also arrive in any
                        // order.
                        builder.setSku(ProtoAdapter.INT64.decode(reader)); break;
                    // 2 name
                    case 2:
                        builder.setName(ProtoAdapter.STRING.decode(reader)); break;
                    // 3 category
                    case 3:
                        builder.setCategory(ProtoAdapter.STRING.decode(reader)); break;
                    // 4 brand_id
                    case 4:
                        builder.setBrandId(ProtoAdapter.STRING.decode(reader)); break;
                    // 5 brand_name
                    case 5:
                        builder.setBrandName(ProtoAdapter.STRING.decode(reader)); break;
                    // 6 shop_logo
                    case 6:
                        builder.setShopLogo(ProtoAdapter.STRING.decode(reader)); break;
                    // 7 shop_url
                    case 7:
                        builder.setShopUrl(ProtoAdapter.STRING.decode(reader)); break;
                    // 8 img
                    case 8:
                        builder.setImg(ProtoAdapter.STRING.decode(reader)); break;
                    // 9 mprice
                    case 9:
                        builder.setMprice(ProtoAdapter.DOUBLE.decode(reader)); break;
                    // 10 price
                    case 10:
                        builder.setPrice(ProtoAdapter.DOUBLE.decode(reader)); break;
                    // 11 status
                    case 11:
                        // A status sent as a 10-byte negative varint decodes back to the same
                        // negative int.
                        builder.setStatus(ProtoAdapter.INT32.decode(reader)); break;
                    // 12 stock_state
                    case 12:
                        builder.setStockState(ProtoAdapter.INT32.decode(reader)); break;
                    // 13 stock_state_name
                    case 13:
                        builder.setStockStateName(ProtoAdapter.STRING.decode(reader)); break;
                    // 14 shop_type
                    case 14:
                        builder.setShopType(ProtoAdapter.INT32.decode(reader)); break;
                    // 15 goods_url
                    case 15:
                        builder.setGoodsUrl(ProtoAdapter.STRING.decode(reader)); break;
                    // 16 income_rate
                    case 16:
                        builder.setIncomeRate(ProtoAdapter.DOUBLE.decode(reader)); break;
                    // 17 buy_number
                    case 17:
                        builder.setBuyNumber(ProtoAdapter.INT32.decode(reader)); break;
                    // 18 is_added_goods
                    case 18:
                        builder.setIsAddedGoods(ProtoAdapter.BOOL.decode(reader)); break;
                    // 19 shop_label
                    case 19:
                        builder.setShopLabel(ProtoAdapter.STRING.decode(reader)); break;
                    // 20 host_label
                    case 20:
                        builder.setHostLabel(ProtoAdapter.STRING.decode(reader)); break;
                    // 21 promotion_label
                    case 21:
                        builder.setPromotionLabel(ProtoAdapter.STRING.decode(reader)); break;
                    // 22 label
                    case 22:
                        builder.setLabel(ProtoAdapter.STRING.decode(reader)); break;
                    // 23 price_label
                    case 23:
                        builder.setPriceLabel(ProtoAdapter.STRING.decode(reader)); break;
                    // 24 coupon_name
                    case 24:
                        builder.setCouponName(ProtoAdapter.STRING.decode(reader)); break;
                    // 25 coupon_url
                    case 25:
                        builder.setCouponUrl(ProtoAdapter.STRING.decode(reader)); break;
                    // 26 milive_income
                    case 26:
                        builder.setMiliveIncome(ProtoAdapter.STRING.decode(reader)); break;
                    // 27 milive_host_income
                    case 27:
                        builder.setMiliveHostIncome(ProtoAdapter.STRING.decode(reader)); break;
                    // 28 milive_host_gift
                    case 28:
                        builder.setMiliveHostGift(ProtoAdapter.STRING.decode(reader)); break;
                    // 29 milive_user_gift
                    case 29:
                        builder.setMiliveUserGift(ProtoAdapter.STRING.decode(reader)); break;
                    // Tags outside 1 to 29 are not rejected. The value is read with the encoding
                    // its wire type declares, then stored with its tag and encoding among the
                    // builder's unknown fields, so encode can write it back.
                    default:
                        // peekFieldEncoding reports the wire type from the key that nextTag just
                        // consumed, and that type decides how many bytes the raw adapter reads.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Reading the value here is required even though it is only stored;
                        // without this read the reader would stay inside the field and misread the
                        // next tag.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            // Closes the message opened by beginMessage; it must run after the loop and before
            // build.
            reader.endMessage(token);
            // The result holds whatever tags were present. Input with no tag 1 still decodes,
            // leaving sku null.
            return builder.build();
        }
    }

    /**
     * Decodes one message from a whole byte array. Malformed input raises IOException, and an
     * empty array yields a message with every field null, because nextTag ends the loop at once.
     */
    public static final GoodsInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Encodes with the same adapter, so parseFrom(toByteArray()) reads back the same field values
     * and the same unknown fields.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Presence test for tag 1. Decoded input without that tag, or a builder that never set it,
     * leaves this false.
     */
    public boolean hasSku() {
        return sku != null;
    }

    /**
     * Substitutes DEFAULT_SKU (0) when sku is absent, so a caller that must tell missing from zero
     * has to call hasSku first.
     */
    public Long getSku() {
        Long sku = this.sku;
        return sku == null ? DEFAULT_SKU : sku;
    }

    public boolean hasName() {
        return name != null;
    }

    /**
     * Returns an empty string for an absent name; the other String getters below follow the same
     * pattern.
     */
    public String getName() {
        String name = this.name;
        return name == null ? "" : name;
    }

    public boolean hasCategory() {
        return category != null;
    }

    public String getCategory() {
        String category = this.category;
        return category == null ? "" : category;
    }

    public boolean hasBrandId() {
        return brand_id != null;
    }

    public String getBrandId() {
        String brand_id = this.brand_id;
        return brand_id == null ? "" : brand_id;
    }

    public boolean hasBrandName() {
        return brand_name != null;
    }

    public String getBrandName() {
        String brand_name = this.brand_name;
        return brand_name == null ? "" : brand_name;
    }

    public boolean hasShopLogo() {
        return shop_logo != null;
    }

    public String getShopLogo() {
        String shop_logo = this.shop_logo;
        return shop_logo == null ? "" : shop_logo;
    }

    public boolean hasShopUrl() {
        return shop_url != null;
    }

    public String getShopUrl() {
        String shop_url = this.shop_url;
        return shop_url == null ? "" : shop_url;
    }

    public boolean hasImg() {
        return img != null;
    }

    public String getImg() {
        String img = this.img;
        return img == null ? "" : img;
    }

    public boolean hasMprice() {
        return mprice != null;
    }

    public Double getMprice() {
        Double mprice = this.mprice;
        return mprice == null ? DEFAULT_MPRICE : mprice;
    }

    /**
     * Example: a price set explicitly to 0.0 is encoded (9 bytes), decodes back as non-null and
     * makes this true. A price never set gives false, yet getPrice returns 0.0 in both cases.
     */
    public boolean hasPrice() {
        return price != null;
    }

    public Double getPrice() {
        Double price = this.price;
        return price == null ? DEFAULT_PRICE : price;
    }

    public boolean hasStatus() {
        return status != null;
    }

    /**
     * An absent status reads as 0 here, so 0 cannot be told apart from absence without hasStatus.
     */
    public Integer getStatus() {
        Integer status = this.status;
        return status == null ? DEFAULT_STATUS : status;
    }

    public boolean hasStockState() {
        return stock_state != null;
    }

    public Integer getStockState() {
        Integer stock_state = this.stock_state;
        return stock_state == null ? DEFAULT_STOCK_STATE : stock_state;
    }

    public boolean hasStockStateName() {
        return stock_state_name != null;
    }

    public String getStockStateName() {
        String stock_state_name = this.stock_state_name;
        return stock_state_name == null ? "" : stock_state_name;
    }

    public boolean hasShopType() {
        return shop_type != null;
    }

    public Integer getShopType() {
        Integer shop_type = this.shop_type;
        return shop_type == null ? DEFAULT_SHOP_TYPE : shop_type;
    }

    public boolean hasGoodsUrl() {
        return goods_url != null;
    }

    public String getGoodsUrl() {
        String goods_url = this.goods_url;
        return goods_url == null ? "" : goods_url;
    }

    public boolean hasIncomeRate() {
        return income_rate != null;
    }

    public Double getIncomeRate() {
        Double income_rate = this.income_rate;
        return income_rate == null ? DEFAULT_INCOME_RATE : income_rate;
    }

    public boolean hasBuyNumber() {
        return buy_number != null;
    }

    public Integer getBuyNumber() {
        Integer buy_number = this.buy_number;
        return buy_number == null ? DEFAULT_BUY_NUMBER : buy_number;
    }

    public boolean hasIsAddedGoods() {
        return is_added_goods != null;
    }

    public Boolean getIsAddedGoods() {
        Boolean is_added_goods = this.is_added_goods;
        return is_added_goods == null ? DEFAULT_IS_ADDED_GOODS : is_added_goods;
    }

    public boolean hasLabel() {
        return label != null;
    }

    public String getLabel() {
        String label = this.label;
        return label == null ? "" : label;
    }

    public boolean hasPriceLabel() {
        return price_label != null;
    }

    public String getPriceLabel() {
        String price_label = this.price_label;
        return price_label == null ? "" : price_label;
    }

    public boolean hasShopLabel() {
        return shop_label != null;
    }

    public String getShopLabel() {
        String shop_label = this.shop_label;
        return shop_label == null ? "" : shop_label;
    }

    public boolean hasHostLabel() {
        return host_label != null;
    }

    public String getHostLabel() {
        String host_label = this.host_label;
        return host_label == null ? "" : host_label;
    }

    public boolean hasPromotionLabel() {
        return promotion_label != null;
    }

    public String getPromotionLabel() {
        String promotion_label = this.promotion_label;
        return promotion_label == null ? "" : promotion_label;
    }

    public boolean hasCouponName() {
        return coupon_name != null;
    }

    public String getCouponName() {
        String coupon_name = this.coupon_name;
        return coupon_name == null ? "" : coupon_name;
    }

    public boolean hasCouponUrl() {
        return coupon_url != null;
    }

    public String getCouponUrl() {
        String coupon_url = this.coupon_url;
        return coupon_url == null ? "" : coupon_url;
    }

    public boolean hasMiliveIncome() {
        return milive_income != null;
    }

    public String getMiliveIncome() {
        String milive_income = this.milive_income;
        return milive_income == null ? "" : milive_income;
    }

    public boolean hasMiliveHostIncome() {
        return milive_host_income != null;
    }

    public String getMiliveHostIncome() {
        String milive_host_income = this.milive_host_income;
        return milive_host_income == null ? "" : milive_host_income;
    }

    public boolean hasMiliveHostGift() {
        return milive_host_gift != null;
    }

    public String getMiliveHostGift() {
        String milive_host_gift = this.milive_host_gift;
        return milive_host_gift == null ? "" : milive_host_gift;
    }

    public boolean hasMiliveUserGift() {
        return milive_user_gift != null;
    }

    public String getMiliveUserGift() {
        String milive_user_gift = this.milive_user_gift;
        return milive_user_gift == null ? "" : milive_user_gift;
    }

    /**
     * Compares every field so that null equals only null. An absent field therefore differs from
     * one holding the default, for example price null versus 0.0, even though both getters return
     * the same value.
     */
    @Override
    public boolean equals(Object other) {
        // Identity shortcut before the field-by-field walk.
        if (other == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof GoodsInfo)) {
            return false;
        }
        GoodsInfo o = (GoodsInfo) other;
        // Unknown fields are compared first, so two messages with identical known fields but
        // different preserved unknown tags are not equal. Doubles compare through Double.equals:
        // NaN equals NaN, while 0.0 and -0.0 differ.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(sku, o.sku)
                && Internal.equals(name, o.name)
                && Internal.equals(category, o.category)
                && Internal.equals(brand_id, o.brand_id)
                && Internal.equals(brand_name, o.brand_name)
                && Internal.equals(shop_logo, o.shop_logo)
                && Internal.equals(shop_url, o.shop_url)
                && Internal.equals(img, o.img)
                && Internal.equals(mprice, o.mprice)
                && Internal.equals(price, o.price)
                && Internal.equals(status, o.status)
                && Internal.equals(stock_state, o.stock_state)
                && Internal.equals(stock_state_name, o.stock_state_name)
                && Internal.equals(shop_type, o.shop_type)
                && Internal.equals(goods_url, o.goods_url)
                && Internal.equals(income_rate, o.income_rate)
                && Internal.equals(buy_number, o.buy_number)
                && Internal.equals(is_added_goods, o.is_added_goods)
                && Internal.equals(shop_label, o.shop_label)
                && Internal.equals(host_label, o.host_label)
                && Internal.equals(promotion_label, o.promotion_label)
                && Internal.equals(label, o.label)
                && Internal.equals(price_label, o.price_label)
                && Internal.equals(coupon_name, o.coupon_name)
                && Internal.equals(coupon_url, o.coupon_url)
                && Internal.equals(milive_income, o.milive_income)
                && Internal.equals(milive_host_income, o.milive_host_income)
                && Internal.equals(milive_host_gift, o.milive_host_gift)
                && Internal.equals(milive_user_gift, o.milive_user_gift);
    }

    @Override
    public int hashCode() {
        // The result is cached in the hashCode field inherited from Message, with 0 meaning not
        // yet computed. A message whose hash works out to exactly 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            // Starting from the unknown-field hash keeps hashCode consistent with equals, which
            // also compares unknown fields.
            result = unknownFields().hashCode();
            // Fields are folded in declaration order as result * 37 + fieldHash, and int overflow
            // wraps silently. With an unknown-fields hash of 2 and a sku hash of 5, the first step
            // gives 2 * 37 + 5 = 79.
            result = result * 37 + (sku != null ? sku.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (category != null ? category.hashCode() : 0);
            result = result * 37 + (brand_id != null ? brand_id.hashCode() : 0);
            result = result * 37 + (brand_name != null ? brand_name.hashCode() : 0);
            result = result * 37 + (shop_logo != null ? shop_logo.hashCode() : 0);
            result = result * 37 + (shop_url != null ? shop_url.hashCode() : 0);
            result = result * 37 + (img != null ? img.hashCode() : 0);
            result = result * 37 + (mprice != null ? mprice.hashCode() : 0);
            result = result * 37 + (price != null ? price.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (stock_state != null ? stock_state.hashCode() : 0);
            result = result * 37 + (stock_state_name != null ? stock_state_name.hashCode() : 0);
            result = result * 37 + (shop_type != null ? shop_type.hashCode() : 0);
            result = result * 37 + (goods_url != null ? goods_url.hashCode() : 0);
            result = result * 37 + (income_rate != null ? income_rate.hashCode() : 0);
            result = result * 37 + (buy_number != null ? buy_number.hashCode() : 0);
            result = result * 37 + (is_added_goods != null ? is_added_goods.hashCode() : 0);
            result = result * 37 + (shop_label != null ? shop_label.hashCode() : 0);
            result = result * 37 + (host_label != null ? host_label.hashCode() : 0);
            result = result * 37 + (promotion_label != null ? promotion_label.hashCode() : 0);
            result = result * 37 + (label != null ? label.hashCode() : 0);
            result = result * 37 + (price_label != null ? price_label.hashCode() : 0);
            result = result * 37 + (coupon_name != null ? coupon_name.hashCode() : 0);
            result = result * 37 + (coupon_url != null ? coupon_url.hashCode() : 0);
            result = result * 37 + (milive_income != null ? milive_income.hashCode() : 0);
            result = result * 37 + (milive_host_income != null ? milive_host_income.hashCode() : 0);
            result = result * 37 + (milive_host_gift != null ? milive_host_gift.hashCode() : 0);
            result = result * 37 + (milive_user_gift != null ? milive_user_gift.hashCode() : 0);
            // Caching is valid only because every field is final and the unknown-field bytes are
            // held in an immutable ByteString, so the inputs cannot change after construction.
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // sku is appended unconditionally, even as "sku=null", so the text always begins with ", "
        // and the replace below always has two characters to overwrite.
        builder.append(", sku=").append(sku);
        if (name != null) builder.append(", name=").append(name);
        if (category != null) builder.append(", category=").append(category);
        if (brand_id != null) builder.append(", brand_id=").append(brand_id);
        if (brand_name != null) builder.append(", brand_name=").append(brand_name);
        if (shop_logo != null) builder.append(", shop_logo=").append(shop_logo);
        if (shop_url != null) builder.append(", shop_url=").append(shop_url);
        if (img != null) builder.append(", img=").append(img);
        if (mprice != null) builder.append(", mprice=").append(mprice);
        if (price != null) builder.append(", price=").append(price);
        if (status != null) builder.append(", status=").append(status);
        if (stock_state != null) builder.append(", stock_state=").append(stock_state);
        if (stock_state_name != null) builder.append(", stock_state_name=").append(stock_state_name);
        if (shop_type != null) builder.append(", shop_type=").append(shop_type);
        if (goods_url != null) builder.append(", goods_url=").append(goods_url);
        if (income_rate != null) builder.append(", income_rate=").append(income_rate);
        if (buy_number != null) builder.append(", buy_number=").append(buy_number);
        if (is_added_goods != null) builder.append(", is_added_goods=").append(is_added_goods);
        if (shop_label != null) builder.append(", shop_label=").append(shop_label);
        if (host_label != null) builder.append(", host_label=").append(host_label);
        if (promotion_label != null) builder.append(", promotion_label=").append(promotion_label);
        if (label != null) builder.append(", label=").append(label);
        if (price_label != null) builder.append(", price_label=").append(price_label);
        if (coupon_name != null) builder.append(", coupon_name=").append(coupon_name);
        if (coupon_url != null) builder.append(", coupon_url=").append(coupon_url);
        if (milive_income != null) builder.append(", milive_income=").append(milive_income);
        if (milive_host_income != null) builder.append(", milive_host_income=").append(milive_host_income);
        if (milive_host_gift != null) builder.append(", milive_host_gift=").append(milive_host_gift);
        if (milive_user_gift != null) builder.append(", milive_user_gift=").append(milive_user_gift);
        // Swaps the leading ", " for the class name. For example, sku 7 with name "a" builds ",
        // sku=7, name=a" and returns "GoodsInfo{sku=7, name=a}". Values are printed raw, without
        // quotes, and unknown fields are left out.
        return builder.replace(0, 2, "GoodsInfo{").append('}').toString();
    }
}
