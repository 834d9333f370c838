/*
 * Returns an observable that fetches the newest feeds for uid once subscribed and emits them as
 * one list.
 */
package com.evteria.live.feeds.repository;

import com.evteria.live.feeds.model2.FeedInfo;

import java.util.List;

import rx.Observable;

public class FeedsInfoListRepository {
    public Observable<List<FeedInfo>> fetchNewestFeeds(final long uid) {
        return Observable.create(new FetchNewestFeedsOnSubscribe(this, uid));
    }
}
