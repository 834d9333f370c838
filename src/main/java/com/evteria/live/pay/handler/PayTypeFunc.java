/*
 * Rx mapper that casts each emitted value to PayProto.PayType and emits what
 * PayHandler.buildPayType returns for it and the captured handler.
 */
package com.evteria.live.pay.handler;

import com.evteria.live.proto.PayProto;

import rx.functions.Func1;

final class PayTypeFunc implements Func1 {
    private final PayHandler owner;
    private PayTypeFunc(PayHandler owner) {
        this.owner = owner;
    }

    public static Func1 of(PayHandler owner) {
        return new PayTypeFunc(owner);
    }

    @Override
    public Object call(Object value) {
        return PayHandler.buildPayType(owner, (PayProto.PayType) value);
    }
}
