/*
 * Stateless singleton action that casts each item to Boolean and passes it to the static
 * ScreenRecordPresenter.onDirCreated, so no presenter instance is held.
 */
package com.evteria.live.video.presenter;

import rx.functions.Action1;

final class PresenterBoolAction implements Action1 {
    private static final PresenterBoolAction INSTANCE = new PresenterBoolAction();

    private PresenterBoolAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object created) {
        ScreenRecordPresenter.onDirCreated((Boolean) created);
    }
}
