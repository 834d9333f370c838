/*
 * Keeps the uid and notice id of a cancel request until the Observable from
 * FornoticeRemote.cancelFornotice is subscribed; each subscription then runs doCancelFornotice
 * once with that subscriber.
 */
package com.evteria.live.fornotice.data.remote;

import rx.Observable;
import rx.Subscriber;

final class CancelFornoticeOnSubscribe implements Observable.OnSubscribe {

    private final long uid;
    private final String fornoticeId;

    private CancelFornoticeOnSubscribe(long uid, String fornoticeId) {
        this.uid = uid;
        this.fornoticeId = fornoticeId;
    }

    public static Observable.OnSubscribe create(long uid, String fornoticeId) {
        return new CancelFornoticeOnSubscribe(uid, fornoticeId);
    }

    @Override
    public void call(Object o) {
        FornoticeRemote.doCancelFornotice(uid, fornoticeId, (Subscriber) o);
    }
}
