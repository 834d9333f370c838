/*
 * Turns the detail response emitted in requestLotteryDetail into a LotteryResult via
 * LotteryResult.parseLotteryDetail; the shared instance keeps no state.
 */
package com.evteria.live.lottery.request;

import com.evteria.live.proto.LotteryProto;

import rx.functions.Func1;

final class LotteryDetailMapper implements Func1 {

    private static final LotteryDetailMapper instance = new LotteryDetailMapper();

    private LotteryDetailMapper() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object object) {
        // Other element types throw ClassCastException inside the map step.
        LotteryProto.GetLotteryDetailResponse response = (LotteryProto.GetLotteryDetailResponse) object;
        return LotteryManager.toLotteryResult(response);
    }

}
