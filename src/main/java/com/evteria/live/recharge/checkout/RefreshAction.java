/*
 * Stateless Action0 whose call runs PayWayManager.refresh, with one shared instance handed out by
 * getInstance.
 */
package com.evteria.live.recharge.checkout;

import rx.functions.Action0;

final class RefreshAction implements Action0 {
    private static final RefreshAction INSTANCE = new RefreshAction();

    private RefreshAction() {
    }

    public static Action0 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call() {
        PayWayManager.refresh();
    }
}
