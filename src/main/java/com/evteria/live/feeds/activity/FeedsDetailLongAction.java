/*
 * Rx Action1 that casts each emitted item to Long and hands it to the detail activity's
 * scheduleReplayTick.
 */
package com.evteria.live.feeds.activity;

import rx.functions.Action1;

final class FeedsDetailLongAction implements Action1 {
    private final FeedsDetailForVideoActivity activity;

    private FeedsDetailLongAction(FeedsDetailForVideoActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(FeedsDetailForVideoActivity activity) {
        return new FeedsDetailLongAction(activity);
    }

    @Override
    public void call(Object argument) {
        // Any item that is not a Long throws ClassCastException here.
        activity.scheduleReplayTick((Long) argument);
    }
}
