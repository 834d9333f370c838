/*
 * Rx subscriber that ignores every emitted item and completion and only logs errors, while holding
 * the AirPlay callback it was built with.
 */
package com.evteria.live.video.presenter;

import com.base.log.MyLog;

import rx.Subscriber;

class AirPlayErrorSubscriber extends Subscriber<Object> {
    final AirPlayPresenter.AirPlayCallback callback;

    AirPlayErrorSubscriber(AirPlayPresenter.AirPlayCallback callback) {
        this.callback = callback;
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
