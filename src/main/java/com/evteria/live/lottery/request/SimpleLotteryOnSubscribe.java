/*
 * Captures the simple-draw arguments from requestSimpleLottery and, on each subscription, passes
 * them to LotteryManager.fetchSimpleLottery, which sends them blocking on the io thread.
 */
package com.evteria.live.lottery.request;

import rx.Observable;
import rx.Subscriber;

final class SimpleLotteryOnSubscribe implements Observable.OnSubscribe {

    private final String roomId;
    private final long anchorId;
    private final int luckyNumber;
    /**
     * Holds the processSequenceId argument; fetchSimpleLottery writes it into the request's
     * lottery round field.
     */
    private final int lotteryRound;

    private SimpleLotteryOnSubscribe(String roomId, long anchorId,
                                     int luckyNumber, int processSequenceId) {
        this.roomId = roomId;
        this.anchorId = anchorId;
        this.luckyNumber = luckyNumber;
        this.lotteryRound = processSequenceId;
    }

    public static Observable.OnSubscribe create(String roomId, long anchorId,
                                                int luckyNumber, int processSequenceId) {
        return new SimpleLotteryOnSubscribe(roomId, anchorId, luckyNumber, processSequenceId);
    }

    @Override
    public void call(Object subscriber) {
        // Resubscribing sends the same draw request again.
        LotteryManager.fetchSimpleLottery(roomId, anchorId, luckyNumber, lotteryRound, (Subscriber) subscriber);
    }

}
