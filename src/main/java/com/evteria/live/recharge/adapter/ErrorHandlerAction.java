/*
 * RxJava Action1 that sends a stream's error to its page: the item is cast to Throwable, so any
 * other type throws, and is passed to RechargePage.access$70000.
 */
package com.evteria.live.recharge.adapter;

import rx.functions.Action1;

final class ErrorHandlerAction implements Action1 {

    private final RechargePage page;

    private ErrorHandlerAction(RechargePage page) {
        this.page = page;
    }

    public static Action1 create(RechargePage page) {
        return new ErrorHandlerAction(page);
    }

    @Override
    public void call(Object o) {
        RechargePage.access$70000(page, (Throwable) o);
    }
}
