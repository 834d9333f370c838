/*
 * Gates an Rx chain on connectivity: checkNetwork turns the current network state into an
 * Observable that either fails with a "no net" Throwable or emits a single null item so the chain
 * can continue.
 */
package com.evteria.live.income.income;

import com.base.global.AppContext;
import com.base.utils.NetworkUtils2;

import rx.Observable;
import rx.functions.Func1;

class NetworkCheckFunc implements Func1 {
    final BaseIncomeFragment fragment;

    NetworkCheckFunc(BaseIncomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Observable<?> call(Object obj) {
        return checkNetwork(obj);
    }

    public Observable<?> checkNetwork(Object obj) {
        if (!NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
            return Observable.error(new Throwable("no net"));
        } else {
            return Observable.just(null);
        }
    }
}
