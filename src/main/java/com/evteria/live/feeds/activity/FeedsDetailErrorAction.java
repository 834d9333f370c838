/*
 * Rx error handler that passes each Throwable it receives to the video detail activity's
 * logPermitError; the cast assumes Rx's error contract.
 */
package com.evteria.live.feeds.activity;

import rx.functions.Action1;

final class FeedsDetailErrorAction implements Action1 {
    private final FeedsDetailForVideoActivity activity;

    private FeedsDetailErrorAction(FeedsDetailForVideoActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(FeedsDetailForVideoActivity activity) {
        return new FeedsDetailErrorAction(activity);
    }

    @Override
    public void call(Object error) {
        activity.logPermitError((Throwable) error);
    }
}
