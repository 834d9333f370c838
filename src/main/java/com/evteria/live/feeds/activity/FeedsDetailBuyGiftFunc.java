/*
 * Rx Func1 that maps a buy-gift response through the detail activity's checkBuyGiftResult and
 * emits whatever that method returns downstream.
 */
package com.evteria.live.feeds.activity;

import com.evteria.live.proto.GiftProto;

import rx.functions.Func1;

final class FeedsDetailBuyGiftFunc implements Func1 {
    private final FeedsDetailForVideoActivity activity;

    private FeedsDetailBuyGiftFunc(FeedsDetailForVideoActivity activity) {
        this.activity = activity;
    }

    public static Func1 create(FeedsDetailForVideoActivity activity) {
        return new FeedsDetailBuyGiftFunc(activity);
    }

    @Override
    public Object call(Object BuyGiftRspObject) {
        // An item that is not a BuyGiftRsp throws ClassCastException before the activity is
        // called.
        return activity.checkBuyGiftResult((GiftProto.BuyGiftRsp) BuyGiftRspObject);
    }
}
