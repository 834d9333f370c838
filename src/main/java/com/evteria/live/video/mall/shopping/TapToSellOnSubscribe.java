/*
 * Subscription source built by MallApi.getTapToSell. Each subscription runs the blocking
 * MallApi.requestTapToSell with the captured room and user ids, which emits one error code or -1
 * and completes.
 */
package com.evteria.live.video.mall.shopping;

import rx.Observable;
import rx.Subscriber;

final class TapToSellOnSubscribe implements Observable.OnSubscribe<Integer> {
    private final String roomId;
    private final long uid;

    private TapToSellOnSubscribe(String roomId, long uid) {
        this.roomId = roomId;
        this.uid = uid;
    }

    public static Observable.OnSubscribe<Integer> create(String roomId, long uid) {
        return new TapToSellOnSubscribe(roomId, uid);
    }

    @Override
    public void call(Subscriber<? super Integer> subscriber) {
        MallApi.requestTapToSell(roomId, uid, subscriber);
    }
}
