/*
 * Keeps the room and anchor ids until subscription, then runs LotteryManager.fetchLotteryRound on
 * the io thread chosen by requestLotteryRound.
 */
package com.evteria.live.lottery.request;

import rx.Observable;
import rx.Subscriber;

final class LotteryRoundOnSubscribe implements Observable.OnSubscribe {

    private final String roomId;
    private final long anchorId;

    private LotteryRoundOnSubscribe(String roomId, long anchorId) {
        this.roomId = roomId;
        this.anchorId = anchorId;
    }

    public static Observable.OnSubscribe create(String roomId, long anchorId) {
        return new LotteryRoundOnSubscribe(roomId, anchorId);
    }

    @Override
    public void call(Object subscriber) {
        // Each subscription sends a fresh round request and emits one response or an error.
        LotteryManager.fetchLotteryRound(roomId, anchorId, (Subscriber) subscriber);
    }

}
