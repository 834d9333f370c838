/*
 * Forwards each event from its stream to LotteryViewGroup.onReturnClicked, casting the event to
 * Void.
 */
package com.evteria.live.lottery.view;

import rx.functions.Action1;

final class ViewGroupEventAction implements Action1 {
    private final LotteryViewGroup group;

    private ViewGroupEventAction(LotteryViewGroup group) {
        this.group = group;
    }

    public static Action1 create(LotteryViewGroup group) {
        return new ViewGroupEventAction (group);
    }

    @Override
    public void call(Object event) {
        this.group.onReturnClicked((Void)event);
    }
}
