/*
 * Holds one order record as an immutable Wire protobuf message and converts it to and from the
 * protobuf wire format. Values are gathered in the nested Builder, whose build() creates an
 * OrderInfo and makes its goods list immutable; newBuilder() reverses this so a copy can be
 * edited. The private adapter does the serialization: encodedSize and encode walk tags 1 to 12 in
 * the same order and then append any unknown fields kept from an earlier decode, while decode
 * fills a fresh Builder one tag at a time. A field left null is not written; the getters
 * substitute defaults, and the has methods report whether a value is present.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

/**
 * Equality and hashing include retained unknown fields, so two orders with identical known values
 * can still be unequal if they were decoded from bytes carrying different extra tags.
 */
public final class OrderInfo extends Message<OrderInfo, OrderInfo.Builder> {
    /**
     * The single codec instance that toByteArray, parseFrom and the base Message constructor all
     * use.
     */
    public static final ProtoAdapter<OrderInfo> ADAPTER = new ProtoAdapter_OrderInfo();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are only returned by the getters when a field is null; they are never stored
     * in the message or written to the wire.
     */
    public static final Long DEFAULT_UID = 0L;

    public static final Long DEFAULT_HOST_ID = 0L;

    public static final Integer DEFAULT_SHOP_TYPE = 0;

    public static final Long DEFAULT_ORDER_ID = 0L;

    public static final Double DEFAULT_TOTAL_PRICE = 0.0d;

    public static final Integer DEFAULT_ORDER_STATUS = 0;

    public static final Double DEFAULT_INCOME_VALUE = 0.0d;

    public static final Long DEFAULT_CREATE_TIME = 0L;

    public static final Long DEFAULT_UPDATE_TIME = 0L;

    public static final String DEFAULT_ROOM_ID = "";

    public static final String DEFAULT_INCOME_CONTENT = "";

    /**
     * The tag numbers in these annotations must match the ones the adapter uses in encodedSize,
     * encode and decode; renumbering a field makes previously encoded bytes decode into the wrong
     * field or into unknown fields.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long host_id;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer shop_type;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long order_id;

    /**
     * 订单商品信息
     */
    @WireField(
            tag = 5,
            adapter = "com.live.combine.naifu.data.proto.LiveMall.GoodsInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<GoodsInfo> goods_info;

    /**
     * 总金额
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double total_price;

    /**
     * 订单状态
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer order_status;

    /**
     * 收益
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double income_value;

    /**
     * 创建时间
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long create_time;

    /**
     * 更新时间
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long update_time;

    /**
     * getRoomId() turns null into an empty string, so only hasRoomId() can tell an absent room id
     * apart from an empty one.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String room_id;

    /**
     * Like room_id, null here means absent, and the getter hides the difference between absent and
     * empty.
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String income_content;

    /**
     * Convenience form for messages built in code that carry no unknown fields.
     */
    public OrderInfo(Long uid, Long host_id, Integer shop_type, Long order_id, List<GoodsInfo> goods_info, Double total_price, Integer order_status, Double income_value, Long create_time, Long update_time, String room_id, String income_content) {
        this(uid, host_id, shop_type, order_id, goods_info, total_price, order_status, income_value, create_time, update_time, room_id, income_content, ByteString.EMPTY);
    }

    public OrderInfo(Long uid, Long host_id, Integer shop_type, Long order_id, List<GoodsInfo> goods_info, Double total_price, Integer order_status, Double income_value, Long create_time, Long update_time, String room_id, String income_content, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.host_id = host_id;
        this.shop_type = shop_type;
        this.order_id = order_id;
        // The list is wrapped through Internal.immutableCopyOf, so callers cannot mutate the
        // message's goods list through this field.
        this.goods_info = Internal.immutableCopyOf("goods_info", goods_info);
        this.total_price = total_price;
        this.order_status = order_status;
        this.income_value = income_value;
        this.create_time = create_time;
        this.update_time = update_time;
        this.room_id = room_id;
        this.income_content = income_content;
    }

    /**
     * Each getter follows the same pattern: it returns the stored value, or the matching DEFAULT_
     * constant when the field is null. For example, an order decoded without tag 6 reports a total
     * price of 0.0 here, while hasTotalPrice() returns false.
     */
    public Long getUid() {
        return null == uid ? DEFAULT_UID : uid;
    }

    public Long getHostId() {
        return null == host_id ? DEFAULT_HOST_ID : host_id;
    }

    public Integer getShopType() {
        return null == shop_type ? DEFAULT_SHOP_TYPE : shop_type;
    }

    public Long getOrderId() {
        return null == order_id ? DEFAULT_ORDER_ID : order_id;
    }

    /**
     * When the field is null, each call returns a new empty list, and anything added to that list
     * is not kept by the message.
     */
    public List<GoodsInfo> getGoodsInfoList() {
        return null == goods_info ? new ArrayList<>() : goods_info;
    }

    public Double getTotalPrice() {
        return null == total_price ? DEFAULT_TOTAL_PRICE : total_price;
    }

    public Integer getOrderStatus() {
        return null == order_status ? DEFAULT_ORDER_STATUS : order_status;
    }

    public Double getIncomeValue() {
        return null == income_value ? DEFAULT_INCOME_VALUE : income_value;
    }

    public Long getCreateTime() {
        return null == create_time ? DEFAULT_CREATE_TIME : create_time;
    }

    public Long getUpdateTime() {
        return null == update_time ? DEFAULT_UPDATE_TIME : update_time;
    }

    public String getRoomId() {
        return null == room_id ? DEFAULT_ROOM_ID : room_id;
    }

    public String getIncomeContent() {
        return null == income_content ? DEFAULT_INCOME_CONTENT : income_content;
    }

    /**
     * Presence checks compare against null only. A field explicitly set to its default value, such
     * as uid 0, still counts as present and is still encoded.
     */
    public boolean hasUid() {
        return null != uid;
    }

    public boolean hasHostId() {
        return null != host_id;
    }

    public boolean hasShopType() {
        return null != shop_type;
    }

    public boolean hasOrderId() {
        return null != order_id;
    }

    /**
     * An empty list counts as present, because this checks for null rather than for emptiness.
     */
    public boolean hasGoodsInfoList() {
        return null != goods_info;
    }

    public boolean hasTotalPrice() {
        return null != total_price;
    }

    public boolean hasOrderStatus() {
        return null != order_status;
    }

    public boolean hasIncomeValue() {
        return null != income_value;
    }

    public boolean hasCreateTime() {
        return null != create_time;
    }

    public boolean hasUpdateTime() {
        return null != update_time;
    }

    public boolean hasRoomId() {
        return null != room_id;
    }

    public boolean hasIncomeContent() {
        return null != income_content;
    }

    /**
     * Serializes with ADAPTER. The output contains only non-null fields plus any retained unknown
     * fields, so it round-trips through parseFrom.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.host_id = host_id;
        builder.shop_type = shop_type;
        builder.order_id = order_id;
        // The builder receives its own mutable copy of the goods list, so adding to
        // builder.goods_info does not change this immutable message.
        builder.goods_info = Internal.copyOf("goods_info", goods_info);
        builder.total_price = total_price;
        builder.order_status = order_status;
        builder.income_value = income_value;
        builder.create_time = create_time;
        builder.update_time = update_time;
        builder.room_id = room_id;
        builder.income_content = income_content;
        // Carries over unknown fields so that an edit-and-rebuild cycle does not drop tags this
        // class does not know about.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OrderInfo)) return false;
        OrderInfo o = (OrderInfo) other;
        // Unknown fields are compared first. Double fields compare through Double.equals, so NaN
        // equals NaN, but 0.0 and -0.0 are unequal. The goods list is compared element by element
        // in order.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uid, o.uid)
                && Internal.equals(host_id, o.host_id)
                && Internal.equals(shop_type, o.shop_type)
                && Internal.equals(order_id, o.order_id)
                && goods_info.equals(o.goods_info)
                && Internal.equals(total_price, o.total_price)
                && Internal.equals(order_status, o.order_status)
                && Internal.equals(income_value, o.income_value)
                && Internal.equals(create_time, o.create_time)
                && Internal.equals(update_time, o.update_time)
                && Internal.equals(room_id, o.room_id)
                && Internal.equals(income_content, o.income_content);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, and zero means not yet computed. A
        // message whose real hash happens to be zero is therefore recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null contributing 0. Overflow simply wraps in int arithmetic. Fields must be hashed
            // in a fixed order so that equal messages produce equal hashes.
            result = result * 37 + (null != uid ? uid.hashCode() : 0);
            result = result * 37 + (null != host_id ? host_id.hashCode() : 0);
            result = result * 37 + (null != shop_type ? shop_type.hashCode() : 0);
            result = result * 37 + (null != order_id ? order_id.hashCode() : 0);
            result = result * 37 + goods_info.hashCode();
            result = result * 37 + (null != total_price ? total_price.hashCode() : 0);
            result = result * 37 + (null != order_status ? order_status.hashCode() : 0);
            result = result * 37 + (null != income_value ? income_value.hashCode() : 0);
            result = result * 37 + (null != create_time ? create_time.hashCode() : 0);
            result = result * 37 + (null != update_time ? update_time.hashCode() : 0);
            result = result * 37 + (null != room_id ? room_id.hashCode() : 0);
            result = result * 37 + (null != income_content ? income_content.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // uid is appended even when null, so the string always starts with the two-character
        // prefix that the final replace removes.
        builder.append(", uid=").append(uid);
        if (null != host_id) builder.append(", host_id=").append(host_id);
        if (null != shop_type) builder.append(", shop_type=").append(shop_type);
        if (null != order_id) builder.append(", order_id=").append(order_id);
        if (!goods_info.isEmpty()) builder.append(", goods_info=").append(goods_info);
        if (null != total_price) builder.append(", total_price=").append(total_price);
        if (null != order_status) builder.append(", order_status=").append(order_status);
        if (null != income_value) builder.append(", income_value=").append(income_value);
        if (null != create_time) builder.append(", create_time=").append(create_time);
        if (null != update_time) builder.append(", update_time=").append(update_time);
        if (null != room_id) builder.append(", room_id=").append(room_id);
        if (null != income_content) builder.append(", income_content=").append(income_content);
        // Swaps the leading ", " for the class name. For example, ", uid=5, room_id=r" becomes
        // "OrderInfo{uid=5, room_id=r}".
        return builder.replace(0, 2, "OrderInfo{").append('}').toString();
    }

    /**
     * Decodes a complete byte array through ADAPTER and throws IOException when the bytes are not
     * a well-formed message.
     */
    public static final OrderInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * A mutable, single-use staging area. Its fields are public, and decode writes to them
     * directly as well as through the setters.
     */
    public static final class Builder extends Message.Builder<OrderInfo, Builder> {
        public Long uid;

        public Long host_id;

        public Integer shop_type;

        public Long order_id;

        public List<GoodsInfo> goods_info;

        public Double total_price;

        public Integer order_status;

        public Double income_value;

        public Long create_time;

        public Long update_time;

        public String room_id;

        public String income_content;

        /**
         * Starts with an empty mutable list so that decode can append each tag 5 element without
         * first checking for null.
         */
        public Builder() {
            goods_info = Internal.newMutableList();
        }

        public Builder setUid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder setHostId(Long host_id) {
            this.host_id = host_id;
            return this;
        }

        public Builder setShopType(Integer shop_type) {
            this.shop_type = shop_type;
            return this;
        }

        public Builder setOrderId(Long order_id) {
            this.order_id = order_id;
            return this;
        }

        /**
         * Checks that no element is null, then replaces the current list with the given one rather
         * than appending to it, and keeps the caller's list object as is until build() wraps it.
         */
        public Builder addAllGoodsInfo(List<GoodsInfo> goods_info) {
            Internal.checkElementsNotNull(goods_info);
            this.goods_info = goods_info;
            return this;
        }

        public Builder setTotalPrice(Double total_price) {
            this.total_price = total_price;
            return this;
        }

        public Builder setOrderStatus(Integer order_status) {
            this.order_status = order_status;
            return this;
        }

        public Builder setIncomeValue(Double income_value) {
            this.income_value = income_value;
            return this;
        }

        public Builder setCreateTime(Long create_time) {
            this.create_time = create_time;
            return this;
        }

        public Builder setUpdateTime(Long update_time) {
            this.update_time = update_time;
            return this;
        }

        public Builder setRoomId(String room_id) {
            this.room_id = room_id;
            return this;
        }

        public Builder setIncomeContent(String income_content) {
            this.income_content = income_content;
            return this;
        }

        @Override
        public OrderInfo build() {
            // Passes the accumulated unknown fields along, so a decoded message keeps tags this
            // class does not handle.
            return new OrderInfo(uid, host_id, shop_type, order_id, goods_info, total_price, order_status, income_value, create_time, update_time, room_id, income_content, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_OrderInfo extends ProtoAdapter<OrderInfo> {
        public ProtoAdapter_OrderInfo() {
            // LENGTH_DELIMITED means that when an OrderInfo is nested inside another message, it
            // is written as a length prefix followed by these bytes.
            super(FieldEncoding.LENGTH_DELIMITED, OrderInfo.class);
        }

        @Override
        public int encodedSize(OrderInfo value) {
            // This sum must equal the number of bytes encode writes, because Wire uses it to write
            // the length prefix of nested messages. Null fields add 0. As a worked case, uid=1
            // costs 2 bytes (a one-byte key and a one-byte varint), uid=-1 costs 11 bytes (an
            // INT64 varint for a negative number takes 10 bytes), and any non-null double costs 9
            // bytes.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.uid)
                    + ProtoAdapter.INT64.encodedSizeWithTag(2, value.host_id)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.shop_type)
                    + ProtoAdapter.INT64.encodedSizeWithTag(4, value.order_id)
                    + GoodsInfo.ADAPTER.asRepeated().encodedSizeWithTag(5, value.goods_info)
                    + ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.total_price)
                    + ProtoAdapter.INT32.encodedSizeWithTag(7, value.order_status)
                    + ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.income_value)
                    + ProtoAdapter.INT64.encodedSizeWithTag(9, value.create_time)
                    + ProtoAdapter.INT64.encodedSizeWithTag(10, value.update_time)
                    + ProtoAdapter.STRING.encodedSizeWithTag(11, value.room_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(12, value.income_content)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OrderInfo value) throws IOException {
            // Fields are written in tag order, and any change here must be mirrored in encodedSize
            // and decode. Null values write nothing, which is how absent fields stay off the wire.
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.host_id);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.shop_type);
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.order_id);
            // Each goods item is written as its own length-delimited record under tag 5, so decode
            // receives them one at a time.
            GoodsInfo.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.goods_info);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.total_price);
            ProtoAdapter.INT32.encodeWithTag(writer, 7, value.order_status);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.income_value);
            ProtoAdapter.INT64.encodeWithTag(writer, 9, value.create_time);
            ProtoAdapter.INT64.encodeWithTag(writer, 10, value.update_time);
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.room_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 12, value.income_content);
            // Unknown fields are written back verbatim after the known ones, keeping the bytes
            // they were decoded from.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public OrderInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage once the loop ends. nextTag
            // returns -1 when the message's bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // Scalar tags go through the setters, so if a tag appears twice the later
                        // value overwrites the earlier one. Two tag 11 entries "a" then "b" leave
                        // room_id as "b".
                        builder.setUid(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 2:
                        builder.setHostId(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 3:
                        builder.setShopType(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 4:
                        builder.setOrderId(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 5:
                        // Repeated tag 5 appends rather than replaces, so three tag 5 records
                        // yield a three-element list in wire order.
                        builder.goods_info.add(GoodsInfo.ADAPTER.decode(reader));
                        break;
                    case 6:
                        builder.setTotalPrice(ProtoAdapter.DOUBLE.decode(reader));
                        break;
                    case 7:
                        builder.setOrderStatus(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 8:
                        builder.setIncomeValue(ProtoAdapter.DOUBLE.decode(reader));
                        break;
                    case 9:
                        builder.setCreateTime(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 10:
                        builder.setUpdateTime(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 11:
                        builder.setRoomId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 12:
                        builder.setIncomeContent(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // For an unrecognized tag, the wire encoding is read first so that the
                        // value can be consumed with the matching raw adapter. It is then stored
                        // as an unknown field, so encode can write it again later.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            // Closes the message span opened above before the builder is turned into the result.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public OrderInfo redact(OrderInfo value) {
            // Redaction starts from a full copy, so scalar fields pass through unchanged, since
            // none of them is marked for redaction here.
            OrderInfo.Builder builder = value.newBuilder();
            // Each goods item is replaced by GoodsInfo's own redacted form, in place within the
            // builder's copied list.
            Internal.redactElements(builder.goods_info, GoodsInfo.ADAPTER);
            // Unknown fields are dropped because their contents cannot be inspected for redaction.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
