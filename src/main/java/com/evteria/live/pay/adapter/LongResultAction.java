/*
 * Rx result callback: it casts each value to Long and passes it, with the bound adapter, to
 * PriceListAdapter.handleLongResult. A value of another type fails with ClassCastException.
 */
package com.evteria.live.pay.adapter;

import rx.functions.Action1;

final class LongResultAction implements Action1 {

    private final PriceListAdapter presenter;

    private LongResultAction(PriceListAdapter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(PriceListAdapter presenter) {
        return new LongResultAction(presenter);
    }

    @Override
    public void call(Object o) {
        PriceListAdapter.handleLongResult(presenter, (Long) o);
    }
}
