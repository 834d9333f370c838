/*
 * Returns an observable that deletes the given feed on subscription and emits whether it worked.
 */
package com.evteria.live.feeds.repository;

import com.evteria.live.feeds.model2.FeedInfo;

import rx.Observable;

public class FeedsInfoDeleteRepository {
    public Observable<Boolean> deleteFeeds(final FeedInfo feedInfo) {
        return Observable.create(new DeleteFeedsOnSubscribe(this, feedInfo));
    }
}
