/*
 * Forwards each throttled click from LotteryStartView's gift button to onGiftLotteryClick, casting
 * the event to Void.
 */
package com.evteria.live.lottery.view;

import rx.functions.Action1;

final class StartGiftClickAction implements Action1 {
    private final LotteryStartView view;

    private StartGiftClickAction(LotteryStartView view) {
        this.view = view;
    }

    public static Action1 create(LotteryStartView view) {
        return new StartGiftClickAction (view);
    }

    @Override
    public void call(Object event) {
        this.view.onGiftLotteryClick((Void)event);
    }
}
