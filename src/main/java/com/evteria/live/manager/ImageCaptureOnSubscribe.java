/*
 * Emits a single null item and completes, after posting a count event of 2, on whatever thread
 * subscribeOn picks. The capture callback runs it on the background executor.
 */
package com.evteria.live.manager;

import com.mi.live.data.events.EventPublisher;

import rx.Observable;
import rx.Subscriber;

class ImageCaptureOnSubscribe implements Observable.OnSubscribe<Void> {

    private final ImageCaptureCallback parent;

    ImageCaptureOnSubscribe(ImageCaptureCallback parent) {
        this.parent = parent;
    }

    @Override
    public void call(Subscriber<? super Void> subscriber) {
        doCapture(subscriber);
    }

    public void doCapture(Subscriber<? super Void> subscriber) {
        // Posted before onNext, so the event comes before the camera is launched.
        EventPublisher.postCountEvent(2);
        subscriber.onNext(null);
        subscriber.onCompleted();
    }
}
