/*
 * Captures the four draw arguments at creation and, on each subscription, passes them to
 * LotteryManager.fetchGiftLottery, which blocks on the send and emits one parsed response or an
 * error.
 */
package com.evteria.live.lottery.request;

import rx.Observable;
import rx.Subscriber;

final class GiftLotteryOnSubscribe implements Observable.OnSubscribe {

    private final String roomId;
    private final long anchorId;
    private final int luckyNumber;
    /**
     * Sent as the request's lottery round.
     */
    private final int lotteryRound;

    private GiftLotteryOnSubscribe(String roomId, long anchorId,
                                   int luckyNumber, int lotteryRound) {
        this.roomId = roomId;
        this.anchorId = anchorId;
        this.luckyNumber = luckyNumber;
        this.lotteryRound = lotteryRound;
    }

    public static Observable.OnSubscribe create(String roomId, long anchorId,
                                                int luckyNumber, int lotteryRound) {
        return new GiftLotteryOnSubscribe(roomId, anchorId, luckyNumber, lotteryRound);
    }

    @Override
    public void call(Object subscriber) {
        // Resubscribing, for example through a retry operator, sends the same draw request again.
        LotteryManager.fetchGiftLottery(roomId, anchorId, luckyNumber, lotteryRound, (Subscriber) subscriber);
    }

}
