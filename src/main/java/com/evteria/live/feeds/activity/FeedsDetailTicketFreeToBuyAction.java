/*
 * Rx Action1 over a stream of Void items, which can only be null. It calls the detail activity's
 * onTicketFreeToBuy once per emission.
 */
package com.evteria.live.feeds.activity;

import rx.functions.Action1;

final class FeedsDetailTicketFreeToBuyAction implements Action1 {
    private final FeedsDetailForVideoActivity activity;

    private FeedsDetailTicketFreeToBuyAction(FeedsDetailForVideoActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(FeedsDetailForVideoActivity activity) {
        return new FeedsDetailTicketFreeToBuyAction(activity);
    }

    @Override
    public void call(Object __ignored) {
        activity.onTicketFreeToBuy((Void) __ignored);
    }
}
