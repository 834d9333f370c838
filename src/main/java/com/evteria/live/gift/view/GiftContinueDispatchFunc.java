/*
 * Stateless Rx map function that casts each item to GiftMessage and returns
 * GiftContinueViewGroup.mapGiftForDispatch's result. One shared instance serves every caller.
 */
package com.evteria.live.gift.view;

import com.evteria.live.gift.model.GiftMessage;

import rx.functions.Func1;

final class GiftContinueDispatchFunc implements Func1 {

    private static final GiftContinueDispatchFunc INSTANCE = new GiftContinueDispatchFunc();

    private GiftContinueDispatchFunc() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return GiftContinueViewGroup.mapGiftForDispatch((GiftMessage) o);
    }
}
