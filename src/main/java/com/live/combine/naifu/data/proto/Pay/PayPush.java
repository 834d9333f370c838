/*
 * Wire protobuf message carrying a return code (tag 1, unsigned 32-bit), an order identifier (tag
 * 2) and an optional gem count (tag 3, unsigned 64-bit). Instances are immutable and are created
 * through Builder or the constructors; PayPushAdapter writes them out in tag order and rebuilds
 * them from bytes through a Builder. Tags it does not recognize are kept in unknownFields and
 * written back on encode. The get methods fall back to the DEFAULT constants whenever a field is
 * null.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PayPush extends Message<PayPush, PayPush.Builder> {

    public static final ProtoAdapter<PayPush> ADAPTER = new PayPushAdapter();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RET_CODE = 0;

    public static final String DEFAULT_ORDER_ID = "";

    /**
     * A primitive long, unlike the other defaults, so getUsableGemCnt wraps it with Long.valueOf
     * to keep both branches of its conditional typed as Long.
     */
    public static final long DEFAULT_USABLE_GEM_CNT = 0L;

    /**
     * 返回的error code
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer ret_code;

    /**
     * 支付的订单号
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String order_id;

    /**
     * 推送的充值能获得的宝石
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long usable_gem_cnt;

    public PayPush(Integer ret_code, String order_id, Long usable_gem_cnt) {
        this(ret_code, order_id, usable_gem_cnt, ByteString.EMPTY);
    }

    public PayPush(Integer ret_code, String order_id, Long usable_gem_cnt, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret_code = ret_code;
        this.order_id = order_id;
        this.usable_gem_cnt = usable_gem_cnt;
    }

    public static final PayPush parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret_code = ret_code;
        builder.order_id = order_id;
        builder.usable_gem_cnt = usable_gem_cnt;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PayPush)) return false;
        // Unknown fields count toward equality alongside the three named fields.
        PayPush o = (PayPush)other;
        // Any of ret_code, order_id and usable_gem_cnt may be null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ret_code, o.ret_code)
                && Internal.equals(order_id, o.order_id)
                && Internal.equals(usable_gem_cnt, o.usable_gem_cnt);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Starting from the unknown fields' hash, each field is folded in as result * 37 plus
            // its own hash, or 0 when null; the outcome is stored in the inherited hashCode cache.
            result = unknownFields().hashCode();
            // As in equals, ret_code and order_id may be null.
            result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
            result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
            result = result * 37 + (usable_gem_cnt != null ? usable_gem_cnt.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public Integer getRetCode() {
        // An absent ret_code reads as 0, the same as an explicit 0, so hasRetCode is the only way
        // to tell them apart.
        return ret_code != null ? ret_code : DEFAULT_RET_CODE;
    }

    public String getOrderId() {
        return order_id != null ? order_id : DEFAULT_ORDER_ID;
    }

    public Long getUsableGemCnt() {
        // The field is UINT64 stored in a Long, so a count above Long.MAX_VALUE reads back
        // negative.
        return usable_gem_cnt != null ? usable_gem_cnt : Long.valueOf(DEFAULT_USABLE_GEM_CNT);
    }

    public boolean hasRetCode() {
        return ret_code != null;
    }

    public boolean hasOrderId() {
        return order_id != null;
    }

    public boolean hasUsableGemCnt() {
        return usable_gem_cnt != null;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // ret_code and order_id are appended even when null, while usable_gem_cnt is only appended
        // if set. Code 0 with order "A1" and no gem count gives "PayPush{ret_code=0,
        // order_id=A1}"; an empty message gives "PayPush{ret_code=null, order_id=null}". Because
        // these two appends always run, the buffer is never empty when replace strips the leading
        // ", ".
        builder.append(", ret_code=");
        builder.append(ret_code);
        builder.append(", order_id=");
        builder.append(order_id);
        if (usable_gem_cnt != null) {
            builder.append(", usable_gem_cnt=");
            builder.append(usable_gem_cnt);
        }
        return builder.replace(0, 2, "PayPush{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PayPush, Builder> {
        public Integer ret_code;

        public String order_id;

        public Long usable_gem_cnt;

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

        public Builder setUsableGemCnt(Long usable_gem_cnt) {
            this.usable_gem_cnt = usable_gem_cnt;
            return this;
        }

        @Override
        public PayPush build() {
            // Passes the builder's values through unchanged, nulls included, together with any
            // unknown fields the builder collected.
            return new PayPush(ret_code,
                    order_id,
                    usable_gem_cnt,
                    super.buildUnknownFields());
        }
    }

    private static final class PayPushAdapter extends ProtoAdapter<PayPush> {
        public PayPushAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED,
                    PayPush.class);
        }

        @Override
        public int encodedSize(PayPush value) {
            // Uses the same adapters and tags as encode, so the reported size matches the bytes
            // written; null fields contribute 0.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_id)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.usable_gem_cnt)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PayPush value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.usable_gem_cnt);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PayPush decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Tags 1 to 3 go to their setters, and a repeated tag overwrites the earlier value; -1
            // from nextTag ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setOrderId(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setUsableGemCnt(ProtoAdapter.UINT64.decode(reader)); break;
                    default: {
                        // Any other tag is read raw for its wire type and stored as an unknown
                        // field, not dropped.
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
        public PayPush redact(PayPush value) {
            // Keeps all three named fields and clears only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
