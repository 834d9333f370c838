/*
 * Keeps the uid and notice id of a delete request until the Observable from
 * FornoticeRemote.deleteFornotice is subscribed; each subscription then runs doDeleteFornotice
 * once with that subscriber.
 */
package com.evteria.live.fornotice.data.remote;

import rx.Observable;
import rx.Subscriber;

final class DeleteFornoticeOnSubscribe implements Observable.OnSubscribe {

    private final long uid;
    private final String fornoticeId;

    private DeleteFornoticeOnSubscribe(long uid, String fornoticeId) {
        this.uid = uid;
        this.fornoticeId = fornoticeId;
    }

    public static Observable.OnSubscribe create(long uid, String fornoticeId) {
        return new DeleteFornoticeOnSubscribe(uid, fornoticeId);
    }

    @Override
    public void call(Object o) {
        FornoticeRemote.doDeleteFornotice(uid, fornoticeId, (Subscriber) o);
    }
}
