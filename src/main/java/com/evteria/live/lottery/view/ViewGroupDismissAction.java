/*
 * Forwards each event from its stream to LotteryViewGroup.onExitClicked, casting the event to
 * Void.
 */
package com.evteria.live.lottery.view;

import rx.functions.Action1;

final class ViewGroupDismissAction implements Action1 {
    private final LotteryViewGroup group;

    private ViewGroupDismissAction(LotteryViewGroup group) {
        this.group = group;
    }

    public static Action1 create(LotteryViewGroup group) {
        return new ViewGroupDismissAction (group);
    }

    @Override
    public void call(Object event) {
        this.group.onExitClicked((Void)event);
    }
}
