/*
 * Stateless error handler for Rx subscriptions that hands each Throwable to
 * PayWayManager.logError, using one shared instance from getInstance.
 */
package com.evteria.live.recharge.checkout;

import rx.functions.Action1;

final class ErrorLogAction implements Action1<Throwable> {
    private static final ErrorLogAction INSTANCE = new ErrorLogAction();

    private ErrorLogAction() {
    }

    public static Action1<Throwable> getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Throwable throwable) {
        PayWayManager.logError(throwable);
    }
}
