/*
 * Stateless singleton Func1 that passes a List to GiftPanelPresenter.access$71900 and returns its
 * result; the input must be a List.
 */
package com.evteria.live.gift.send;

import java.util.List;

import rx.functions.Func1;

final class GiftListSimplifier implements Func1 {
    private static final GiftListSimplifier INSTANCE = new GiftListSimplifier();

    private GiftListSimplifier() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return GiftPanelPresenter.access$71900((List) o);
    }
}
