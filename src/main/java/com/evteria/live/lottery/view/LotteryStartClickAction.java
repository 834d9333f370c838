package com.evteria.live.lottery.view;

import rx.functions.Action1;

/**
 * Rx callback bound to one group; each emission is cast to Void and passed to
 * LotteryViewGroup.onStartClicked.
 */
final class LotteryStartClickAction implements Action1 {
    private final LotteryViewGroup group;

    private LotteryStartClickAction(LotteryViewGroup group) {
        this.group = group;
    }

    public static Action1 create(LotteryViewGroup group) {
        return new LotteryStartClickAction(group);
    }

    public void call(Object obj) {
        group.onStartClicked((Void) obj);
    }
}
