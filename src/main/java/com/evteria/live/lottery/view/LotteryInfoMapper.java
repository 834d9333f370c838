/*
 * Stateless Rx function shared through one static instance. It casts each item to a LiveMessage
 * and returns LotteryViewGroup.isValidMessage for it.
 */
package com.evteria.live.lottery.view;

import com.mi.live.data.message.model.LiveMessage;

import rx.functions.Func1;

final class LotteryInfoMapper implements Func1 {
    private static final LotteryInfoMapper instance = new LotteryInfoMapper();

    private LotteryInfoMapper() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    public Object call(Object obj) {
        return LotteryViewGroup.isValidMessage((LiveMessage) obj);
    }
}
