/*
 * Carries a LiveTokenCache, a token and a password. Each subscription to the Observable from
 * updatePassword calls the cache's updatePasswordAsync, which writes the password, emits true or
 * false once and then completes. Subscribing twice writes twice.
 */
package com.evteria.live.localdata;

import rx.Observable;
import rx.Subscriber;

final class UpdatePasswordSubscription implements Observable.OnSubscribe<Boolean> {
    private final LiveTokenCache owner;
    private final String token;
    private final String password;

    private UpdatePasswordSubscription(
            LiveTokenCache owner,
            String token,
            String password
    ) {
        this.owner = owner;
        this.token = token;
        this.password = password;
    }

    public static Observable.OnSubscribe<Boolean> create(
            LiveTokenCache owner,
            String token,
            String password
    ) {
        return new UpdatePasswordSubscription(owner, token, password);
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        owner.updatePasswordAsync(token, password, subscriber);
    }
}
