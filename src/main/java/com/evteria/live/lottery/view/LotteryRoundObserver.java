/*
 * Handles the server's answer about the last lottery round. A positive round marks the lottery as
 * done, and the group's round counter is set to the round after it.
 */
package com.evteria.live.lottery.view;

import com.base.log.MyLog;
import com.evteria.live.lottery.model.LotteryResult;

import rx.Observer;

class LotteryRoundObserver implements Observer {
    final LotteryViewGroup group;

    LotteryRoundObserver(LotteryViewGroup group) {
        super();
        this.group = group;
    }

    public void onNext(Object obj) {
        this.handleRoundInfo(((LotteryResult) obj));
    }

    public void onCompleted() {
        MyLog.i(LotteryViewGroup.TAG, "onCompleted");
    }

    public void onError(Throwable throwable) {
        MyLog.e(LotteryViewGroup.TAG, "onError", throwable);
    }

    public void handleRoundInfo(LotteryResult result) {
        MyLog.i(LotteryViewGroup.TAG, "" + result.getRet());
        int round = result.getLotteryRound();
        // With round 0, isLotteryDone is left unchanged and mLotteryRound becomes 1. With round 2,
        // isLotteryDone is set and mLotteryRound becomes 3.
        if(round > 0) {
            this.group.isLotteryDone = true;
        }

        MyLog.d(LotteryViewGroup.TAG, "first get lotteryRound from server:" + round);
        // the next round follows the last one the server knows of
        this.group.mLotteryRound = round + 1;
    }
}
