/*
 * Rx step that ignores its upstream item and sends a check-order request built from the four
 * strings captured at construction, then casts the result of execute to a CheckOrderResponse.
 */
package com.evteria.live.recharge.checkout;

import com.evteria.live.proto.PayProto;
import com.evteria.live.recharge.request.CheckOrderRequest;

import rx.functions.Func1;

final class CheckOrderRequestFunc implements Func1<Object, PayProto.CheckOrderResponse> {
    final String appId;
    final String orderNo;
    final String productId;
    final String extra;

    CheckOrderRequestFunc(String appId, String orderNo, String productId, String extra) {
        this.appId = appId;
        this.orderNo = orderNo;
        this.productId = productId;
        this.extra = extra;
    }

    @Override
    public PayProto.CheckOrderResponse call(Object obj) {
        return requestCheckOrder(obj);
    }

    /**
     * 请求核销
     */
    public PayProto.CheckOrderResponse requestCheckOrder(Object obj) {
        // A fresh request is built on each call, so every emission sends its own request, and the
        // input obj plays no part.
        CheckOrderRequest checkOrderRequest = new CheckOrderRequest(appId, orderNo, productId, extra);
        // A result of another type fails this cast with ClassCastException, and a null result
        // passes on as null.
        return (PayProto.CheckOrderResponse) checkOrderRequest.execute();
    }
}
