/*
 * Watches the reply to a lottery report. Each result's return code is logged, and on completion a
 * round flagged as saved is closed by advancing the group's round counter and resetting its state.
 */
package com.evteria.live.lottery.view;

import com.base.log.MyLog;
import com.evteria.live.lottery.model.LotteryResult;

import rx.Observer;

class LotteryInfoReportObserver implements Observer {
    final LotteryViewGroup group;

    LotteryInfoReportObserver(LotteryViewGroup group) {
        super();
        this.group = group;
    }

    public void onNext(Object obj) {
        this.reportLotteryInfo(((LotteryResult) obj));
    }

    public void onCompleted() {
        MyLog.i(LotteryViewGroup.TAG, "onCompleted");
        // Clearing the flag means only one completion per saved round advances mLotteryRound, so
        // round 3 becomes 4 once.
        if(this.group.isRoundSaved) {
            this.group.isRoundSaved = false;
            this.group.mLotteryRound++;
            this.group.state = 0;
            this.group.isRunning = false;
        }
    }

    public void onError(Throwable throwable) {
        MyLog.e(LotteryViewGroup.TAG, "onError", throwable);
    }

    public void reportLotteryInfo(LotteryResult result) {
        if(result != null) {
            result.getErrorMsg();
            int ret = result.getRet();
            MyLog.i(LotteryViewGroup.TAG, "reportLotteryInfoRet" + ret);
        }
    }
}
