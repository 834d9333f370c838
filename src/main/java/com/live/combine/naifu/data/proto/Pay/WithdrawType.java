/*
 * Maps three withdrawal channels to their protobuf numbers 1 to 3, and its adapter converts
 * between numbers and constants while encoding and decoding. Any other number makes fromValue
 * return null, which the Wire enum adapter reports as an unrecognized constant.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum WithdrawType implements WireEnum {
    ALIPAY_WITHDRAW(1),
    WEIXIN_WITHDRAW(2),
    PAYPAL_WITHDRAW(3)
    ;

    public static final ProtoAdapter<WithdrawType> ADAPTER = new ProtoAdapter_WithdrawType();

    private final int value;

    WithdrawType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    public static WithdrawType fromValue(int value) {
        switch (value) {
            case 1: return ALIPAY_WITHDRAW;
            case 2: return WEIXIN_WITHDRAW;
            case 3: return PAYPAL_WITHDRAW;
            default: return null;
        }
    }

    /**
     * Always returns ALIPAY_WITHDRAW, the constant numbered 1, whatever the context.
     */
    public static final class Builder {
        public WithdrawType build() {
            return ALIPAY_WITHDRAW;
        }
    }

    private static final class ProtoAdapter_WithdrawType extends EnumAdapter<WithdrawType> {
        ProtoAdapter_WithdrawType() {
            super(WithdrawType.class);
        }

        @Override
        protected WithdrawType fromValue(int value) {
            return WithdrawType.fromValue(value);
        }
    }
}
