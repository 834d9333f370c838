/*
 * Adapts a click stream into a call on LotteryHomeView, forwarding each event to its barrage
 * lottery handler.
 */
package com.evteria.live.lottery.view;

import rx.functions.Action1;
import com.live.combine.ghost.app.lottery.view.LotteryHomeView;

final class HomeBarrageClickAction implements Action1 {
    private final LotteryHomeView view;

    private HomeBarrageClickAction(LotteryHomeView view) {
        this.view = view;
    }

    public static Action1 create(LotteryHomeView view) {
        return new HomeBarrageClickAction (view);
    }

    @Override
    public void call(Object event) {
        // The event is cast to Void, so the stream must emit Void items.
        this.view.onBarrageLotteryClick((Void)event);
    }
}
