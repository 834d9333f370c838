/*
 * Package-level factories for pull-stream and seek-delay report Observables. Each wraps the
 * matching OnSubscribe and runs it on the given executor, or on the subscribing thread if the
 * executor is null. Nothing is sent until subscription, and each subscription sends again.
 */
package com.mi.live.data.stat;

import java.util.concurrent.ExecutorService;

import rx.Observable;
import rx.schedulers.Schedulers;

class StatObservables {

    public static Observable<Boolean> createPullStreamObservable(
            final String userId, final String anchorId, String streamUrl, final String streamDomain, final String streamIp,
            final int status, final int errCode, final String errMsg, final PayloadSender sender, ExecutorService executor) {
        return Observable.create(new PullStreamOnSubscribe(
                userId, sender, anchorId, streamUrl, streamDomain, streamIp, status, errCode, errMsg))
                .subscribeOn(executor == null ? Schedulers.immediate() : Schedulers.from(executor));
    }

    public static Observable<Boolean> createSeekDelayObservable(
            final String userId, final String streamUrl, final int delay, final long time, final PayloadSender sender, ExecutorService executor) {
        // Unlike SeekDelayStat, this version takes no anchorId and always reports an empty
        // anchor_id under the seek_delay name.
        return Observable.create(new SeekDelayOnSubscribe(userId, sender, "seek_delay", "", streamUrl, delay, time))
                .subscribeOn(executor == null ? Schedulers.immediate() : Schedulers.from(executor));
    }
}
