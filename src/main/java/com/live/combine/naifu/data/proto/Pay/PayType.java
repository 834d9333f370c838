/*
 * Protobuf enum whose sixteen constants carry the wire numbers 1 through 16 in declaration order.
 * getValue returns a constant's number, fromValue maps a number back, and PayTypeAdapter hands
 * that lookup to Wire's EnumAdapter for decoding.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PayType implements WireEnum {
    IAP(1),

    WEIXIN(2),

    ALIPAY(3),

    MIPAY(4),

    SYSTEM(5),

    OPERATE(6),

    DIRECT(7),

    PAYU(8),

    PAYPAU(9),

    GO_PLAY(10),

    PAYPAL(11),

    MIWALLET(12),

    PAYTM(13),

    CODA_IDR_DCB(14),

    CODA_IDR_ATM(15),

    FORTUMO(16);

    public static final ProtoAdapter<PayType> ADAPTER = new PayTypeAdapter();

    private final int value;

    /**
     * value is fixed per constant and is the number written to the wire. It is independent of
     * ordinal(), which starts at 0: IAP has value 1 but ordinal 0.
     */
    PayType(int value) {
        this.value = value;
    }

    public static PayType fromValue(int value) {
        switch (value) {
            case 1: return IAP;
            case 2: return WEIXIN;
            case 3: return ALIPAY;
            case 4: return MIPAY;
            case 5: return SYSTEM;
            case 6: return OPERATE;
            case 7: return DIRECT;
            case 8: return PAYU;
            case 9: return PAYPAU;
            case 10: return GO_PLAY;
            case 11: return PAYPAL;
            case 12: return MIWALLET;
            case 13: return PAYTM;
            case 14: return CODA_IDR_DCB;
            case 15: return CODA_IDR_ATM;
            case 16: return FORTUMO;
            // Returns null for 0, for negative numbers and for anything above 16.
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    private static final class PayTypeAdapter extends EnumAdapter<PayType> {
        PayTypeAdapter() {
            super(PayType.class);
        }

        @Override
        protected PayType fromValue(int value) {
            return PayType.fromValue(value);
        }
    }

    public static final class Builder {
        public PayType build() {
            // Takes no input and always returns IAP, the constant numbered 1.
            return PayType.IAP;
        }
    }
}
