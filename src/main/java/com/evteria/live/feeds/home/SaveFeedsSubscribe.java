package com.evteria.live.feeds.home;

import rx.Observable;
import rx.Subscriber;

/**
 * Writes the feed list into the database where it is subscribed (the io thread), then completes.
 */
class SaveFeedsSubscribe implements Observable.OnSubscribe<Object> {
    final FeedsListFragment fragment;
    final boolean clearManager;
    final boolean setStateToFailed;

    SaveFeedsSubscribe(FeedsListFragment fragment, boolean clearManager, boolean setStateToFailed) {
        this.fragment = fragment;
        this.clearManager = clearManager;
        this.setStateToFailed = setStateToFailed;
    }

    @Override
    public void call(Subscriber<? super Object> subscriber) {
        fragment.saveFeedsToDbSync(clearManager, setStateToFailed);
        subscriber.onCompleted();
    }
}
