/*
 * Rx error callback: it casts its argument to Throwable and passes it, with the bound adapter, to
 * PriceListAdapter.handleError. An argument that is not a Throwable fails with ClassCastException.
 */
package com.evteria.live.pay.adapter;

import rx.functions.Action1;

final class ErrorResultAction implements Action1 {

    private final PriceListAdapter presenter;

    private ErrorResultAction(PriceListAdapter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(PriceListAdapter presenter) {
        return new ErrorResultAction(presenter);
    }

    @Override
    public void call(Object o) {
        PriceListAdapter.handleError(presenter, (Throwable) o);
    }
}
