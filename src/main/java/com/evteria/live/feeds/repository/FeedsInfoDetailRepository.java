/*
 * Returns an observable for one feed's details; userId, feedId, newCount and flag are stored as
 * userId, feedId, flag and ownerId.
 */
package com.evteria.live.feeds.repository;

import com.evteria.live.feeds.model2.FeedInfo;

import rx.Observable;

public class FeedsInfoDetailRepository {
    public Observable<FeedInfo> getOneFeedsInfoDetail(final long userId, final String feedId, final boolean newCount, final long flag) {
        return Observable.create(new GetOneFeedsInfoDetailOnSubscribe(this, userId, feedId, newCount, flag));
    }
}
