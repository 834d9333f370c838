/*
 * Rx Action1 that casts each emitted item to GiftProto.BuyGiftRsp and forwards it to the video
 * detail activity's onBuyTicketSuccess.
 */
package com.evteria.live.feeds.activity;

import com.evteria.live.proto.GiftProto;

import rx.functions.Action1;

final class FeedsDetailBuyGiftAction implements Action1 {
    private final FeedsDetailForVideoActivity activity;

    private FeedsDetailBuyGiftAction(FeedsDetailForVideoActivity activity) {
        this.activity = activity;
    }

    /**
     * The constructor is private, so each call here is the only way to get a new instance bound to
     * the given activity.
     */
    public static Action1 create(FeedsDetailForVideoActivity activity) {
        return new FeedsDetailBuyGiftAction(activity);
    }

    @Override
    public void call(Object BuyGiftRspObject) {
        activity.onBuyTicketSuccess((GiftProto.BuyGiftRsp) BuyGiftRspObject);
    }
}
