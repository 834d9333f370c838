/*
 * Holds the reply to an order-creation call in two shapes: five protobuf fields that the nested
 * adapter encodes and decodes with Wire, and four Gson-mapped payment fields that sit outside that
 * path. Decoding runs through the adapter, which fills a Builder tag by tag and then calls
 * build(). newBuilder() goes the other way, copying the protobuf fields and unknown fields into a
 * fresh Builder. The has/get pairs turn null fields into fallback values, while equals and
 * hashCode cover only the protobuf fields and unknown fields.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CreateOrderResponse extends Message<CreateOrderResponse, CreateOrderResponse.Builder> {

    /**
     * A single codec instance that every constructor passes to super and that parseFrom uses to
     * decode raw bytes.
     */
    public static final ProtoAdapter<CreateOrderResponse> ADAPTER = new ProtoAdapter_CreateOrderResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Fallback values returned by the matching get methods when a field is null; encode never
     * writes them.
     */
    public static final Integer DEFAULT_RET_CODE = 0;

    public static final String DEFAULT_ORDER_ID = "";

    public static final String DEFAULT_USER_INFO = "";

    public static final NotifyType DEFAULT_NOTIFYTYPE = NotifyType.TOAST;

    public static final String DEFAULT_MSG = "";

    /**
     * Declared REQUIRED, but build() lets it stay null, and equals and hashCode take it as absent.
     * UINT32 is held in a signed Integer, so wire values above 2147483647 read back negative:
     * 4294967295 becomes -1.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer ret_code;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String order_id;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String user_info;

    @WireField(
            tag = 4,
            adapter = "com.live.combine.naifu.data.proto.Pay.NotifyType#ADAPTER"
    )
    public final NotifyType notifyType;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String msg;

    /**
     * These fields are Gson-only: they have no WireField tag, so the adapter never encodes or
     * decodes them, and equals, hashCode and newBuilder ignore them. A copy made through
     * newBuilder().build() or redact comes back with them null and useWx2 false.
     */
    @SerializedName("ali")
    public AliPayOrderParam aliPayOrderParam;

    @SerializedName("wx")
    public WeChatPayOrderParam weChatPayOrderParam;

    @SerializedName("wx2")
    public WeChatPayThirdOrderParam weChatPayThirdOrderParam;

    /**
     * It is a primitive, so it reads false when Gson input lacks use_wx2, and toString always
     * prints it.
     */
    @SerializedName("use_wx2")
    public boolean useWx2;

    public CreateOrderResponse(Integer ret_code, String order_id, String user_info, NotifyType notifyType, String msg) {
        // It starts with ByteString.EMPTY, so the result equals a decoded message with the same
        // fields and no unrecognized tags.
        this(ret_code, order_id, user_info, notifyType, msg, ByteString.EMPTY);
    }

    public CreateOrderResponse(Integer ret_code, String order_id, String user_info, NotifyType notifyType,
                               String msg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret_code = ret_code;
        this.order_id = order_id;
        this.user_info = user_info;
        this.notifyType = notifyType;
        this.msg = msg;
    }

    @Override
    public Builder newBuilder() {
        // Copies only the protobuf fields and unknown bytes; the Gson fields are not carried over.
        Builder builder = new Builder();
        builder.ret_code = ret_code;
        builder.order_id = order_id;
        builder.user_info = user_info;
        builder.notifyType = notifyType;
        builder.msg = msg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final CreateOrderResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CreateOrderResponse)) return false;
        CreateOrderResponse o = (CreateOrderResponse) other;
        // Unknown fields are compared first, so two responses with equal fields but different
        // unrecognized bytes (for example an unknown notifyType kept under tag 4) are unequal.
        // Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ret_code, o.ret_code)
                && Internal.equals(order_id, o.order_id)
                && Internal.equals(user_info, o.user_info)
                && Internal.equals(notifyType, o.notifyType)
                && Internal.equals(msg, o.msg);
    }

    /**
     * Each has method reports whether the field was set or decoded, and the paired getter
     * substitutes its DEFAULT_ value otherwise: a message decoded without tag 1 gives hasRetCode()
     * false and getRetCode() 0.
     */
    public boolean hasRetCode() {
        return ret_code != null;
    }

    public Integer getRetCode() {
        if (hasRetCode()) {
            return ret_code;
        }
        return DEFAULT_RET_CODE;
    }

    public boolean hasOrderId() {
        return order_id != null;
    }

    public String getOrderId() {
        if (hasOrderId()) {
            return order_id;
        }
        return DEFAULT_ORDER_ID;
    }

    public boolean hasUserInfo() {
        return user_info != null;
    }

    public String getUserInfo() {
        if (hasUserInfo()) {
            return user_info;
        }
        return DEFAULT_USER_INFO;
    }

    public boolean hasNotifyType() {
        return notifyType != null;
    }

    public NotifyType getNotifyType() {
        if (hasNotifyType()) {
            return notifyType;
        }
        return new NotifyType.Builder().build();
    }


    public boolean hasMsg() {
        return msg != null;
    }

    public String getMsg() {
        if (hasMsg()) {
            return msg;
        }
        return DEFAULT_MSG;
    }

    @Override
    public int hashCode() {
        // The result is cached in the hashCode field inherited from Message; a computed value of 0
        // looks like "not yet computed", so it would be recomputed on each call. The Gson fields
        // are not mixed in, so changing them leaves the cached value valid.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
            result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
            result = result * 37 + (user_info != null ? user_info.hashCode() : 0);
            result = result * 37 + (notifyType != null ? notifyType.hashCode() : 0);
            result = result * 37 + (msg != null ? msg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // ret_code is appended even when null, so the builder never starts empty, and replace(0,
        // 2, ...) swaps the leading ", " for the class name. For example, ret_code 0 and msg "ok"
        // give CreateOrderResponse{ret_code=0, msg=ok, useWx2=false}.
        builder.append(", ret_code=").append(ret_code);
        if (order_id != null) builder.append(", order_id=").append(order_id);
        if (user_info != null) builder.append(", user_info=").append(user_info);
        if (notifyType != null) builder.append(", notifyType=").append(notifyType);
        if (msg != null) builder.append(", msg=").append(msg);
        if (aliPayOrderParam != null) builder.append(", aliPayOrderParam=").append(aliPayOrderParam);
        if (weChatPayOrderParam != null) builder.append(", weChatPayOrderParam=").append(weChatPayOrderParam);
        if (weChatPayThirdOrderParam != null) builder.append(", weChatPayThirdOrderParam=").append(weChatPayThirdOrderParam);
        builder.append(", useWx2=").append(useWx2);
        return builder.replace(0, 2, "CreateOrderResponse{").append('}').toString();
    }

    /**
     * The mutable counterpart filled by decode and by callers. Setters return this for chaining,
     * and each build() makes a new immutable message from the current values plus any collected
     * unknown fields.
     */
    public static final class Builder extends Message.Builder<CreateOrderResponse, Builder> {

        public Integer ret_code;

        public String order_id;

        public String user_info;

        public NotifyType notifyType;

        public String msg;

        public Builder() {
        }

        public Builder setRetCode(Integer ret_code) {
            this.ret_code = ret_code;
            return this;
        }

        public Builder setOrderId(String order_id) {
            this.order_id = order_id;
            return this;
        }

        public Builder setUserInfo(String user_info) {
            this.user_info = user_info;
            return this;
        }

        public Builder setNotifyType(NotifyType notifyType) {
            this.notifyType = notifyType;
            return this;
        }

        public Builder setMsg(String msg) {
            this.msg = msg;
            return this;
        }

        @Override
        public CreateOrderResponse build() {
            return new CreateOrderResponse(ret_code, order_id, user_info, notifyType, msg, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_CreateOrderResponse extends ProtoAdapter<CreateOrderResponse> {
        public ProtoAdapter_CreateOrderResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, CreateOrderResponse.class);
        }

        @Override
        public int encodedSize(CreateOrderResponse value) {
            // Null fields add 0 bytes, matching encode, which skips them. The stored unknown bytes
            // are counted as they are, because encode writes them verbatim.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_info)
                    + NotifyType.ADAPTER.encodedSizeWithTag(4, value.notifyType)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.msg)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CreateOrderResponse value) throws IOException {
            // Fields are written in tag order 1 to 5, then the kept unknown bytes, so unrecognized
            // tags survive a round trip but end up after the known ones.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_info);
            NotifyType.ADAPTER.encodeWithTag(writer, 4, value.notifyType);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.msg);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CreateOrderResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage marks where this message's bytes end; nextTag returns -1 at that
            // boundary, and endMessage must get the same token back before returning.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // A tag that appears twice overwrites the earlier value, so the last
                        // occurrence wins.
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2:
                        builder.setOrderId(ProtoAdapter.STRING.decode(reader)); break;
                    case 3:
                        builder.setUserInfo(ProtoAdapter.STRING.decode(reader)); break;
                    case 4:
                        // A NotifyType number the enum lacks is not an error. With value 99,
                        // notifyType stays null and 99 is stored as a VARINT unknown field under
                        // tag 4, so encode writes it back.
                        try {
                            builder.setNotifyType(NotifyType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        } break;
                    case 5:
                        builder.setMsg(ProtoAdapter.STRING.decode(reader)); break;
                    default:
                        // Any other tag is read with the raw adapter for its wire type and kept,
                        // so fields this class does not know survive a decode and encode round
                        // trip.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public CreateOrderResponse redact(CreateOrderResponse value) {
            // Strips only the unknown fields; no field is marked redacted, so all five protobuf
            // values are kept. Because it rebuilds through newBuilder, the Gson fields come back
            // null and false.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
