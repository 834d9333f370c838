/*
 * Exposes a user's feed count as an Observable; FeedNumOnSubscribe does the work each time it is
 * subscribed.
 */
package com.mi.live.data.api;

import rx.Observable;

public class FeedNumFetcher {

    final static String TAG = FeedNumFetcher.class.getSimpleName();

    /**
     * 获取 feed 条数信息
     */
    public Observable<Integer> fetchFeedNum(final long userId) {
        return Observable.create(new FeedNumOnSubscribe(this, userId));
    }
}
