/*
 * Rx result callback: it casts its argument to Void, which only null satisfies, and passes it with
 * the bound adapter to PriceListAdapter.handleVoidResult.
 */
package com.evteria.live.pay.adapter;

import rx.functions.Action1;

final class VoidResultAction implements Action1 {

    private final PriceListAdapter presenter;

    private VoidResultAction(PriceListAdapter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(PriceListAdapter presenter) {
        return new VoidResultAction(presenter);
    }

    @Override
    public void call(Object o) {
        PriceListAdapter.handleVoidResult(presenter, (Void) o);
    }
}
