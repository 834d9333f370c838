package com.evteria.live.feeds.home;

import com.evteria.live.feeds.biz.FeedsListBiz;

import rx.Observable;
import rx.Subscriber;

/**
 * Empties the stored feed list where it is subscribed (the io thread), then completes.
 */
class ClearCacheSubscribe implements Observable.OnSubscribe<Object> {
    final FeedsListFragment fragment;

    ClearCacheSubscribe(FeedsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Subscriber<? super Object> subscriber) {
        FeedsListBiz.clearFeeds();
        subscriber.onCompleted();
    }
}
