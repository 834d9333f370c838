/*
 * Passes feed-number status requests, with their delay, straight to the FeedNumFetcher given at
 * construction.
 */
package com.mi.live.data.repo;

import com.mi.live.data.api.FeedNumFetcher;

import rx.Observable;

public class UserRepository {

    FeedNumFetcher source;

    public UserRepository(FeedNumFetcher numFetcher) {
        source = numFetcher;
    }

    public Observable<Integer> fetchStatus(long delayMills) {
       return source.fetchFeedNum(delayMills);
    }
}
