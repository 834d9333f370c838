/*
 * Stateless, shared error handler for Rx subscriptions: getInstance always returns the one
 * instance, and call passes each throwable to PermitPresenter.logError for debug logging.
 */
package com.evteria.live.video.presenter;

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
        PermitPresenter.logError(throwable);
    }
}
