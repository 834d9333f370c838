/*
 * Rx mapper that binds a handler and a pay way when created. For each emitted Integer it then
 * emits PayHandler.getPriceInfo for that pay way and value; any value that isn't an Integer throws
 * ClassCastException.
 */
package com.evteria.live.pay.handler;

import com.evteria.live.pay.payway.PayWay;

import rx.functions.Func1;

final class IntegerMapFunc implements Func1 {
    private final PayHandler owner;
    private final PayWay payType;
    private IntegerMapFunc(PayHandler owner, PayWay payType) {
        this.owner = owner;
        this.payType = payType;
    }

    public static Func1 of(PayHandler owner, PayWay payType) {
        return new IntegerMapFunc(owner, payType);
    }

    @Override
    public Object call(Object value) {
        return PayHandler.getPriceInfo(owner, payType, (Integer) value);
    }
}
