/*
 * Rx Func1 that maps each Gift item to whatever the detail activity's buildSendGiftObservable
 * returns; an item that is not a Gift fails the cast.
 */
package com.evteria.live.feeds.activity;

import com.evteria.live.dao.Gift;

import rx.functions.Func1;

final class FeedsDetailDataFunc implements Func1 {
    private final FeedsDetailForVideoActivity activity;

    private FeedsDetailDataFunc(FeedsDetailForVideoActivity activity) {
        this.activity = activity;
    }

    public static Func1 create(FeedsDetailForVideoActivity activity) {
        return new FeedsDetailDataFunc(activity);
    }

    @Override
    public Object call(Object result) {
        return activity.buildSendGiftObservable((Gift) result);
    }
}
