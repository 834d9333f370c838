/*
 * Rx gate whose checkNetwork passes its input on when a network is available. Otherwise it fails
 * the stream with a NoDataException whose message is the network_unavailable string.
 */
package com.evteria.live.recharge.checkout;

import com.base.global.AppContext;
import com.base.utils.ResourceUtils;
import com.base.utils.rx.NoDataException;
import com.base.utils.NetworkUtils2;
import com.evteria.live.R;

import rx.Observable;
import rx.functions.Func1;

class NetworkCheckFunc implements Func1<Object, Observable<?>> {
    final PayWayManager presenter;

    NetworkCheckFunc(PayWayManager presenter) {
        this.presenter = presenter;
    }

    @Override
    public Observable<?> call(Object obj) {
        return checkNetwork(obj);
    }

    public Observable<?> checkNetwork(Object obj) {
        if (!NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
            String errorMessage = ResourceUtils.getString(R.string.network_unavailable, new Object[0]).toString();
            // Returning an error observable instead of throwing keeps the failure inside the
            // stream, where the subscriber's onError receives it.
            return Observable.error(new NoDataException(errorMessage));
        }
        return Observable.just(obj);
    }
}
