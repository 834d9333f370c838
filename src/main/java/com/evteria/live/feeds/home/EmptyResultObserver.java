package com.evteria.live.feeds.home;

import com.base.log.MyLog;

import rx.Observer;

/**
 * Logs how a background write of the feed list's storage ended; nothing waits for its result.
 */
class EmptyResultObserver implements Observer<Object> {
    final FeedsListFragment fragment;

    EmptyResultObserver(FeedsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {
        MyLog.d("FeedsListFragment background storage work done");
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e("FeedsListFragment background storage work failed", e);
    }

    @Override
    public void onNext(Object o) {
    }
}
