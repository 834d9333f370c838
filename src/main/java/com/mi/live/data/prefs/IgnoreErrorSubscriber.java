package com.mi.live.data.prefs;

import com.base.log.MyLog;

import rx.Subscriber;

/**
 * Logs errors so a failed background write does not throw on the io thread.
 */
final class IgnoreErrorSubscriber extends Subscriber<Object> {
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
