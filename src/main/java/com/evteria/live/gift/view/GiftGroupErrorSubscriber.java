/*
 * Subscriber tied to a GiftContinueViewGroup that ignores items and completion. It only logs any
 * error that arrives.
 */
package com.evteria.live.gift.view;

import com.base.log.MyLog;

import rx.Subscriber;

class GiftGroupErrorSubscriber extends Subscriber<Object> {

    final GiftContinueViewGroup group;

    GiftGroupErrorSubscriber(GiftContinueViewGroup group) {
        this.group = group;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e(e);
    }

    @Override
    public void onNext(Object o) {
    }
}
