/*
 * Rx mapping step bound to one ScreenRecordPresenter. Each Long it receives is passed to that
 * presenter's captureFrame, and the returned value becomes the next item downstream.
 */
package com.evteria.live.video.presenter;

import rx.functions.Func1;

final class PresenterLongFunc implements Func1 {
    private final ScreenRecordPresenter presenter;

    private PresenterLongFunc(ScreenRecordPresenter screenRecordPresenter) {
        this.presenter = screenRecordPresenter;
    }

    public static Func1 create(ScreenRecordPresenter screenRecordPresenter) {
        return new PresenterLongFunc(screenRecordPresenter);
    }

    @Override
    public Object call(Object obj) {
        return this.presenter.captureFrame((Long) obj);
    }
}
