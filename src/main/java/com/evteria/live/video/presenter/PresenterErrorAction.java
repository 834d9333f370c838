/*
 * Stateless singleton error action: each received object is cast to Throwable and handed to the
 * static ScreenRecordPresenter.logScreenshotError.
 */
package com.evteria.live.video.presenter;

import rx.functions.Action1;

final class PresenterErrorAction implements Action1 {
    private static final PresenterErrorAction INSTANCE = new PresenterErrorAction();

    private PresenterErrorAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object throwable) {
        ScreenRecordPresenter.logScreenshotError((Throwable) throwable);
    }
}
