/*
 * flatMap step that replaces its incoming item with the RChannel of the PayChannel given at
 * construction, or fails with an error naming the PayWay when no channel was given.
 */
package com.evteria.live.recharge.checkout;

import com.evteria.live.pay.payway.PayWay;
import com.evteria.live.proto.PayProto;
import com.evteria.live.recharge.channel.PayChannel;

import rx.Observable;
import rx.functions.Func1;

class PayChannelFunc implements Func1<Object, Observable<PayProto.RChannel>> {
    final PayWayManager presenter;
    final PayChannel item;
    final PayWay payWay;

    PayChannelFunc(PayWayManager presenter, PayChannel item, PayWay payWay) {
        this.presenter = presenter;
        this.item = item;
        this.payWay = payWay;
    }

    @Override
    public Observable<PayProto.RChannel> call(Object object) {
        return fetchPayChannel(object);
    }

    public Observable<PayProto.RChannel> fetchPayChannel(Object object) {
        if (item == null) {
            // The message is built by string concatenation, so a null payWay prints as "null".
            return Observable.error(new Throwable("unexpected pay way:" + payWay));
        }
        // The input object is discarded, and the output depends only on item.
        return Observable.just(item.getRChannel());
    }

}
