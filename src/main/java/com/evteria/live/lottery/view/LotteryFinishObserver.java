/*
 * Receives Boolean flags from an Rx stream and asks the group to refresh its ranking only when a
 * flag is true. Errors are only logged, and completion does nothing.
 */
package com.evteria.live.lottery.view;

import com.base.log.MyLog;

import rx.Observer;

class LotteryFinishObserver implements Observer {
    final LotteryViewGroup group;

    LotteryFinishObserver(LotteryViewGroup group) {
        super();
        this.group = group;
    }

    public void onNext(Object obj) {
        this.onResult(((Boolean) obj));
    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
        MyLog.e(LotteryViewGroup.TAG, "rxjava + Throwable" + throwable);
    }

    public void onResult(Boolean finished) {
        if(finished.booleanValue()) {
            this.group.refreshRanked();
        }

    }
}
