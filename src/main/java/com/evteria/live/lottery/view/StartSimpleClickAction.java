/*
 * Forwards each throttled click from LotteryStartView's simple button to onSimpleLotteryClick,
 * casting the event to Void.
 */
package com.evteria.live.lottery.view;

import rx.functions.Action1;

final class StartSimpleClickAction implements Action1 {
    private final LotteryStartView view;

    private StartSimpleClickAction(LotteryStartView view) {
        this.view = view;
    }

    public static Action1 create(LotteryStartView view) {
        return new StartSimpleClickAction (view);
    }

    @Override
    public void call(Object event) {
        this.view.onSimpleLotteryClick((Void)event);
    }
}
