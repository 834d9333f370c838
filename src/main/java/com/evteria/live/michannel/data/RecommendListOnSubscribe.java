/*
 * Keeps the uuid passed to fetchRecommendList. On every subscription it forwards that uuid and the
 * subscriber to RecommendListFetcher.dispatchRecommendList, which performs the request.
 */
package com.evteria.live.michannel.data;

import rx.Observable;
import rx.Subscriber;

/*package*/ final class RecommendListOnSubscribe implements Observable.OnSubscribe {
    private final long uuid;

    private RecommendListOnSubscribe(long uuid) {
        this.uuid = uuid;
    }

    public static Observable.OnSubscribe create(long uuid) {
        return new RecommendListOnSubscribe(uuid);
    }

    @Override
    public void call(Object subscriber) {
        RecommendListFetcher.dispatchRecommendList(uuid, (Subscriber) subscriber);
    }
}
