/*
 * Adapts a stored uuid and size into an OnSubscribe so each subscription to the Observable
 * performs its own request.
 */
package com.evteria.live.feeds_recommend.data.network;

import rx.Observable;
import rx.Subscriber;

/**
 *
 * 用于create 获取推荐用户的custom observable
 */
final class RecommendOnSubscribe implements Observable.OnSubscribe {
    private final long uuid;
    private final int size;

    private RecommendOnSubscribe(final long uuid, final int size) {
        super();
        this.uuid = uuid;
        this.size = size;
    }

    public static Observable.OnSubscribe create(long uuid, int size) {
        return new RecommendOnSubscribe(uuid, size);
    }

    @Override
    public void call(Object subscriber) {
        // Runs on the subscribing thread and blocks there until sendRecommendRequest has signalled
        // the subscriber.
        RecommendApi.sendRecommendRequest(this.uuid, this.size, (Subscriber)subscriber);
    }
}
