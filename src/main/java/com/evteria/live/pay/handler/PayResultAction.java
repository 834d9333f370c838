/*
 * Rx action that casts each emitted value to BalanceDetail and passes it, with the handler
 * captured at creation, to PayHandler.onBalanceDetail.
 */
package com.evteria.live.pay.handler;

import com.evteria.live.pay.model.BalanceDetail;

import rx.functions.Action1;

final class PayResultAction implements Action1 {
    private final PayHandler owner;
    private PayResultAction(PayHandler owner) {
        this.owner = owner;
    }

    public static Action1 of(PayHandler owner) {
        return new PayResultAction(owner);
    }

    @Override
    public void call(Object value) {
        PayHandler.onBalanceDetail(owner, (BalanceDetail) value);
    }
}
