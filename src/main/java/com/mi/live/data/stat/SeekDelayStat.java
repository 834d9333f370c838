/*
 * Public factory for seek_delay report Observables: createSeekDelayObservable fixes the event name
 * and delegates to createObservable, which wraps a SeekDelayOnSubscribe. A null executor runs the
 * report on the subscribing thread through Schedulers.immediate; otherwise it runs on that
 * executor. Nothing is sent until subscription.
 */
package com.mi.live.data.stat;

import java.util.concurrent.ExecutorService;

import rx.Observable;
import rx.schedulers.Schedulers;

public class SeekDelayStat {

    private static Observable<Boolean> createObservable(
            final String userId, final String anchorId, final String streamUrl, final int delay, final long time,
            final PayloadSender sender, ExecutorService executor, String name) {
        return Observable.create(new SeekDelayOnSubscribe(userId, sender, name, anchorId, streamUrl, delay, time))
                .subscribeOn(executor == null ? Schedulers.immediate() : Schedulers.from(executor));
    }

    public static Observable<Boolean> createSeekDelayObservable(
            final String userId, final String anchorId, final String streamUrl, final int delay, final long time,
            final PayloadSender sender, ExecutorService executor) {
        return createObservable(userId, anchorId, streamUrl, delay, time, sender, executor, "seek_delay");
    }
}
