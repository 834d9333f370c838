/*
 * Defers a gift-info fetch until subscription: requestGiftInfo subscribes on the io scheduler, so
 * call runs LotteryManager.fetchGiftInfo's blocking send off the caller's thread.
 */
package com.evteria.live.lottery.request;

import rx.Observable;
import rx.Subscriber;

final class GiftInfoOnSubscribe implements Observable.OnSubscribe {

    private final String roomId;
    private final long anchorId;

    private GiftInfoOnSubscribe(String roomId, long anchorId) {
        this.roomId = roomId;
        this.anchorId = anchorId;
    }

    public static Observable.OnSubscribe create(String roomId, long anchorId) {
        return new GiftInfoOnSubscribe(roomId, anchorId);
    }

    @Override
    public void call(Object subscriber) {
        // Each subscription sends its own request.
        LotteryManager.fetchGiftInfo(roomId, anchorId, (Subscriber) subscriber);
    }

}
