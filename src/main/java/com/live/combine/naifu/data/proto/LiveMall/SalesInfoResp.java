/*
 * Defines a response message carrying a 32-bit err_code, an optional err_msg string, two double
 * income amounts and a 32-bit order count, together with its Builder and the adapter that reads
 * and writes it. Unlike the two request messages, building never checks the fields labelled
 * REQUIRED, so a decoded response that lacks any of them still builds, with that field left null.
 * The getX methods replace a null with the matching DEFAULT_ constant, while the hasX methods
 * report whether a value was actually present. Bytes come in through parseFrom and go out through
 * toByteArray, both via ADAPTER, and unknown tags are carried across unchanged.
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

public final class SalesInfoResp extends Message<SalesInfoResp, SalesInfoResp.Builder> {
    public static final ProtoAdapter<SalesInfoResp> ADAPTER = new ProtoAdapter_SalesInfoResp();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_ERR_CODE = 0;

    public static final String DEFAULT_ERR_MSG = "";

    public static final Double DEFAULT_MONTHLY_SETTLED_INCOME = 0.0D;

    /**
     * Reuses the settled-income default, so both income defaults are 0.0, and changing that
     * constant changes both.
     */
    public static final Double DEFAULT_MONTHLY_INCOME = DEFAULT_MONTHLY_SETTLED_INCOME;

    /**
     * Shares the err_code default, so a missing order number reads as 0.
     */
    public static final Integer DEFAULT_MONTHLY_ORDER_NUMBER = DEFAULT_ERR_CODE;

    /**
     * The REQUIRED label is not enforced by build() in this class; a null err_code is simply left
     * out of the encoded bytes.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer err_code;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String err_msg;

    /**
     * DOUBLE fields are written as fixed 8-byte values, so each present income costs 9 bytes with
     * its tag.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            label = WireField.Label.REQUIRED
    )
    public final Double monthly_settled_income;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            label = WireField.Label.REQUIRED
    )
    public final Double monthly_income;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer monthly_order_number;

    public SalesInfoResp(Integer err_code, String err_msg, Double monthly_settled_income,
                         Double monthly_income, Integer monthly_order_number) {
        this(err_code, err_msg, monthly_settled_income, monthly_income, monthly_order_number, ByteString.EMPTY);
    }

    public SalesInfoResp(Integer err_code, String err_msg, Double monthly_settled_income,
                         Double monthly_income, Integer monthly_order_number, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.err_code = err_code;
        this.err_msg = err_msg;
        this.monthly_settled_income = monthly_settled_income;
        this.monthly_income = monthly_income;
        this.monthly_order_number = monthly_order_number;
    }

    /**
     * Decodes the whole array as one message. Malformed bytes raise IOException, and tags absent
     * from the input stay null in the result.
     */
    public static final SalesInfoResp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.err_code = this.err_code;
        builder.err_msg = this.err_msg;
        builder.monthly_settled_income = this.monthly_settled_income;
        builder.monthly_income = this.monthly_income;
        builder.monthly_order_number = this.monthly_order_number;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * A response decoded without tag 1 returns 0 here while hasErrCode() returns false, so use the
     * has method to tell an absent code from an explicit 0.
     */
    public Integer getErrCode() {
        return this.err_code == null ? DEFAULT_ERR_CODE : this.err_code;
    }

    /**
     * Returns an empty string when err_msg is unset, so callers never receive null.
     */
    public String getErrMsg() {
        return this.err_msg == null ? "" : this.err_msg;
    }

    /**
     * Falls back to 0.0 when the field is absent; hasMonthlyIncome distinguishes absent from an
     * explicit zero.
     */
    public Double getMonthlyIncome() {
        return this.monthly_income == null ? DEFAULT_MONTHLY_INCOME : this.monthly_income;
    }

    public Integer getMonthlyOrderNumber() {
        return this.monthly_order_number == null ? DEFAULT_MONTHLY_ORDER_NUMBER : this.monthly_order_number;
    }

    public Double getMonthlySettledIncome() {
        return this.monthly_settled_income == null ? DEFAULT_MONTHLY_SETTLED_INCOME : this.monthly_settled_income;
    }

    /**
     * The has methods test the raw field for null and apply no defaults, unlike the getters above.
     */
    public boolean hasErrCode() {
        return this.err_code != null;
    }

    public boolean hasErrMsg() {
        return this.err_msg != null;
    }

    public boolean hasMonthlyIncome() {
        return this.monthly_income != null;
    }

    public boolean hasMonthlyOrderNumber() {
        return this.monthly_order_number != null;
    }

    public boolean hasMonthlySettledIncome() {
        return this.monthly_settled_income != null;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SalesInfoResp)) {
            return false;
        }
        SalesInfoResp o = (SalesInfoResp) other;
        // err_code, monthly_settled_income, monthly_income and monthly_order_number may be null
        // and are compared null-safely. Double.equals compares bit patterns: NaN equals NaN, while
        // 0.0 and -0.0 differ.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.err_code, o.err_code) || !Internal.equals(this.err_msg, o.err_msg) || !Internal.equals(this.monthly_settled_income, o.monthly_settled_income)) {
            return false;
        }
        // Reached only after the unknown fields and the first three fields match.
        if (Internal.equals(this.monthly_income, o.monthly_income) && Internal.equals(this.monthly_order_number, o.monthly_order_number)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        // Zero means not yet computed, so a true hash of 0 is recomputed on every call. The same
        // four fields contribute 0 when null.
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field's hash. Example: err_code 1 and
            // every other field null gives u*37^5 + 37^4, where u is the unknown-fields hash and
            // 37^4 is 1874161; overflow wraps silently.
            result = (((((((((unknownFields().hashCode() * 37) + (this.err_code != null ? this.err_code.hashCode() : 0)) * 37) + (this.err_msg != null ? this.err_msg.hashCode() : 0)) * 37) + (this.monthly_settled_income != null ? this.monthly_settled_income.hashCode() : 0)) * 37) + (this.monthly_income != null ? this.monthly_income.hashCode() : 0)) * 37) + (this.monthly_order_number != null ? this.monthly_order_number.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Apart from err_msg, every field is printed even when null, e.g.
        // "SalesInfoResp{err_code=0, monthly_settled_income=1.5, monthly_income=null,
        // monthly_order_number=3}".
        builder.append(", err_code=").append(this.err_code);
        if (this.err_msg != null) {
            builder.append(", err_msg=").append(this.err_msg);
        }
        builder.append(", monthly_settled_income=").append(this.monthly_settled_income);
        builder.append(", monthly_income=").append(this.monthly_income);
        builder.append(", monthly_order_number=").append(this.monthly_order_number);
        return builder.replace(0, 2, "SalesInfoResp{").append('}').toString();
    }

    public byte[] toByteArray() {
        return SalesInfoResp.ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_SalesInfoResp extends ProtoAdapter<SalesInfoResp> {
        ProtoAdapter_SalesInfoResp() {
            super(FieldEncoding.LENGTH_DELIMITED, SalesInfoResp.class);
        }

        @Override
        public int encodedSize(SalesInfoResp value) {
            // Null fields contribute 0. Example: err_code 0 (2 bytes), a null err_msg, two doubles
            // (9 bytes each) and an order number of 3 (2 bytes) sum to 22 bytes plus any unknown
            // fields.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.err_msg) + ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.monthly_settled_income) + ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.monthly_income) + ProtoAdapter.INT32.encodedSizeWithTag(5, value.monthly_order_number) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SalesInfoResp value) throws IOException {
            // Fields are written in ascending tag order, with unknown fields last; encodedSize
            // must count exactly what this writes.
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.err_msg);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.monthly_settled_income);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.monthly_income);
            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.monthly_order_number);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SalesInfoResp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                // -1 marks the end of this message; a tag seen twice keeps its last value.
                int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                }
                switch (tag) {
                    case 1:
                        builder.setErrCode(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 2:
                        builder.setErrMsg(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setMonthlySettledIncome(ProtoAdapter.DOUBLE.decode(reader));
                        break;
                    case 4:
                        builder.setMonthlyIncome(ProtoAdapter.DOUBLE.decode(reader));
                        break;
                    case 5:
                        builder.setMonthlyOrderNumber(ProtoAdapter.INT32.decode(reader));
                        break;
                    default:
                        // Unknown tags are decoded by wire type and stored so that re-encoding
                        // reproduces them.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            // build() validates nothing, so any subset of tags, including none, yields a message.
            return builder.build();
        }

        @Override
        public SalesInfoResp redact(SalesInfoResp value) {
            // Copies all five fields and discards only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Every field starts as null and each setter returns this for chaining; a field left unset
     * stays null in the built message.
     */
    public static final class Builder extends Message.Builder<SalesInfoResp, Builder> {
        public Integer err_code;
        public String err_msg;
        public Double monthly_income;
        public Integer monthly_order_number;
        public Double monthly_settled_income;

        public Builder setErrCode(Integer err_code) {
            this.err_code = err_code;
            return this;
        }

        public Builder setErrMsg(String err_msg) {
            this.err_msg = err_msg;
            return this;
        }

        public Builder setMonthlySettledIncome(Double monthly_settled_income) {
            this.monthly_settled_income = monthly_settled_income;
            return this;
        }

        public Builder setMonthlyIncome(Double monthly_income) {
            this.monthly_income = monthly_income;
            return this;
        }

        public Builder setMonthlyOrderNumber(Integer monthly_order_number) {
            this.monthly_order_number = monthly_order_number;
            return this;
        }

        @Override
        public SalesInfoResp build() {
            // Passes the fields straight through with no null checks, pairing them with the
            // collected unknown fields.
            SalesInfoResp salesInfoResp = new SalesInfoResp(this.err_code, this.err_msg, this.monthly_settled_income, this.monthly_income, this.monthly_order_number, super.buildUnknownFields());
            return salesInfoResp;
        }
    }
}
