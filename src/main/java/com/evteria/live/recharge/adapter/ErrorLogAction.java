/*
 * Shared Action1 singleton that casts each item to Throwable and passes it to the static
 * RechargePage.access$71900; it holds no page, so one instance serves every caller.
 */
package com.evteria.live.recharge.adapter;

import rx.functions.Action1;

final class ErrorLogAction implements Action1 {

    private static final ErrorLogAction INSTANCE = new ErrorLogAction();

    private ErrorLogAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        RechargePage.access$71900((Throwable) o);
    }
}
