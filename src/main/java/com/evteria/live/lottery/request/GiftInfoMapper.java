/*
 * Converts the gift-info response emitted in LotteryManager.requestGiftInfo into a LotteryResult;
 * the single shared instance holds no state.
 */
package com.evteria.live.lottery.request;

import com.evteria.live.proto.LotteryProto;

import rx.functions.Func1;

final class GiftInfoMapper implements Func1 {

    private static final GiftInfoMapper instance = new GiftInfoMapper();

    private GiftInfoMapper() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object object) {
        // Any other element type throws ClassCastException here, inside the map step.
        LotteryProto.GetLotteryGiftInfoResponse response = (LotteryProto.GetLotteryGiftInfoResponse) object;
        return LotteryManager.toLotteryResult(response);
    }

}
