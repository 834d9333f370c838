/*
 * Turns any upstream value into a create-order request, built from the stored price info and the
 * pay channel's pay type and platform. It sends the request synchronously and returns the server's
 * reply for later steps such as OrderResponseMapper.
 */
package com.evteria.live.recharge.checkout;

import com.evteria.live.pay.model.PriceInfo;
import com.evteria.live.proto.PayProto;
import com.evteria.live.recharge.channel.PayChannel;
import com.evteria.live.recharge.request.CreateOrderRequest2;

import rx.functions.Func1;

class CreateOrderFunc implements Func1<Object, PayProto.CreateOrderResponse> {
    final PayWayManager presenter;
    final PriceInfo payInfo;
    final PayChannel callback;

    CreateOrderFunc(PayWayManager presenter, PriceInfo payInfo, PayChannel callback) {
        this.presenter = presenter;
        this.payInfo = payInfo;
        this.callback = callback;
    }

    @Override
    public PayProto.CreateOrderResponse call(Object o) {
        return createOrder(o);
    }

    /**
     * The argument is ignored. A null reply passes the cast unchanged, while a reply of any other
     * type throws ClassCastException.
     */
    public PayProto.CreateOrderResponse createOrder(Object o) {
        CreateOrderRequest2 request = new CreateOrderRequest2(payInfo, callback.getPayType(), callback.getPlatform());
        PayProto.CreateOrderResponse response = (PayProto.CreateOrderResponse) request.sendSync();
        return response;
    }
}
