/*
 * Applies the answer about which user a round drew, for the stage and source given at
 * construction. With at least one lucky user, the first one is shown, the start view for that
 * stage is hidden, and the item-list, return and hide buttons appear. With none, the lucky-user
 * panel and those buttons are hidden, and for stage 1 only the no-result view of type 1 is shown.
 * Either way the group then moves on through enterStartView.
 */
package com.evteria.live.lottery.view;

import android.view.View;

import com.base.log.MyLog;
import com.evteria.live.lottery.model.LotteryResult;
import com.evteria.live.lottery.model.LuckyUser;

import java.util.List;

import rx.Observer;

class LuckyUserResultObserver implements Observer {
    final LotteryViewGroup group;
    final String source;
    final int stage;

    LuckyUserResultObserver(LotteryViewGroup group, String source, int stage) {
        super();
        this.group = group;
        this.source = source;
        this.stage = stage;
    }

    public void onNext(Object obj) {
        this.handleLuckyUserResult(((LotteryResult) obj));
    }

    public void onCompleted() {
        MyLog.i(LotteryViewGroup.TAG, "onCompleted");
    }

    public void onError(Throwable throwable) {
        MyLog.e(LotteryViewGroup.TAG, "onError", throwable);
    }

    public void handleLuckyUserResult(LotteryResult result) {
        if(result != null) {
            List<LuckyUser> luckyUsers = result.getLuckyUsers();
            // Only the first user of the list is used: with three winners, only index 0 reaches
            // setLuckyUserInfo, and the source string goes only into the log.
            if(!luckyUsers.isEmpty() && luckyUsers.size() > 0) {
                LuckyUser luckyUser = luckyUsers.get(0);
                MyLog.d(LotteryViewGroup.TAG, "get luckUserInfo from" + this.source + ",luckyUserId:" + luckyUser.getUserId());
                this.group.mLotteryStartView.hideLotteryView(this.stage);
                // Clearing startViewActive and resultViewActive lets the status handling show its
                // views again on later results.
                this.group.startViewActive = false;
                this.group.setLuckyUserInfo(luckyUser);
                this.group.setLotteryCloseBtnMargin(true);
                this.group.setLotteryItemListBtnVisibility(true);
                this.group.mLotteryNoResultView.hideAll();
                this.group.resultViewActive = false;
                this.group.refreshBackground();
                this.group.setLotteryReturnBtnVisibility(true);
                this.group.setLotteryViewGroupHideBtnVisibility(true);
            }
            else {
                this.group.setLotteryItemListBtnVisibility(false);
                this.group.setLotteryItemListBtnTopMargin(true);
                this.group.refreshBackground();
                this.group.setLotteryReturnBtnVisibility(false);
                this.group.mLotteryLuckyUserInfo.setVisibility(View.GONE);
                // With isHaveLuckyUser false, a later status result that has tickets can bring the
                // start view back.
                this.group.isHaveLuckyUser = false;
                this.group.setLotteryViewGroupHideBtnVisibility(false);
                if(this.stage == 1) {
                    this.group.mLotteryNoResultView.showByType(1);
                    this.group.resultViewActive = true;
                }
            }

            this.group.enterStartView();
        }

    }
}
