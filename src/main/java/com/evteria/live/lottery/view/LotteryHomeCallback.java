/*
 * Handles the three choices on the home view. Each one posts the same TripleEvent(5, "", 0) before
 * switching LotteryViewGroup to the next step.
 */
package com.evteria.live.lottery.view;

import org.greenrobot.eventbus.EventBus;

import com.evteria.live.event.EventTypes;
import com.live.combine.ghost.app.lottery.view.LotteryHomeView;

class LotteryHomeCallback implements LotteryHomeView.OnHomeLotteryClickListener {
    final LotteryViewGroup group;

    LotteryHomeCallback(LotteryViewGroup viewGroup) {
        group = viewGroup;
    }

    @Override
    public void onSimpleLottery() {
        EventBus.getDefault().post(new EventTypes.TripleEvent(5, "", 0));
        this.group.hideHome();
        this.group.setLotteryItemListBtnVisibility(false);
        this.group.startViewActive = true;
        // Type 1 shows the simple container of the start view.
        this.group.mLotteryStartView.showLotteryView(1);
    }

    @Override
    public void onCommentLottery() {
        EventBus.getDefault().post(new EventTypes.TripleEvent(5, "", 0));
        this.group.hideHome();
        this.group.setLotteryItemListBtnVisibility(false);
        // Type 2 shows the comment container; here startViewActive is set after the view is shown.
        this.group.mLotteryStartView.showLotteryView(2);
        this.group.startViewActive = true;
    }

    @Override
    public void onGiftLottery() {
        EventBus.getDefault().post(new EventTypes.TripleEvent(5, "", 0));
        // Unlike the other two choices, gift sets state 3 and fetches gift info instead of showing
        // the start view directly.
        this.group.state = 3;
        this.group.getGiftInfoOnLotteryStartView();
    }
}
