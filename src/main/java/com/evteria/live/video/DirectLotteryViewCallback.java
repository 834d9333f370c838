/*
 * Relays lottery view events to the DirectActivity reached through the owner's this$0$$ field.
 * Closing drops the activity's view reference and detaches the view from lotteryManager. A
 * winner-list request opens the lottery list, and a continue request hides the keyboard.
 */
package com.evteria.live.video;

import com.base.log.MyLog;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.lottery.view.LotteryViewGroup;

class DirectLotteryViewCallback implements LotteryViewGroup.OnLotteryListener {

    final DirectActivity.DirectRoomCallbacks owner;

    DirectLotteryViewCallback(final DirectActivity.DirectRoomCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public void onClosed() {
        // Both the field and the manager are cleared, so neither keeps the closed view.
        owner.this$0$$.lotteryView = null;
        owner.this$0$$.lotteryManager.setLotteryView(null);
    }

    @Override
    public void onWinnerListRequested() {
        MyLog.i(DirectActivity.LOG_TAG, "onShowLotteryList");
        owner.this$0$$.showLotteryList();
    }

    @Override
    public void onContinueRequested() {
        KeyboardUtils.hideKeyboard(owner.this$0$$);
    }
}
