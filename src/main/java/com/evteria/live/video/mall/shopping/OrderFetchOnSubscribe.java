/*
 * Subscription source that hands the subscriber, room id and user id to
 * MallApi2.fetchRoomAttachment, which decides what is emitted and when the stream ends.
 */
package com.evteria.live.video.mall.shopping;

import rx.Observable;
import rx.Subscriber;

final class OrderFetchOnSubscribe implements Observable.OnSubscribe<Integer> {
    private final String roomId;
    private final long uid;

    private OrderFetchOnSubscribe(String roomId, long uid) {
        this.roomId = roomId;
        this.uid = uid;
    }

    public static Observable.OnSubscribe<Integer> create(String roomId, long uid) {
        return new OrderFetchOnSubscribe(roomId, uid);
    }

    @Override
    public void call(Subscriber<? super Integer> subscriber) {
        MallApi2.fetchRoomAttachment(roomId, uid, subscriber);
    }
}
