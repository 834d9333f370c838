/*
 * First step of the consume chain: fails with an error when billingService is null, otherwise
 * forwards its input unchanged so ConsumeTokenFunc can use the service.
 */
package com.evteria.live.recharge.channel;

import rx.Observable;
import rx.functions.Func1;

class ServiceAvailableFunc implements Func1 {

    final GoogleWalletChannel owner;

    ServiceAvailableFunc(GoogleWalletChannel owner) {
        this.owner = owner;
    }

    @Override
    public Object call(Object o) {
        return checkService((Integer) o);
    }

    public Observable<Integer> checkService(Integer merge) {
        if (owner.billingService == null) {
            return Observable.error(new Throwable("mService is null"));
        }

        return Observable.just(merge);
    }

}
