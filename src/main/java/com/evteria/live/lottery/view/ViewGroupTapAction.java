/*
 * Forwards each event from its stream to LotteryViewGroup.onMinimizeClicked, casting the event to
 * Void.
 */
package com.evteria.live.lottery.view;

import rx.functions.Action1;

final class ViewGroupTapAction implements Action1 {
    private final LotteryViewGroup group;

    private ViewGroupTapAction(LotteryViewGroup group) {
        this.group = group;
    }

    public static Action1 create(LotteryViewGroup group) {
        return new ViewGroupTapAction (group);
    }

    @Override
    public void call(Object event) {
        this.group.onMinimizeClicked((Void)event);
    }
}
