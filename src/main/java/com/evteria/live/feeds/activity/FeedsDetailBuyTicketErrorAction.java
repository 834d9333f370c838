/*
 * Rx error callback that hands each Throwable from a ticket-purchase stream to the video detail
 * activity's onBuyTicketError.
 */
package com.evteria.live.feeds.activity;

import rx.functions.Action1;

final class FeedsDetailBuyTicketErrorAction implements Action1 {
    private final FeedsDetailForVideoActivity activity;

    private FeedsDetailBuyTicketErrorAction(FeedsDetailForVideoActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(FeedsDetailForVideoActivity activity) {
        return new FeedsDetailBuyTicketErrorAction(activity);
    }

    @Override
    public void call(Object error) {
        // The cast relies on Rx error callbacks always receiving a Throwable.
        activity.onBuyTicketError((Throwable) error);
    }
}
