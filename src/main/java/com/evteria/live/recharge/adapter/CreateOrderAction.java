/*
 * Wraps a RechargePage, an order id and a PayWay as an RxJava Observable.OnSubscribe, so that each
 * subscription hands those three values, together with the subscribing Subscriber, to
 * RechargePage.access$69700.
 */
package com.evteria.live.recharge.adapter;

import rx.Observable;
import rx.Subscriber;

import com.evteria.live.pay.payway.PayWay;

final class CreateOrderAction implements Observable.OnSubscribe {

    private final RechargePage page;
    private final String orderId;
    private final PayWay payWay;

    private CreateOrderAction(RechargePage page, String orderId, PayWay payWay) {
        this.page = page;
        this.orderId = orderId;
        this.payWay = payWay;
    }

    public static Observable.OnSubscribe create(RechargePage page, String orderId, PayWay payWay) {
        return new CreateOrderAction(page, orderId, payWay);
    }

    @Override
    public void call(Object o) {
        // The values are fixed when the object is built, so every subscription to the same stream
        // reuses the same page, order id and pay way.
        RechargePage.access$69700(page, orderId, payWay, (Subscriber) o);
    }
}
