/*
 * Reacts to the lottery view through the activity reached via the bottom action callback. Closing
 * drops the view, a winner-list request opens the list fragment, and continuing hides the
 * keyboard.
 */
package com.evteria.live.video;

import com.base.log.MyLog;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.lottery.view.LotteryViewGroup;
import com.live.combine.ghost.app.video.LiveActivity;

class LotteryListener implements LotteryViewGroup.OnLotteryListener {

    final LiveActivity.BottomActionCallback owner;

    LotteryListener(LiveActivity.BottomActionCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClosed() {
        // The activity's field and the controller's reference are both cleared, so neither keeps
        // the closed view.
        owner.activity.lotteryViewGroup = null;
        owner.activity.liveController.setLotteryView(null);
    }

    @Override
    public void onWinnerListRequested() {
        MyLog.v(owner.activity.TAG, "onShowLotteryList");
        owner.activity.showLotteryListFragment();
    }

    @Override
    public void onContinueRequested() {
        KeyboardUtils.hideKeyboard(owner.activity);
    }

}
