/*
 * Handles each item from the draw button stream. It asks LotteryResultView for a lucky user, then
 * records statistics keyed by the view's lotteryType and barrageIndex.
 */
package com.evteria.live.lottery.view;

import com.base.log.MyLog;
import com.evteria.live.common.stats.StatisticsManager2;

import rx.Observer;
import com.live.combine.ghost.app.lottery.view.LotteryResultView;

class LotteryResultObserver implements Observer<Void> {
    final LotteryResultView view;

    LotteryResultObserver(LotteryResultView resultView) {
        this.view = resultView;
    }

    @Override
    public void onNext(Void aVoid) {
        onBarrageResult(aVoid);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
    }

    public void onBarrageResult(Void aVoid) {
        MyLog.d(LotteryResultView.TAG, "lottery_btn" + this.view.lotteryType);
        this.view.getLuckyUser();
        // The chance event carries the current time in milliseconds as its value.
        StatisticsManager2.getInstance().recordEvent("ml_app", "key", "20160817_barrage_chance-" + this.view.lotteryType, "times", String.valueOf(System.currentTimeMillis()));
        // Only indexes 0, 1 and 2 record a counter; any other barrageIndex records nothing beyond
        // the chance event.
        if (this.view.barrageIndex == 0) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "20160817_take_barrage1", 1L);
        } else if (this.view.barrageIndex == 1) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "20160817_take_barrage2", 1L);
        } else if (this.view.barrageIndex == 2) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "20160817_take_barrage3", 1L);
        }
    }
}
