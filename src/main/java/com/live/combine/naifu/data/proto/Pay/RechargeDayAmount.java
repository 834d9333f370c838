/*
 * Holds an immutable protobuf message with two optional uint32 amounts, wxpay_amount on tag 1 and
 * miwallet_amount on tag 2, plus unrecognised fields kept as raw bytes. parseFrom and toByteArray
 * both go through the nested adapter. Its decode fills a Builder and builds it without any
 * required-field check, so an empty payload yields a message with both amounts null. The fields
 * keep null to mean absent: the has methods report presence, and the get methods put 0 in place of
 * a missing amount.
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

public final class RechargeDayAmount extends Message<RechargeDayAmount, RechargeDayAmount.Builder> {
    public static final ProtoAdapter<RechargeDayAmount> ADAPTER = new RechargeDayAmountAdapter();
    /**
     * These are the fallbacks used by the getters; build and decode never write them into the
     * fields.
     */
    public static final Integer DEFAULT_MIWALLET_AMOUNT = 0;
    public static final Integer DEFAULT_WXPAY_AMOUNT = 0;
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 2
    )
    public final Integer miwallet_amount;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 1
    )
    public final Integer wxpay_amount;

    public RechargeDayAmount(Integer wxpayAmount, Integer miwalletAmount) {
        this(wxpayAmount, miwalletAmount, ByteString.EMPTY);
    }

    public RechargeDayAmount(Integer wxpayAmount, Integer miwalletAmount, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.wxpay_amount = wxpayAmount;
        this.miwallet_amount = miwalletAmount;
    }

    /**
     * Throws IOException for malformed bytes; unknown tags are kept, not rejected.
     */
    public static final RechargeDayAmount parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof RechargeDayAmount)) {
            return false;
        } else {
            RechargeDayAmount amount = (RechargeDayAmount) other;
            return !this.unknownFields().equals(amount.unknownFields()) || !Internal.equals(this.wxpay_amount, amount.wxpay_amount) || !Internal.equals(this.miwallet_amount, amount.miwallet_amount) ? false : true;
        }
    }

    /**
     * Example: for a message decoded from bytes carrying only tag 1, this returns 0 while
     * hasMiwalletAmount is false, so a caller that must tell absent from zero checks has first.
     */
    public Integer getMiwalletAmount() {
        Integer amount = this.miwallet_amount;
        if (amount == null) {
            amount = DEFAULT_MIWALLET_AMOUNT;
        }

        return amount;
    }

    public Integer getWxpayAmount() {
        Integer amount = this.wxpay_amount;
        if (amount == null) {
            amount = DEFAULT_WXPAY_AMOUNT;
        }

        return amount;
    }

    /**
     * Checks the raw field only, so a 0 that was actually sent on the wire counts as present.
     */
    public boolean hasMiwalletAmount() {
        boolean present;
        if (this.miwallet_amount != null) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public boolean hasWxpayAmount() {
        boolean present;
        if (this.wxpay_amount != null) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Same caching rule as above, with 0 meaning uncomputed. Example: wxpay_amount 5,
            // miwallet_amount 7 and unknown-field hash u give (u*37 + 5)*37 + 7. An absent amount
            // and an explicit 0 both add 0 here, though equals still tells them apart.
            int base = this.unknownFields().hashCode() * 37;
            Integer wxpayAmount = this.wxpay_amount;
            int wxpayHash;
            if (wxpayAmount != null) {
                wxpayHash = wxpayAmount.hashCode();
            } else {
                wxpayHash = 0;
            }

            int partial = (base + wxpayHash) * 37;
            int miwalletHash = 0;
            if (this.miwallet_amount != null) {
                miwalletHash = this.miwallet_amount.hashCode();
            }

            this.hashCode = partial + miwalletHash;
            result = this.hashCode;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Absent amounts are left out. If both are absent, the builder is empty and replace clamps its
     * end to the length, so the result is still "RechargeDayAmount{}".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.wxpay_amount != null) {
            builder.append(", wxpay_amount=");
            builder.append(this.wxpay_amount);
        }

        if (this.miwallet_amount != null) {
            builder.append(", miwallet_amount=");
            builder.append(this.miwallet_amount);
        }

        builder.replace(0, 2, "RechargeDayAmount{");
        builder.append('}');
        return builder.toString();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.wxpay_amount = this.wxpay_amount;
        builder.miwallet_amount = this.miwallet_amount;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    private static final class RechargeDayAmountAdapter extends ProtoAdapter<RechargeDayAmount> {
        public RechargeDayAmountAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, RechargeDayAmount.class);
        }

        public RechargeDayAmount decode(ProtoReader reader) throws IOException {
            RechargeDayAmount.Builder builder = new RechargeDayAmount.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 at the end of this message's bytes; endMessage then checks
                // the length, and build cannot fail because no field is required.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // Tag 1 fills wxpay_amount and tag 2 fills miwallet_amount, a repeated tag keeps
                // its last value, and any other tag is stored with its wire encoding.
                if (tag != 1) {
                    if (tag != 2) {
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                    } else {
                        builder.setMiwalletAmount(ProtoAdapter.UINT32.decode(reader));
                    }
                } else {
                    builder.setWxpayAmount(ProtoAdapter.UINT32.decode(reader));
                }
            }
        }

        /**
         * Null amounts produce no bytes, so a message with both amounts absent and no unknown
         * fields encodes to an empty array.
         */
        public void encode(ProtoWriter writer, RechargeDayAmount amount) throws IOException {
            ProtoAdapter<Integer> adapter = ProtoAdapter.UINT32;
            adapter.encodeWithTag(writer, 1, amount.wxpay_amount);
            adapter.encodeWithTag(writer, 2, amount.miwallet_amount);
            writer.writeBytes(amount.unknownFields());
        }

        /**
         * Must equal the byte count encode writes, since it serves as the length prefix when this
         * message is nested in another.
         */
        public int encodedSize(RechargeDayAmount amount) {
            ProtoAdapter<Integer> adapter = ProtoAdapter.UINT32;
            return adapter.encodedSizeWithTag(1, amount.wxpay_amount) + adapter.encodedSizeWithTag(2, amount.miwallet_amount) + amount.unknownFields().size();
        }

        /**
         * Only the unknown fields are removed; both amounts keep their values.
         */
        public RechargeDayAmount redact(RechargeDayAmount amount) {
            Builder builder = amount.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<RechargeDayAmount, Builder> {
        public Integer miwallet_amount;
        public Integer wxpay_amount;

        public Builder setMiwalletAmount(Integer miwalletAmount) {
            this.miwallet_amount = miwalletAmount;
            return this;
        }

        public Builder setWxpayAmount(Integer wxpayAmount) {
            this.wxpay_amount = wxpayAmount;
            return this;
        }

        /**
         * No field is required, so this never throws, and null amounts stay null in the built
         * message.
         */
        public RechargeDayAmount build() {
            return new RechargeDayAmount(this.wxpay_amount, this.miwallet_amount, this.buildUnknownFields());
        }
    }
}
