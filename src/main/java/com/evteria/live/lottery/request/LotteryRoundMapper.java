/*
 * Maps the round response from requestLotteryRound to a LotteryResult through
 * LotteryResult.parseLotteryRound; the single instance holds no state.
 */
package com.evteria.live.lottery.request;

import com.evteria.live.proto.LotteryProto;

import rx.functions.Func1;

final class LotteryRoundMapper implements Func1 {

    private static final LotteryRoundMapper instance = new LotteryRoundMapper();

    private LotteryRoundMapper() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object object) {
        // Other element types throw ClassCastException here.
        LotteryProto.GetLotteryRoundResponse response = (LotteryProto.GetLotteryRoundResponse) object;
        return LotteryManager.toLotteryResult(response);
    }

}
