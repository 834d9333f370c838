/*
 * Represents one withdrawal record as an immutable Wire protobuf message and converts it to and
 * from bytes. The nested Builder collects field values, and build() turns them into a
 * WithdrawRecord. The private adapter writes the fields in tag order and reads them back by
 * filling a Builder. Any field may be absent, which is stored as null; the get methods turn null
 * into a default value and the has methods report whether the field was present. Tags the decoder
 * does not recognise are kept as unknown fields, so encoding the message again writes them back
 * out.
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

/** 提现记录 */
public final class WithdrawRecord extends Message<WithdrawRecord, WithdrawRecord.Builder> {
    /**
     * The one shared adapter for this type: the constructor passes it to the superclass, and
     * toByteArray and parseFrom both delegate to it.
     */
    public static final ProtoAdapter<WithdrawRecord> ADAPTER = new ProtoAdapter_WithdrawRecord();

    private static final long serialVersionUID = 0L;

    /**
     * The get methods for item_id through orther_currency_amount return these values when the
     * matching field is null; encode never writes them.
     */
    public static final String DEFAULT_ITEM_ID = "";

    public static final long DEFAULT_AMOUNT = 0L;

    public static final Long DEFAULT_TIMESTAMP = 0L;

    public static final Integer DEFAULT_STATUS = 0;

    public static final String DEFAULT_ITEM_KEY = "";

    public static final String DEFAULT_STATUS_MSG = "";

    public static final long DEFAULT_ORTHER_CURRENCY_AMOUNT = 0L;

    public static final WithdrawType DEFAULT_WITHDRAW_TYPE = WithdrawType.ALIPAY_WITHDRAW;

    /**
     * Each field is null when its tag was absent from the decoded bytes or never set on the
     * Builder.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String item_id;

    /** 现金币 */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Long amount;

    /** 时间戳 */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long timestamp;

    /** 1--未处理、2--已处理、3--已拒绝、4--已提现 */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer status;

    /** 收款帐号 */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String item_key;

    /** 审核结果说明（审核未通过的原因） */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String status_msg;

    /** 其他币*10的数量 */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Long orther_currency_amount;

    /**
     * Decoded by WithdrawType.ADAPTER; a wire value with no matching constant leaves this field
     * null and is kept among the unknown fields instead.
     */
    @WireField(
            tag = 9,
            adapter = "com.live.combine.naifu.data.proto.Pay.WithdrawType#ADAPTER"
    )
    public final WithdrawType withdraw_type;

    /**
     * Builds a message with no unknown fields, so its encoding contains only the eight named
     * fields.
     */
    public WithdrawRecord(String item_id, Long amount, Long timestamp, Integer status, String item_key, String status_msg, Long orther_currency_amount, WithdrawType withdraw_type) {
        this(item_id, amount, timestamp, status, item_key, status_msg, orther_currency_amount, withdraw_type, ByteString.EMPTY);
    }

    /**
     * Handing unknownFields to the superclass is what makes equals, hashCode and encode include
     * fields this class does not model.
     */
    public WithdrawRecord(String item_id, Long amount, Long timestamp, Integer status, String item_key, String status_msg, Long orther_currency_amount, WithdrawType withdraw_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.item_id = item_id;
        this.amount = amount;
        this.timestamp = timestamp;
        this.status = status;
        this.item_key = item_key;
        this.status_msg = status_msg;
        this.orther_currency_amount = orther_currency_amount;
        this.withdraw_type = withdraw_type;
    }

    /**
     * Each get method returns the field or its default, so absence cannot be told from an explicit
     * default here; for example a record without status and one with status 0 both return 0.
     */
    public String getItemId() {
        return null == item_id ? DEFAULT_ITEM_ID : item_id;
    }

    public Long getAmount() {
        return null == amount ? DEFAULT_AMOUNT : amount;
    }

    public Long getTimestamp() {
        return null == timestamp ? DEFAULT_TIMESTAMP : timestamp;
    }

    public Integer getStatus() {
        return null == status ? DEFAULT_STATUS : status;
    }

    public String getItemKey() {
        return null == item_key ? DEFAULT_ITEM_KEY : item_key;
    }

    public String getStatusMsg() {
        return null == status_msg ? DEFAULT_STATUS_MSG : status_msg;
    }

    public Long getOrtherCurrencyAmount() {
        return null == orther_currency_amount ? DEFAULT_ORTHER_CURRENCY_AMOUNT : orther_currency_amount;
    }

    /**
     * When the field is absent this builds a new WithdrawType on every call instead of returning a
     * stored value.
     */
    public WithdrawType getWithdrawType() {
        return null == withdraw_type ? new WithdrawType.Builder().build() : withdraw_type;
    }

    /**
     * Tells absent from default: hasStatus() is false when status is null but true when it was set
     * to 0.
     */
    public boolean hasAmount() {
        return null != this.amount;
    }

    public boolean hasItemId() {
        return null != this.item_id;
    }

    public boolean hasItemKey() {
        return null != this.item_key;
    }

    public boolean hasOrtherCurrencyAmount() {
        return null != this.orther_currency_amount;
    }

    public boolean hasStatus() {
        return null != this.status;
    }

    public boolean hasStatusMsg() {
        return null != this.status_msg;
    }

    public boolean hasTimestamp() {
        return null != this.timestamp;
    }

    public boolean hasWithdrawType() {
        return null != this.withdraw_type;
    }

    /**
     * Copies every field and the unknown bytes, so calling build() on the result gives a message
     * equal to this one.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.item_id = item_id;
        builder.amount = amount;
        builder.timestamp = timestamp;
        builder.status = status;
        builder.item_key = item_key;
        builder.status_msg = status_msg;
        builder.orther_currency_amount = orther_currency_amount;
        builder.withdraw_type = withdraw_type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two records are equal only when their unknown field bytes match as well as all eight fields;
     * null fields match only null.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof WithdrawRecord)) return false;
        WithdrawRecord o = (WithdrawRecord) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(item_id, o.item_id)
                && Internal.equals(amount, o.amount)
                && Internal.equals(timestamp, o.timestamp)
                && Internal.equals(status, o.status)
                && Internal.equals(item_key, o.item_key)
                && Internal.equals(status_msg, o.status_msg)
                && Internal.equals(orther_currency_amount, o.orther_currency_amount)
                && Internal.equals(withdraw_type, o.withdraw_type);
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. If the
     * hash itself comes out as 0 it is recomputed on every call. Each field is folded in as result
     * * 37 plus its hash, with 0 for null.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (null != item_id ? item_id.hashCode() : 0);
            result = result * 37 + (null != amount ? amount.hashCode() : 0);
            result = result * 37 + (null != timestamp ? timestamp.hashCode() : 0);
            result = result * 37 + (null != status ? status.hashCode() : 0);
            result = result * 37 + (null != item_key ? item_key.hashCode() : 0);
            result = result * 37 + (null != status_msg ? status_msg.hashCode() : 0);
            result = result * 37 + (null != orther_currency_amount ? orther_currency_amount.hashCode() : 0);
            result = result * 37 + (null != withdraw_type ? withdraw_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Only non-null fields are printed. Every part starts with ", ", and replace(0, 2, ...) swaps
     * the first ", " for the class name. For example, status=2 alone gives
     * "WithdrawRecord{status=2}". With no fields set, replace clamps to the empty buffer and the
     * result is "WithdrawRecord{}".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (null != item_id) builder.append(", item_id=").append(item_id);
        if (null != amount) builder.append(", amount=").append(amount);
        if (null != timestamp) builder.append(", timestamp=").append(timestamp);
        if (null != status) builder.append(", status=").append(status);
        if (null != item_key) builder.append(", item_key=").append(item_key);
        if (null != status_msg) builder.append(", status_msg=").append(status_msg);
        if (null != orther_currency_amount) builder.append(", orther_currency_amount=").append(orther_currency_amount);
        if (null != withdraw_type) builder.append(", withdraw_type=").append(withdraw_type);
        return builder.replace(0, 2, "WithdrawRecord{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Throws IOException when the bytes are not a well-formed message.
     */
    public static final WithdrawRecord parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    /** 提现记录 */
    public static final class Builder extends Message.Builder<WithdrawRecord, Builder> {
        /**
         * The fields are public and can be set directly or through the chaining set methods; null
         * means the field is not sent.
         */
        public String item_id;

        public Long amount;

        public Long timestamp;

        public Integer status;

        public String item_key;

        public String status_msg;

        public Long orther_currency_amount;

        public WithdrawType withdraw_type;

        public Builder setItemId(String item_id) {
            this.item_id = item_id;
            return this;
        }

        /** 现金币 */
        public Builder setAmount(Long amount) {
            this.amount = amount;
            return this;
        }

        /** 时间戳 */
        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        /** 1--未处理、2--已处理、3--已拒绝、4--已提现 */
        public Builder setStatus(Integer status) {
            this.status = status;
            return this;
        }

        /** 收款帐号 */
        public Builder setItemKey(String item_key) {
            this.item_key = item_key;
            return this;
        }

        /** 审核结果说明（审核未通过的原因） */
        public Builder setStatusMsg(String status_msg) {
            this.status_msg = status_msg;
            return this;
        }

        /** 其他币*10的数量 */
        public Builder setOrtherCurrencyAmount(Long orther_currency_amount) {
            this.orther_currency_amount = orther_currency_amount;
            return this;
        }

        public Builder setWithdrawType(WithdrawType withdraw_type) {
            this.withdraw_type = withdraw_type;
            return this;
        }

        /**
         * No field is required, so build never fails on missing values; the unknown fields
         * collected during decoding are attached here.
         */
        @Override
        public WithdrawRecord build() {
            return new WithdrawRecord(item_id, amount, timestamp, status, item_key, status_msg, orther_currency_amount, withdraw_type, super.buildUnknownFields());
        }
    }

    /**
     * Handles the record as a length-delimited nested message; encodedSize and encode must cover
     * the same fields with the same adapters so the size they compute matches the bytes written.
     */
    private static final class ProtoAdapter_WithdrawRecord extends ProtoAdapter<WithdrawRecord> {
        ProtoAdapter_WithdrawRecord() {
            super(FieldEncoding.LENGTH_DELIMITED, WithdrawRecord.class);
        }

        /**
         * Wire's encodedSizeWithTag counts 0 for a null value, which matches encode writing
         * nothing for that tag.
         */
        @Override
        public int encodedSize(WithdrawRecord value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.item_id)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.amount)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.timestamp)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.status)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.item_key)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.status_msg)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.orther_currency_amount)
                    + WithdrawType.ADAPTER.encodedSizeWithTag(9, value.withdraw_type)
                    + value.unknownFields().size();
        }

        /**
         * Fields are written in ascending tag order, and the preserved unknown bytes are written
         * last.
         */
        @Override
        public void encode(ProtoWriter writer, WithdrawRecord value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.timestamp);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.status);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.item_key);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.status_msg);
            ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.orther_currency_amount);
            WithdrawType.ADAPTER.encodeWithTag(writer, 9, value.withdraw_type);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Fills a Builder tag by tag. A tag that appears more than once overwrites the earlier
         * value.
         */
        @Override
        public WithdrawRecord decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 once the current message's bytes are used up.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setItemId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setAmount(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        builder.setTimestamp(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 5:
                        builder.setStatus(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 6:
                        builder.setItemKey(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        builder.setStatusMsg(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 8:
                        builder.setOrtherCurrencyAmount(ProtoAdapter.UINT64.decode(reader));
                        break;
                    // An enum number with no matching WithdrawType constant is stored as a raw
                    // varint unknown field, so re-encoding the record keeps the original number.
                    case 9:
                        try {
                            builder.setWithdrawType(WithdrawType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    // Includes tag 2, which this message does not define. The value is read with
                    // the raw adapter for its wire encoding and kept as an unknown field.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            // Must be paired with the token from beginMessage so the reader returns to the
            // enclosing message's bounds.
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * No field is marked for redaction, so the only change is that the unknown fields are
         * dropped.
         */
        @Override
        public WithdrawRecord redact(WithdrawRecord value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
