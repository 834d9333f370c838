/*
 * Stateless singleton action that calls the static PayHandler.refreshData each time it runs,
 * holding no per-handler state.
 */
package com.evteria.live.pay.handler;

import rx.functions.Action0;

final class RefreshAction implements Action0 {
    private static final RefreshAction INSTANCE = new RefreshAction();
    private RefreshAction() { }
    public static Action0 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call() {
        PayHandler.refreshData();
    }
}
