/*
 * Converts the list response from requestLotteryList into a LotteryResult through
 * LotteryResult.parseLotteryList; a single stateless instance is shared.
 */
package com.evteria.live.lottery.request;

import com.evteria.live.proto.LotteryProto;

import rx.functions.Func1;

final class LotteryListMapper implements Func1 {

    private static final LotteryListMapper instance = new LotteryListMapper();

    private LotteryListMapper() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object object) {
        // A different element type throws ClassCastException here.
        LotteryProto.GetLotteryListResponse response = (LotteryProto.GetLotteryListResponse) object;
        return LotteryManager.toLotteryResult(response);
    }

}
