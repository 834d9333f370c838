/*
 * flatMap gate that re-emits its input unchanged when NetworkUtils2 reports a network for the app
 * context. Otherwise it ends the stream with a NoDataException that carries the localized
 * network_unavailable message.
 */
package com.evteria.live.recharge.checkout;

import com.base.global.AppContext;
import com.base.utils.ResourceUtils;
import com.base.utils.rx.NoDataException;
import com.base.utils.NetworkUtils2;
import com.evteria.live.R;

import rx.Observable;
import rx.functions.Func1;

class NetworkAvailableFunc implements Func1<Object, Observable<?>> {
    final PayWayManager presenter;

    NetworkAvailableFunc(PayWayManager presenter) {
        this.presenter = presenter;
    }

    @Override
    public Observable<?> call(Object obj) {
        return checkNetworkAvailable(obj);
    }

    public Observable<?> checkNetworkAvailable(Object obj) {
        if (!NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
            String errorMessage = ResourceUtils.getString(R.string.network_unavailable, new Object[0]).toString();
            return Observable.error(new NoDataException(errorMessage));
        }
        // The same object is emitted rather than a replacement, so the next step receives exactly
        // what came in.
        return Observable.just(obj);
    }
}
