/*
 * Rx Action1 over Void items, which are always null; it calls the detail activity's
 * onBuyTicketClick once for each emission.
 */
package com.evteria.live.feeds.activity;

import rx.functions.Action1;

final class FeedsDetailVoidAction implements Action1 {
    private final FeedsDetailForVideoActivity activity;

    private FeedsDetailVoidAction(FeedsDetailForVideoActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(FeedsDetailForVideoActivity activity) {
        return new FeedsDetailVoidAction(activity);
    }

    @Override
    public void call(Object __ignored) {
        activity.onBuyTicketClick((Void) __ignored);
    }
}
