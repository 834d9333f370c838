/*
 * Fetches older feeds for uuid and timestamp when subscribed, emits the server's list once, then
 * completes.
 */
package com.evteria.live.feeds.repository;

import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.util.FeedsInfoUtils;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

class FetchOlderFeedsOnSubscribe implements Observable.OnSubscribe {
    final FeedsPullOlderRepository repository;
    final long uuid;
    final long timestamp;

    FetchOlderFeedsOnSubscribe(FeedsPullOlderRepository repository, long uuid, long timestamp) {
        this.repository = repository;
        this.uuid = uuid;
        this.timestamp = timestamp;
    }

    @Override
    public void call(Object o) {
        emit((Subscriber<? super List<FeedInfo>>) o);
    }

    public void emit(Subscriber<? super List<FeedInfo>> subscriber) {
        // No null check is made here, so whatever fetchOlderFeedsFromServer returns, null
        // included, reaches onNext.
        subscriber.onNext(FeedsInfoUtils.fetchOlderFeedsFromServer(uuid, timestamp));
        subscriber.onCompleted();
    }
}
