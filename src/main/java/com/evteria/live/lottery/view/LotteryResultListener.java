package com.evteria.live.lottery.view;

import android.view.View;

import com.live.combine.ghost.app.lottery.view.LotteryResultView;
class LotteryResultListener implements LotteryResultView.OnLuckyUserListener {
    final LotteryViewGroup group;

    LotteryResultListener(LotteryViewGroup group) {
        super();
        this.group = group;
    }

    /**
     * Called with the drawn user. The barrage view is made INVISIBLE, which keeps its layout
     * space. isHaveLuckyUser is set, and the id and name go to loadLuckyUser.
     */
    public void onLuckyUser(long luckyUserId, String luckyUserName) {
        this.group.mBarrageShowView.setVisibility(View.INVISIBLE);
        this.group.isBarrage = false;
        this.group.isHaveLuckyUser = true;
        this.group.setLotteryItemListBtnVisibility(true);
        this.group.setLotteryCloseBtnMargin(true);
        this.group.refreshBackground();
        this.group.setLotteryReturnBtnVisibility(true);
        this.group.setLotteryViewGroupHideBtnVisibility(true);
        this.group.loadLuckyUser(luckyUserId, luckyUserName);
    }
}
