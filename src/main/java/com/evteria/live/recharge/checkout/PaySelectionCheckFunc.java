/*
 * Gate that fails the stream with a NoDataException carrying the pay_way_not_selected message when
 * no PayChannel was supplied. Otherwise it emits that PayChannel in place of its input.
 */
package com.evteria.live.recharge.checkout;

import com.base.utils.ResourceUtils;
import com.base.utils.rx.NoDataException;
import com.evteria.live.R;
import com.evteria.live.recharge.channel.PayChannel;

import rx.Observable;
import rx.functions.Func1;

class PaySelectionCheckFunc implements Func1<Object, Observable<?>> {
    final PayWayManager presenter;
    final PayChannel item;

    PaySelectionCheckFunc(PayWayManager presenter, PayChannel item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public Observable<?> call(Object obj) {
        return checkSelectedPayWay(obj);
    }

    public Observable<?> checkSelectedPayWay(Object obj) {
        if (item == null) {
            String errorMessage = ResourceUtils.getString(R.string.pay_way_not_selected, new Object[0]).toString();
            return Observable.error(new NoDataException(errorMessage));
        }
        // Because item is emitted rather than obj, steps after this one receive the selected
        // channel, not the original value.
        return Observable.just(item);
    }
}
