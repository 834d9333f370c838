/*
 * Carries the eight report arguments from LotteryManager.reportGiftLottery until subscription,
 * then hands them to reportLottery, which builds the report request, sends it blocking on the io
 * thread and emits one parsed response or an error. Nothing is checked here; the values reach the
 * request builder as given.
 */
package com.evteria.live.lottery.request;

import com.evteria.live.lottery.model.LuckyUser;
import com.evteria.live.proto.LotteryProto;

import rx.Observable;
import rx.Subscriber;

final class LotteryReportOnSubscribe implements Observable.OnSubscribe {

    /**
     * Sent as the request's lottery type.
     */
    private final LotteryProto.LotteryType lotteryType;
    private final String roomId;
    private final long anchorId;
    private final long lotteryTime;
    private final int lotteryRound;
    /**
     * Only the reference is kept, so the LuckyUser is converted with LotteryResult.toProto at
     * subscription time and changes made to it before then are what gets sent.
     */
    private final LuckyUser luckyInfo;
    private final String roomCover;
    private final String roomTitle;

    private LotteryReportOnSubscribe(LotteryProto.LotteryType lotteryType,
                                     String roomId, long anchorId,
                                     long lotteryTime, int lotteryRound,
                                     LuckyUser luckyInfo,
                                     String roomCover, String roomTitle) {
        this.lotteryType = lotteryType;
        this.roomId = roomId;
        this.anchorId = anchorId;
        this.lotteryTime = lotteryTime;
        this.lotteryRound = lotteryRound;
        this.luckyInfo = luckyInfo;
        this.roomCover = roomCover;
        this.roomTitle = roomTitle;
    }

    public static Observable.OnSubscribe create(LotteryProto.LotteryType lotteryType,
                                                String roomId, long anchorId,
                                                long lotteryTime, int lotteryRound,
                                                LuckyUser luckyInfo,
                                                String roomCover, String roomTitle) {
        return new LotteryReportOnSubscribe(
                lotteryType, roomId, anchorId,
                lotteryTime, lotteryRound, luckyInfo,
                roomCover, roomTitle
        );
    }

    @Override
    public void call(Object subscriber) {
        // Every subscription converts and sends the report again, so resubscribing sends a second
        // report with the same winner.
        LotteryManager.reportLottery(lotteryType, roomId, anchorId,
                lotteryTime, lotteryRound, luckyInfo,
                roomCover, roomTitle, (Subscriber) subscriber);
    }

}
