package com.evteria.live.gift.view;

import com.base.log.MyLog;

import rx.Subscriber;

/**
 * Hides the global gift banner when its display time is over.
 */
class DismissTimerSubscriber extends Subscriber<Long> {
    final FloatGlobalGiftTipsView view;

    DismissTimerSubscriber(FloatGlobalGiftTipsView view) {
        this.view = view;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e(FloatGlobalGiftTipsView.TAG, "dismiss timer failed", e);
    }

    @Override
    public void onNext(Long tick) {
        view.setVisibility(android.view.View.GONE);
    }
}
