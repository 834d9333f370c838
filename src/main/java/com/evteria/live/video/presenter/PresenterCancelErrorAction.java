/*
 * Stateless singleton error action that casts the received object to Throwable and logs it through
 * the static ScreenRecordPresenter.logDirError, holding no presenter reference.
 */
package com.evteria.live.video.presenter;

import rx.functions.Action1;

final class PresenterCancelErrorAction implements Action1 {
    private static final PresenterCancelErrorAction INSTANCE = new PresenterCancelErrorAction();

    private PresenterCancelErrorAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object throwable) {
        ScreenRecordPresenter.logDirError((Throwable) throwable);
    }
}
