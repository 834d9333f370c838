/*
 * Handles the start buttons of LotteryStartView and sets LotteryViewGroup.state to 1, 2 or 3 for
 * simple, comment or gift.
 */
package com.evteria.live.lottery.view;

import com.base.log.MyLog;

class LotteryStartCallback implements LotteryStartView.OnStartLotteryListener {
    final LotteryViewGroup group;

    LotteryStartCallback(LotteryViewGroup viewGroup) {
        this.group = viewGroup;
    }

    @Override
    public void onSimpleLottery() {
        MyLog.d(LotteryViewGroup.TAG, "start_simple_lottery");
        this.group.state = 1;
        // Simple and gift go straight to requestBarrageResult with the matching type.
        this.group.requestBarrageResult(1, "start simple lottery onclick");
    }

    @Override
    public void onBarrageLottery() {
        MyLog.d(LotteryViewGroup.TAG, "start_comment_lottery");
        this.group.setLotteryReturnBtnVisibility(true);
        this.group.state = 2;
        // Comment instead shows the no-result view of type 2 with a return button, then re-enters
        // the start view.
        this.group.mLotteryNoResultView.showByType(2);
        this.group.resultViewActive = true;
        this.group.enterStartView();
    }

    @Override
    public void onGiftLottery() {
        MyLog.d(LotteryViewGroup.TAG, "start_gift_lottery");
        this.group.state = 3;
        this.group.requestBarrageResult(3, "start gift lottery onclick");
    }
}
