/*
 * Rx mapping step for order-check responses. It captures the handler, the toast flag and the order
 * id when created. It then hands them, with each emitted CheckOrderResponse, to
 * PayHandler.onCheckOrderResult and emits that method's return value.
 */
package com.evteria.live.pay.handler;

import com.evteria.live.proto.PayProto;

import rx.functions.Func1;

final class CheckOrderFunc implements Func1 {
    private final PayHandler owner;
    private final boolean showToast;
    private final String orderId;
    private CheckOrderFunc(PayHandler owner, boolean showToast, String orderId) {
        this.owner = owner;
        this.showToast = showToast;
        this.orderId = orderId;
    }

    /**
     * Each call creates a new instance, so the captured order id stays tied to one order.
     */
    public static Func1 of(PayHandler owner, boolean showToast, String orderId) {
        return new CheckOrderFunc(owner, showToast, orderId);
    }

    @Override
    public Object call(Object value) {
        return PayHandler.onCheckOrderResult(owner, showToast, orderId, (PayProto.CheckOrderResponse) value);
    }
}
