/*
 * Carries a LiveTokenCache and a token. Each time the Observable from queryStatus is subscribed,
 * call runs the cache's status query again and feeds its one result and completion to that
 * subscriber.
 */
package com.evteria.live.localdata;

import rx.Observable;
import rx.Subscriber;

final class QueryStatusSubscription implements Observable.OnSubscribe<LiveTokenCache.TokenStatus> {
    private final LiveTokenCache owner;
    private final String token;

    private QueryStatusSubscription(LiveTokenCache owner, String token) {
        this.owner = owner;
        this.token = token;
    }

    public static Observable.OnSubscribe<LiveTokenCache.TokenStatus> create(LiveTokenCache owner, String token) {
        return new QueryStatusSubscription(owner, token);
    }

    @Override
    public void call(Subscriber<? super LiveTokenCache.TokenStatus> subscriber) {
        owner.queryStatusAsync(token, subscriber);
    }
}
