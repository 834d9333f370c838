/*
 * Mapping step that passes each check-order response through PayWayManager.handleCheckOrder,
 * together with the PayWay captured by create, and emits whatever that call returns.
 */
package com.evteria.live.recharge.checkout;

import com.evteria.live.pay.payway.PayWay;
import com.evteria.live.proto.PayProto;

import rx.functions.Func1;

final class CheckOrderFunc implements Func1<PayProto.CheckOrderResponse, PayProto.CheckOrderResponse> {
    /**
     * This is fixed at creation, so every response an instance sees is handled for the same pay
     * way.
     */
    private final PayWay payWay;

    private CheckOrderFunc(PayWay payWay) {
        this.payWay = payWay;
    }

    public static Func1<PayProto.CheckOrderResponse, PayProto.CheckOrderResponse> create(PayWay choice) {
        return new CheckOrderFunc(choice);
    }

    @Override
    public PayProto.CheckOrderResponse call(PayProto.CheckOrderResponse checkOrderRsp) {
        return PayWayManager.handleCheckOrder(payWay, checkOrderRsp);
    }

}
