/*
 * Forwards each throttled click from LotteryStartView's barrage button to onBarrageLotteryClick,
 * casting the event to Void.
 */
package com.evteria.live.lottery.view;

import rx.functions.Action1;

final class StartBarrageClickAction implements Action1 {
    private final LotteryStartView view;

    private StartBarrageClickAction(LotteryStartView view) {
        this.view = view;
    }

    public static Action1 create(LotteryStartView view) {
        return new StartBarrageClickAction (view);
    }

    @Override
    public void call(Object event) {
        this.view.onBarrageLotteryClick((Void)event);
    }
}
