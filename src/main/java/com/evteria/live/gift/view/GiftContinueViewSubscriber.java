/*
 * Subscriber tied to one GiftContinueView that ignores items and completion. It only logs errors,
 * so an error that reaches it is written to the log instead of raising
 * OnErrorNotImplementedException.
 */
package com.evteria.live.gift.view;

import com.base.log.MyLog;

import rx.Subscriber;

class GiftContinueViewSubscriber extends Subscriber<Object> {

    final GiftContinueView view;

    GiftContinueViewSubscriber(GiftContinueView view) {
        this.view = view;
    }

    @Override
    public void onCompleted() {
        //empty
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e(e);
    }

    @Override
    public void onNext(Object o) {
        //empty
    }
}
