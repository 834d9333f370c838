/*
 * Converts the simple-draw response from requestSimpleLottery into a LotteryResult via
 * LotteryResult.parseSimpleLottery; one stateless instance is shared.
 */
package com.evteria.live.lottery.request;

import com.evteria.live.proto.LotteryProto;

import rx.functions.Func1;

final class SimpleLotteryMapper implements Func1 {

    private static final SimpleLotteryMapper instance = new SimpleLotteryMapper();

    private SimpleLotteryMapper() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object object) {
        // A wrong element type throws ClassCastException in the map step.
        LotteryProto.SimpleLotteryResponse response = (LotteryProto.SimpleLotteryResponse) object;
        return LotteryManager.toLotteryResult(response);
    }

}
