/*
 * Adapts a click stream into a call on LotteryHomeView, forwarding each event to its simple
 * lottery handler.
 */
package com.evteria.live.lottery.view;

import rx.functions.Action1;
import com.live.combine.ghost.app.lottery.view.LotteryHomeView;

final class HomeSimpleClickAction implements Action1 {
    private final LotteryHomeView view;

    private HomeSimpleClickAction(LotteryHomeView view) {
        this.view = view;
    }

    public static Action1 create(LotteryHomeView view) {
        return new HomeSimpleClickAction (view);
    }

    @Override
    public void call(Object event) {
        // The event is cast to Void, so the stream must emit Void items.
        this.view.onSimpleLotteryClick((Void)event);
    }
}
