/*
 * Returns an observable that fetches older feeds for uuid and timestamp when subscribed and emits
 * the returned list.
 */
package com.evteria.live.feeds.repository;

import com.evteria.live.feeds.model2.FeedInfo;

import java.util.List;

import rx.Observable;

public class FeedsPullOlderRepository {
    public Observable<List<FeedInfo>> fetchOlderFeeds(final long uuid, final long timestamp) {
        return Observable.create(new FetchOlderFeedsOnSubscribe(this, uuid, timestamp));
    }
}
