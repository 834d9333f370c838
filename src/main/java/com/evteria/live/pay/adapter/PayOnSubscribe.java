/*
 * Rx OnSubscribe that fixes a product id and pay way when it is created. On every subscription it
 * calls PriceListAdapter.doPay with them and the new subscriber. Nothing is called before
 * subscribe, and subscribing twice calls doPay twice.
 */
package com.evteria.live.pay.adapter;

import com.evteria.live.pay.payway.PayWay;

import rx.Observable;
import rx.Subscriber;

final class PayOnSubscribe implements Observable.OnSubscribe {

    private final PriceListAdapter presenter;
    private final PayWay payWay;
    private final String productId;

    private PayOnSubscribe(PriceListAdapter presenter, String productId, PayWay payWay) {
        this.presenter = presenter;
        this.productId = productId;
        this.payWay = payWay;
    }

    public static Observable.OnSubscribe create(
            PriceListAdapter presenter, String productId, PayWay payWay) {
        return new PayOnSubscribe(presenter, productId, payWay);
    }

    @Override
    public void call(Object o) {
        PriceListAdapter.doPay(presenter, productId, payWay, (Subscriber) o);
    }
}
