/*
 * Turns the report response from reportGiftLottery into a LotteryResult via
 * LotteryResult.parseLotteryReport; one stateless instance serves all chains.
 */
package com.evteria.live.lottery.request;

import com.evteria.live.proto.LotteryProto;

import rx.functions.Func1;

final class LotteryReportMapper implements Func1 {

    private static final LotteryReportMapper instance = new LotteryReportMapper();

    private LotteryReportMapper() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object object) {
        // Another element type throws ClassCastException in the map step.
        LotteryProto.LotteryReportResponse response = (LotteryProto.LotteryReportResponse) object;
        return LotteryManager.toLotteryResult(response);
    }

}
