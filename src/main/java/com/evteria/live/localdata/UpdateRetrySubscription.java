/*
 * Carries the arguments of updateRetry so that each subscription calls the cache's
 * updateRetryAsync. That call performs the update, emits one TokenRetryResult and completes.
 * Because the increment path adds one on each run, subscribing to the same Observable twice raises
 * the count by two.
 */
package com.evteria.live.localdata;

import rx.Observable;
import rx.Subscriber;

final class UpdateRetrySubscription implements Observable.OnSubscribe<LiveTokenCache.TokenRetryResult> {
    private final LiveTokenCache owner;
    private final String token;
    private final boolean replace;
    /**
     * Passed on as the retry argument: the value to set when replace is true, ignored when
     * incrementing.
     */
    private final int count;

    private UpdateRetrySubscription(
            LiveTokenCache owner,
            String token,
            boolean replace,
            int count
    ) {
        this.owner = owner;
        this.token = token;
        this.replace = replace;
        this.count = count;
    }

    public static Observable.OnSubscribe<LiveTokenCache.TokenRetryResult> create(
            LiveTokenCache owner,
            String token,
            boolean replace,
            int count
    ) {
        return new UpdateRetrySubscription(owner, token, replace, count);
    }

    @Override
    public void call(Subscriber<? super LiveTokenCache.TokenRetryResult> subscriber) {
        owner.updateRetryAsync(token, replace, count, subscriber);
    }
}
