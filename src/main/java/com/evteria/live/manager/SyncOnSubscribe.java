/*
 * Runs the blocking owner-info sync when subscribed and then completes without emitting, so
 * syncInBackground can move the work to the io scheduler.
 */
package com.evteria.live.manager;

import rx.Observable;
import rx.Subscriber;

class SyncOnSubscribe implements Observable.OnSubscribe<Object> {
    final OwnerInfoSync sync;

    SyncOnSubscribe(OwnerInfoSync sync) {
        this.sync = sync;
    }

    @Override
    public void call(Subscriber<? super Object> subscriber) {
        runSync(subscriber);
    }

    public void runSync(Subscriber<? super Object> subscriber) {
        OwnerInfoSync.getInstance().syncMyOwnerInfo();
        subscriber.onCompleted();
    }
}
