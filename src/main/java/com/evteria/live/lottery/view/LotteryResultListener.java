package com.evteria.live.lottery.view;


import com.live.combine.ghost.app.lottery.view.LotteryResultView;
class LotteryResultListener implements LotteryResultView.OnBarragesLotteryReturnListener {
    final LotteryViewGroup group;

    LotteryResultListener(LotteryViewGroup group) {
        super();
        this.group = group;
    }

    /**
     * Called with the drawn user. The barrage view is made INVISIBLE, which keeps its layout
     * space. hasLuckyUser is set, and the id and name go to access$64400.
     */
    public void onBarragesLotteryReturn(long luckyUserId, String luckyUserName) {
        this.group.mBarrageShowView.setVisibility(4);
        this.group.barrageActive = false;
        this.group.hasLuckyUser = true;
        this.group.setLotteryItemListBtnVisibility(true);
        LotteryViewGroup.access$78000(this.group, true);
        this.group.refreshBackground();
        LotteryViewGroup.access$78200(this.group, true);
        LotteryViewGroup.access$78500(this.group, true);
        LotteryViewGroup.access$64400(this.group, luckyUserId, luckyUserName);
    }
}
