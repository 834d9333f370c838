/*
 * Subscription source built by MallApi.getStatInfo. On each subscription it runs the blocking
 * MallApi.requestStatInfo with the captured room and user ids, on the subscribing thread, and that
 * call emits one error code and completes.
 */
package com.evteria.live.video.mall.shopping;

import rx.Observable;
import rx.Subscriber;

final class StatInfoOnSubscribe implements Observable.OnSubscribe<Integer> {
    private final String roomId;

    private final long uid;

    private StatInfoOnSubscribe(String roomId, long uid) {
        this.roomId = roomId;
        this.uid = uid;
    }

    public static Observable.OnSubscribe<Integer> create(String roomId, long uid) {
        return new StatInfoOnSubscribe(roomId, uid);
    }

    @Override
    public void call(Subscriber<? super Integer> subscriber) {
        MallApi.requestStatInfo(roomId, uid, subscriber);
    }
}
