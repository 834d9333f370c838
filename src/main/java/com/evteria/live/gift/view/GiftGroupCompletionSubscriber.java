/*
 * Subscriber held with a GiftContinueViewGroup that drops every item and the completion signal.
 * Errors are only written to the log.
 */
package com.evteria.live.gift.view;

import com.base.log.MyLog;

import rx.Subscriber;

class GiftGroupCompletionSubscriber extends Subscriber<Object> {

    final GiftContinueViewGroup group;

    GiftGroupCompletionSubscriber(GiftContinueViewGroup group) {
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
        //empty
    }
}
