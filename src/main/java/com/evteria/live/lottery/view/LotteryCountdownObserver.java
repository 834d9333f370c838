/*
 * Receives Long ticks and, on each one, logs and asks LotteryViewGroup to fetch gift info for its
 * start view.
 */
package com.evteria.live.lottery.view;

import com.base.log.MyLog;

import rx.Observer;

class LotteryCountdownObserver implements Observer<Long> {
    final LotteryViewGroup group;

    LotteryCountdownObserver(LotteryViewGroup viewGroup) {
        this.group = viewGroup;
    }

    @Override
    public void onNext(Long interval) {
        onInterval(interval);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors are only logged; completion does nothing.
        MyLog.e(LotteryViewGroup.TAG, throwable);
    }

    public void onInterval(Long interval) {
        MyLog.d(LotteryViewGroup.TAG, "interval");
        this.group.getLotteryStartViewGiftInfo();
    }
}
