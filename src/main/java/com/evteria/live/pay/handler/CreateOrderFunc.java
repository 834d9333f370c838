/*
 * Rx mapping step that passes each CreateOrderResponse, with the handler captured at creation, to
 * PayHandler.onOrderCreated and emits the result.
 */
package com.evteria.live.pay.handler;

import com.evteria.live.proto.PayProto;

import rx.functions.Func1;

final class CreateOrderFunc implements Func1 {
    private final PayHandler owner;
    private CreateOrderFunc(PayHandler owner) {
        this.owner = owner;
    }

    public static Func1 of(PayHandler owner) {
        return new CreateOrderFunc(owner);
    }

    @Override
    public Object call(Object value) {
        return PayHandler.onOrderCreated(owner, (PayProto.CreateOrderResponse) value);
    }
}
