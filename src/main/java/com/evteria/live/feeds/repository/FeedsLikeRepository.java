/*
 * Returns an observable that likes the feed when leaveMessage is true, cancels the like otherwise,
 * and emits the boolean result.
 */
package com.evteria.live.feeds.repository;

import com.evteria.live.feeds.model2.FeedInfo;

import rx.Observable;

public class FeedsLikeRepository {
    public Observable<Boolean> updateLike(final FeedInfo feedInfo, final boolean leaveMessage) {
        return Observable.create(new LikeOnSubscribe(this, leaveMessage, feedInfo));
    }
}
