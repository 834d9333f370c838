/*
 * Holds the arguments of a create request so the network work starts only when the Observable from
 * FornoticeRemote.createFornotice is subscribed; each subscription calls doCreateFornotice once.
 */
package com.evteria.live.fornotice.data.remote;

import rx.Observable;
import rx.Subscriber;

final class CreateFornoticeOnSubscribe implements Observable.OnSubscribe {

    private final long beginTime;
    private final String imageUrl;
    private final String title;
    private final long uid;

    private CreateFornoticeOnSubscribe(long uid, long beginTime, String title, String imageUrl) {
        this.uid = uid;
        this.beginTime = beginTime;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    public static Observable.OnSubscribe create(long uid, long beginTime, String title, String imageUrl) {
        return new CreateFornoticeOnSubscribe(uid, beginTime, title, imageUrl);
    }

    @Override
    public void call(Object o) {
        // The unchecked cast relies on Observable.create handing this method the subscriber of
        // that same Observable.
        FornoticeRemote.doCreateFornotice(uid, beginTime, title, imageUrl, (Subscriber) o);

    }
}
