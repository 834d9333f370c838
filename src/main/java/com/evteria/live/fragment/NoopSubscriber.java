/*
 * Subscriber that discards every value and the completion signal and only logs errors through
 * MyLog.e, so a failing chain still leaves a trace in the log.
 */
package com.evteria.live.fragment;

import com.base.log.MyLog;

import rx.Subscriber;

class NoopSubscriber extends Subscriber<Object> {
    final VideoPreViewFragment fragment;

    NoopSubscriber(VideoPreViewFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        MyLog.e(e);
    }

    @Override
    public void onNext(Object object) {

    }
}
