/*
 * Stateless Rx map function that casts each item to GiftMessage and returns
 * GiftContinueViewGroup.mapGiftForCheck's result. A single shared instance serves every caller.
 */
package com.evteria.live.gift.view;

import com.evteria.live.gift.model.GiftMessage;

import rx.functions.Func1;

final class GiftContinueCheckFunc implements Func1 {

    private static final GiftContinueCheckFunc INSTANCE = new GiftContinueCheckFunc();

    private GiftContinueCheckFunc() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return GiftContinueViewGroup.mapGiftForCheck((GiftMessage) o);
    }
}
