/*
 * Holds the room and anchor ids until subscription, then runs LotteryManager.fetchLotteryDetail on
 * the io thread that requestLotteryDetail subscribes on.
 */
package com.evteria.live.lottery.request;

import rx.Observable;
import rx.Subscriber;

final class LotteryDetailOnSubscribe implements Observable.OnSubscribe {

    private final String roomId;
    private final long anchorId;

    private LotteryDetailOnSubscribe(String roomId, long anchorId) {
        this.roomId = roomId;
        this.anchorId = anchorId;
    }

    public static Observable.OnSubscribe create(String roomId, long anchorId) {
        return new LotteryDetailOnSubscribe(roomId, anchorId);
    }

    @Override
    public void call(Object subscriber) {
        // After the send, emits one parsed response and completes, or only an error if reading or
        // parsing the reply fails.
        LotteryManager.fetchLotteryDetail(roomId, anchorId, (Subscriber) subscriber);
    }

}
