/*
 * Maps the wire integers 1 through 30 onto channel constants, and each constant keeps its number
 * for getValue. The nested adapter lets Wire read and write this enum as a varint. Encoding uses
 * getValue, and decoding goes through fromValue, which returns null for any number outside 1 to
 * 30.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum RChannel implements WireEnum {
    IOS_CH(1),
    AND_CH(2),
    WEB_CH(3),
    PAYU_CH(4),
    PAYPAL_CH(5),
    GO_PLAY_CH(6),
    TEST_CH(7),
    PAYTM_CH(8),
    CODA_IDR_DCB_CH(9),
    CODA_IDR_ATM_CH(10),
    FORTUMO_CH(11),
    VIP_CH(12),
    MILIAO_AND_CH(13),
    ACTIVITY_CH(14),
    CHARGEBACK_CH(15),
    RESERVE_2(16),
    RESERVE_3(17),
    RESERVE_4(18),
    RESERVE_5(19),
    RESERVE_6(20),
    RESERVE_7(21),
    RESERVE_8(22),
    RESERVE_9(23),
    RESERVE_10(24),
    RESERVE_11(25),
    RESERVE_12(26),
    RESERVE_13(27),
    RESERVE_14(28),
    RESERVE_15(29),
    RESERVE_16(30);

    public static final ProtoAdapter<RChannel> ADAPTER = new RChannelAdapter();
    /**
     * This is the number sent on the wire; it differs from ordinal(), which starts at 0, so the
     * two must not be swapped.
     */
    private final int value;

    private RChannel(int value) {
        this.value = value;
    }

    /**
     * The switch lists every constant by its number, so a new constant also needs a case here, or
     * it can never be decoded.
     */
    public static RChannel fromValue(int value) {
        switch (value) {
            case 1:
                return IOS_CH;
            case 2:
                return AND_CH;
            case 3:
                return WEB_CH;
            case 4:
                return PAYU_CH;
            case 5:
                return PAYPAL_CH;
            case 6:
                return GO_PLAY_CH;
            case 7:
                return TEST_CH;
            case 8:
                return PAYTM_CH;
            case 9:
                return CODA_IDR_DCB_CH;
            case 10:
                return CODA_IDR_ATM_CH;
            case 11:
                return FORTUMO_CH;
            case 12:
                return VIP_CH;
            case 13:
                return MILIAO_AND_CH;
            case 14:
                return ACTIVITY_CH;
            case 15:
                return CHARGEBACK_CH;
            case 16:
                return RESERVE_2;
            case 17:
                return RESERVE_3;
            case 18:
                return RESERVE_4;
            case 19:
                return RESERVE_5;
            case 20:
                return RESERVE_6;
            case 21:
                return RESERVE_7;
            case 22:
                return RESERVE_8;
            case 23:
                return RESERVE_9;
            case 24:
                return RESERVE_10;
            case 25:
                return RESERVE_11;
            case 26:
                return RESERVE_12;
            case 27:
                return RESERVE_13;
            case 28:
                return RESERVE_14;
            case 29:
                return RESERVE_15;
            case 30:
                return RESERVE_16;
            default:
                // A null result makes EnumAdapter raise EnumConstantNotFoundException, which a
                // message decoder can catch to keep the raw number as an unknown field.
                return null;
        }
    }

    public int getValue() {
        return this.value;
    }

    private static final class RChannelAdapter extends EnumAdapter<RChannel> {
        RChannelAdapter() {
            super(RChannel.class);
        }

        protected RChannel fromValue(int value) {
            return RChannel.fromValue(value);
        }
    }

    public static final class Builder {
        /**
         * Always returns IOS_CH, the constant with number 1, whatever the builder was given.
         */
        public RChannel build() {
            return IOS_CH;
        }
    }
}
