/*
 * Holds one record as an immutable Wire protobuf message: an order id string and several unsigned
 * integer fields under tags 1 and 3 to 10, plus a GrantType enum under tag 11. Any field may be
 * null, meaning absent on the wire. The getX methods turn null into the DEFAULT_ constants, while
 * the hasX methods tell absence apart from a stored zero. Builder gathers field values and unknown
 * fields, build() passes them to the constructor, and newBuilder() copies them back. The nested
 * adapter decodes tag by tag through the builder's setters, then encodes each non-null field
 * followed by the saved unknown bytes.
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

public final class ExpireOrderRecord extends Message<ExpireOrderRecord, ExpireOrderRecord.Builder> {
    /**
     * One shared adapter instance, also named in ExpireOrderHistoryRecord's field annotations for
     * its repeated lists.
     */
    public static final ProtoAdapter<ExpireOrderRecord> ADAPTER = new ExpireOrderRecordAdapter();

    public static final Integer DEFAULT_UUID = 0;

    /**
     * These DEFAULT_ constants are fallbacks returned by the getX methods when a field is null;
     * they are never written to the wire and do not show in toString.
     */
    public static final String DEFAULT_ORDER_ID = "";

    public static final Integer DEFAULT_GIFT_ID = 0;

    public static final Integer DEFAULT_GIFT_CNT = 0;

    public static final long DEFAULT_WORTH_GEM = 0L;

    public static final Long DEFAULT_BEGIN_TIME = 0L;

    public static final Long DEFAULT_END_TIME = 0L;

    public static final Integer DEFAULT_EXPIRE_TYPE = 0;

    public static final Long DEFAULT_CREATE_TIME = 0L;

    public static final Integer DEFAULT_STATUS = 0;

    public static final com.live.combine.naifu.data.proto.Pay.GrantType DEFAULT_TYPE = GrantType.CARD;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String order_id;

    /**
     * UINT32 fields are held in a signed Integer, so wire values above 2147483647 read back as
     * negatives; for example, 4294967295 on the wire becomes -1.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer gift_id;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer gift_cnt;

    /**
     * UINT64 fields likewise use a signed Long, so values from 2^63 upward appear negative.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long worth_gem;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long begin_time;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long end_time;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer expire_type;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long create_time;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer status;

    @WireField(
            tag = 11,
            adapter = "com.live.combine.naifu.data.proto.Pay.GrantType#ADAPTER"
    )
    public final com.live.combine.naifu.data.proto.Pay.GrantType type;

    public ExpireOrderRecord(String order_id, Integer gift_id, Integer gift_cnt, Long worth_gem,
                             Long begin_time, Long end_time, Integer expire_type, Long create_time,
                             Integer status, com.live.combine.naifu.data.proto.Pay.GrantType type) {
        // Used when there are no unknown fields to carry.
        this(order_id, gift_id, gift_cnt, worth_gem, begin_time, end_time, expire_type, create_time, status, type, ByteString.EMPTY);
    }

    public ExpireOrderRecord(String order_id, Integer gift_id, Integer gift_cnt, Long worth_gem,
                             Long begin_time, Long end_time, Integer expire_type, Long create_time,
                             Integer status, com.live.combine.naifu.data.proto.Pay.GrantType type,
                             ByteString unknownFields) {
        // Each value is stored as given, with no null checks; a null field stays null, is left out
        // of encoding, and counts as 0 in hashCode.
        super(ADAPTER, unknownFields);
        this.order_id = order_id;
        this.gift_id = gift_id;
        this.gift_cnt = gift_cnt;
        this.worth_gem = worth_gem;
        this.begin_time = begin_time;
        this.end_time = end_time;
        this.expire_type = expire_type;
        this.create_time = create_time;
        this.status = status;
        this.type = type;
    }

    public static final ExpireOrderRecord parseFrom(
            byte[] encoded) throws IOException {
        // Decodes a whole byte array as one record; the adapter throws IOException on malformed
        // input.
        return ADAPTER.decode(encoded);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.order_id = order_id;
        builder.gift_id = gift_id;
        builder.gift_cnt = gift_cnt;
        builder.worth_gem = worth_gem;
        builder.begin_time = begin_time;
        builder.end_time = end_time;
        builder.expire_type = expire_type;
        builder.create_time = create_time;
        builder.status = status;
        builder.type = type;
        // Unknown fields are carried over, so a record rebuilt from its builder still re-encodes
        // them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ExpireOrderRecord)) return false;
        ExpireOrderRecord o = (ExpireOrderRecord) other;
        // Internal.equals is null-safe: two absent fields match, but an absent field does not
        // match one set to its default. For example, a record with gift_cnt null differs from one
        // with gift_cnt 0.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(order_id, o.order_id)
                && Internal.equals(gift_id, o.gift_id)
                && Internal.equals(gift_cnt, o.gift_cnt)
                && Internal.equals(worth_gem, o.worth_gem)
                && Internal.equals(begin_time, o.begin_time)
                && Internal.equals(end_time, o.end_time)
                && Internal.equals(expire_type, o.expire_type)
                && Internal.equals(create_time, o.create_time)
                && Internal.equals(status, o.status)
                && Internal.equals(type, o.type);
    }

    public Long getBeginTime() {
        // The getX methods never return null for the number and string fields: an absent field
        // reads as its DEFAULT_ constant. For example, getBeginTime() on a record without tag 6
        // returns 0, and hasBeginTime() is needed to tell that apart from a stored 0.
        return begin_time == null ? DEFAULT_BEGIN_TIME : begin_time;
    }

    public Long getCreateTime() {
        return create_time == null ? DEFAULT_CREATE_TIME : create_time;
    }

    public Long getEndTime() {
        return end_time == null ? DEFAULT_END_TIME : end_time;
    }

    public Integer getExpireType() {
        return expire_type == null ? DEFAULT_EXPIRE_TYPE : expire_type;
    }

    public Integer getGiftCnt() {
        return gift_cnt == null ? DEFAULT_GIFT_CNT : gift_cnt;
    }

    public Integer getGiftId() {
        return gift_id == null ? DEFAULT_GIFT_ID : gift_id;
    }

    public String getOrderId() {
        return order_id == null ? DEFAULT_ORDER_ID : order_id;
    }

    public Integer getStatus() {
        return status == null ? DEFAULT_STATUS : status;
    }

    public com.live.combine.naifu.data.proto.Pay.GrantType getType() {
        return type == null ? new com.live.combine.naifu.data.proto.Pay.GrantType.Builder().build() : type;
    }

    public Long getWorthGem() {
        // DEFAULT_WORTH_GEM is a primitive long, so it is boxed here to match the Long return
        // type.
        return worth_gem == null ? Long.valueOf(DEFAULT_WORTH_GEM) : worth_gem;
    }

    public boolean hasBeginTime() {
        return begin_time != null;
    }

    public boolean hasCreateTime() {
        return create_time != null;
    }

    public boolean hasEndTime() {
        return end_time != null;
    }

    public boolean hasExpireType() {
        return expire_type != null;
    }

    public boolean hasGiftCnt() {
        return gift_cnt != null;
    }

    public boolean hasGiftId() {
        return gift_id != null;
    }

    public boolean hasOrderId() {
        return order_id != null;
    }

    public boolean hasStatus() {
        return status != null;
    }

    public boolean hasType() {
        return type != null;
    }

    public boolean hasWorthGem() {
        return worth_gem != null;
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed. Fields are
        // folded in declaration order with a factor of 37, and a null field adds 0. With
        // unknown-field hash u and only gift_id = 5 set, the result is (u*37^2 + 5)*37^8, wrapped
        // to int.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
            result = result * 37 + (gift_id != null ? gift_id.hashCode() : 0);
            result = result * 37 + (gift_cnt != null ? gift_cnt.hashCode() : 0);
            result = result * 37 + (worth_gem != null ? worth_gem.hashCode() : 0);
            result = result * 37 + (begin_time != null ? begin_time.hashCode() : 0);
            result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
            result = result * 37 + (expire_type != null ? expire_type.hashCode() : 0);
            result = result * 37 + (create_time != null ? create_time.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        // Encodes through the shared adapter; parseFrom reads the resulting bytes back into a
        // record.
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only non-null fields are listed, each after a ", " that replace(0, 2, ...) then turns
        // into the class prefix. A record with only status 2 set prints as
        // ExpireOrderRecord{status=2}, and one with no fields set prints as ExpireOrderRecord{}.
        if (order_id != null) builder.append(", order_id=").append(order_id);
        if (gift_id != null) builder.append(", gift_id=").append(gift_id);
        if (gift_cnt != null) builder.append(", gift_cnt=").append(gift_cnt);
        if (worth_gem != null) builder.append(", worth_gem=").append(worth_gem);
        if (begin_time != null) builder.append(", begin_time=").append(begin_time);
        if (end_time != null) builder.append(", end_time=").append(end_time);
        if (expire_type != null) builder.append(", expire_type=").append(expire_type);
        if (create_time != null) builder.append(", create_time=").append(create_time);
        if (status != null) builder.append(", status=").append(status);
        if (type != null) builder.append(", type=").append(type);
        return builder.replace(0, 2, "ExpireOrderRecord{").append('}').toString();
    }

    /**
     * The builder's fields are public and mutable; build() reads them as they stand at that
     * moment, and a field left null stays absent in the built record.
     */
    public static final class Builder extends Message.Builder<ExpireOrderRecord, Builder> {
        public String order_id;

        public Integer uuid;

        public Integer gift_id;

        public Integer gift_cnt;

        public Long worth_gem;

        public Long begin_time;

        public Long end_time;

        public Integer expire_type;

        public Long create_time;

        public Integer status;

        public com.live.combine.naifu.data.proto.Pay.GrantType type;

        public Builder() {
        }

        /**
         * The setters return the builder for chaining and accept null, which clears the field.
         */
        public Builder setBeginTime(Long begin_time) {
            this.begin_time = begin_time;
            return this;
        }

        public Builder setCreateTime(Long create_time) {
            this.create_time = create_time;
            return this;
        }

        public Builder setEndTime(Long end_time) {
            this.end_time = end_time;
            return this;
        }

        public Builder setExpireType(Integer expire_type) {
            this.expire_type = expire_type;
            return this;
        }

        public Builder setGiftCnt(Integer gift_cnt) {
            this.gift_cnt = gift_cnt;
            return this;
        }

        public Builder setGiftId(Integer gift_id) {
            this.gift_id = gift_id;
            return this;
        }

        public Builder setOrderId(String order_id) {
            this.order_id = order_id;
            return this;
        }

        public Builder setStatus(Integer status) {
            this.status = status;
            return this;
        }

        public Builder setType(com.live.combine.naifu.data.proto.Pay.GrantType type) {
            this.type = type;
            return this;
        }

        public Builder setUuid(Integer uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setWorthGem(Long worth_gem) {
            this.worth_gem = worth_gem;
            return this;
        }

        @Override
        public ExpireOrderRecord build() {
            // Known fields are passed through unchanged, and the unknown fields gathered on the
            // builder become the record's unknown bytes.
            return new ExpireOrderRecord(order_id, gift_id, gift_cnt, worth_gem, begin_time, end_time, expire_type, create_time, status, type, super.buildUnknownFields());
        }
    }

    private static final class ExpireOrderRecordAdapter extends ProtoAdapter<ExpireOrderRecord> {
        public ExpireOrderRecordAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ExpireOrderRecord.class);
        }

        @Override
        public int encodedSize(ExpireOrderRecord value) {
            // A null field adds 0 bytes. This sum must match what encode writes, field for field,
            // because an enclosing ExpireOrderHistoryRecord uses it for each record's length
            // prefix.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.gift_id)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.gift_cnt)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.worth_gem)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.begin_time)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.end_time)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.expire_type)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.create_time)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.status)
                    + com.live.combine.naifu.data.proto.Pay.GrantType.ADAPTER.encodedSizeWithTag(11, value.type)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ExpireOrderRecord value) throws IOException {
            // Fields are written in tag order, and encodeWithTag writes nothing for a null value,
            // so a field set to 0 is written but an absent one is not. Unknown fields follow last
            // as raw bytes.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.gift_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.gift_cnt);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.worth_gem);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.begin_time);
            ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.end_time);
            ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.expire_type);
            ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.create_time);
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.status);
            com.live.combine.naifu.data.proto.Pay.GrantType.ADAPTER.encodeWithTag(writer, 11, value.type);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ExpireOrderRecord decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Fields may arrive in any order, and a tag that appears again replaces its earlier
            // value because the setters simply assign.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setOrderId(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setUuid(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.setGiftId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 4: builder.setGiftCnt(ProtoAdapter.UINT32.decode(reader)); break;
                    case 5: builder.setWorthGem(ProtoAdapter.UINT64.decode(reader)); break;
                    case 6: builder.setBeginTime(ProtoAdapter.UINT64.decode(reader)); break;
                    case 7: builder.setEndTime(ProtoAdapter.UINT64.decode(reader)); break;
                    case 8: builder.setExpireType(ProtoAdapter.UINT32.decode(reader)); break;
                    case 9: builder.setCreateTime(ProtoAdapter.UINT64.decode(reader)); break;
                    case 10: builder.setStatus(ProtoAdapter.UINT32.decode(reader)); break;
                    case 11:
                        // An enum number with no GrantType constant throws
                        // EnumConstantNotFoundException. That number is then kept as an unknown
                        // varint under tag 11, with type left null, so encode writes it back
                        // instead of losing it.
                        try {
                            builder.setType(com.live.combine.naifu.data.proto.Pay.GrantType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    default: {
                        // Any other tag is read by its wire type alone and stored as an unknown
                        // field for encode to write back.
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
        public ExpireOrderRecord redact(ExpireOrderRecord value) {
            Builder builder = value.newBuilder();
            // Only the unknown fields are removed; every known field, order_id included, is kept
            // as is, since no field annotation here carries a redacted flag.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
