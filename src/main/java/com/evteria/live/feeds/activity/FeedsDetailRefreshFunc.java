/*
 * Rx Func1 that passes each Gift through the detail activity's requireGift and emits its result
 * downstream; items that are not a Gift fail the cast.
 */
package com.evteria.live.feeds.activity;

import com.evteria.live.dao.Gift;

import rx.functions.Func1;

final class FeedsDetailRefreshFunc implements Func1 {
    private final FeedsDetailForVideoActivity activity;

    private FeedsDetailRefreshFunc(FeedsDetailForVideoActivity activity) {
        this.activity = activity;
    }

    public static Func1 create(FeedsDetailForVideoActivity activity) {
        return new FeedsDetailRefreshFunc(activity);
    }

    @Override
    public Object call(Object gift) {
        return activity.requireGift((Gift) gift);
    }
}
