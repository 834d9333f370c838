package com.evteria.live.lottery.view;

import rx.functions.Action1;

/**
 * Rx callback bound to one group; each emission is cast to Void and passed to
 * LotteryViewGroup.onWinnerListClicked.
 */
final class LotteryWinnerListClickAction implements Action1 {
    private final LotteryViewGroup group;

    private LotteryWinnerListClickAction(LotteryViewGroup group) {
        this.group = group;
    }

    public static Action1 create(LotteryViewGroup group) {
        return new LotteryWinnerListClickAction(group);
    }

    public void call(Object obj) {
        group.onWinnerListClicked((Void) obj);
    }
}
