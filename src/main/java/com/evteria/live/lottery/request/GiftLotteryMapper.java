/*
 * Maps the draw response from requestGiftLottery to a LotteryResult through
 * LotteryResult.parseGiftLottery; one stateless shared instance serves every chain.
 */
package com.evteria.live.lottery.request;

import com.evteria.live.proto.LotteryProto;

import rx.functions.Func1;

final class GiftLotteryMapper implements Func1 {

    private static final GiftLotteryMapper instance = new GiftLotteryMapper();

    private GiftLotteryMapper() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object object) {
        // A wrong element type fails here with ClassCastException.
        LotteryProto.GiftLotteryResponse response = (LotteryProto.GiftLotteryResponse) object;
        return LotteryManager.toLotteryResult(response);
    }

}
