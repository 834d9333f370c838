package com.evteria.live.lottery.view;

import rx.functions.Action1;

/**
 * Rx callback bound to one group; each emission is cast to Void and passed to
 * LotteryViewGroup.onRestartClicked.
 */
final class LotteryRestartClickAction implements Action1 {
    private final LotteryViewGroup group;

    private LotteryRestartClickAction(LotteryViewGroup group) {
        this.group = group;
    }

    public static Action1 create(LotteryViewGroup group) {
        return new LotteryRestartClickAction(group);
    }

    public void call(Object obj) {
        group.onRestartClicked((Void) obj);
    }
}
