/*
 * Forwards each event from its stream to LotteryViewGroup.onResultListClicked, casting the event
 * to Void.
 */
package com.evteria.live.lottery.view;

import rx.functions.Action1;

final class ViewGroupClickAction implements Action1 {
    private final LotteryViewGroup group;

    private ViewGroupClickAction(LotteryViewGroup group) {
        this.group = group;
    }

    public static Action1 create(LotteryViewGroup group) {
        return new ViewGroupClickAction (group);
    }

    @Override
    public void call(Object event) {
        this.group.onResultListClicked((Void)event);
    }
}
