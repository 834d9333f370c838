/*
 * Applies a lottery status result to the group's views. When tickets are present, the start view
 * gets the ticket, threshold and viewer counts. If the group is also in state 3 with no active
 * start view and no drawn user, that view replaces the home view. Without tickets, a home view
 * still on screen gives way to the no-result view of type 3. Both branches do nothing once the
 * group's subscription has been unsubscribed, so late results cannot change the screen.
 */
package com.evteria.live.lottery.view;

import android.view.View;

import com.base.log.MyLog;
import com.evteria.live.lottery.model.LotteryResult;

import rx.Observer;

class LotteryStatusObserver implements Observer {
    final LotteryViewGroup group;

    LotteryStatusObserver(LotteryViewGroup group) {
        super();
        this.group = group;
    }

    public void onNext(Object obj) {
        this.handleLotteryResult(((LotteryResult) obj));
    }

    public void onCompleted() {
        MyLog.i(LotteryViewGroup.TAG, "onCompleted");
    }

    public void onError(Throwable throwable) {
        MyLog.e(LotteryViewGroup.TAG, "onError", throwable);
    }

    public void handleLotteryResult(LotteryResult result) {
        if(result != null) {
            int viewerNumbers = result.getViewerNumbers();
            int ret = result.getRet();
            MyLog.i(LotteryViewGroup.TAG, "ret" + ret);
            int tickets = result.getTickets();
            int threshold = result.getThreshold();
            if(tickets > 0) {
                // A result arriving after the subscription ended is dropped without even updating
                // the counts.
                if(this.group.mSubscription.isUnsubscribed()) {
                    return;
                }

                this.group.mLotteryStartView.updateGiftInfo(tickets, threshold, viewerNumbers);
                // startViewActive keeps later results from showing the start view again while it
                // is already up.
                if(!this.group.startViewActive && !this.group.isHaveLuckyUser && (this.group.state == 3)) {
                    this.group.mLotteryStartView.showLotteryView(3);
                    this.group.startViewActive = true;
                    this.group.mLotteryHomeView.setVisibility(View.GONE);
                    this.group.setLotteryReturnBtnVisibility(false);
                    this.group.mLotteryNoResultView.hideAll();
                    this.group.resultViewActive = false;
                    this.group.setLotteryItemListBtnVisibility(false);
                }

            }
            else if(!this.group.mSubscription.isUnsubscribed()) {
                MyLog.i(LotteryViewGroup.TAG, "mLotterySubscription.isUnsubscribed()");
                // resultViewActive likewise lets the no-result view appear only once.
                if(!this.group.resultViewActive && (this.group.mLotteryHomeView.getVisibility() == View.VISIBLE)) {
                    this.group.setLotteryItemListBtnTopMargin(true);
                    this.group.mLotteryNoResultView.showByType(3);
                    this.group.resultViewActive = true;
                    this.group.setLotteryItemListBtnVisibility(false);
                    this.group.hideHome();
                }
            }
        }

    }
}
