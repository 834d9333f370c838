package com.evteria.live.feeds.home;

import com.evteria.live.feeds.manager.FeedsReleaseManager;

import rx.Observable;
import rx.Subscriber;

/**
 * Drops the releases still waiting or uploading where it is subscribed (the io thread), then
 * completes.
 */
class ClearManagerSubscribe implements Observable.OnSubscribe<Object> {
    final FeedsListFragment fragment;

    ClearManagerSubscribe(FeedsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Subscriber<? super Object> subscriber) {
        FeedsReleaseManager.getInstance().clearAll();
        subscriber.onCompleted();
    }
}
