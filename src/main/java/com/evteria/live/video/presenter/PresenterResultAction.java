/*
 * Rx action bound to one ScreenRecordPresenter that casts each item to a VideoFrame and forwards
 * it to pushFrame. An item of any other type fails with ClassCastException before pushFrame is
 * reached.
 */
package com.evteria.live.video.presenter;

import rx.functions.Action1;

final class PresenterResultAction implements Action1 {
    private final ScreenRecordPresenter presenter;

    private PresenterResultAction(ScreenRecordPresenter screenRecordPresenter) {
        this.presenter = screenRecordPresenter;
    }

    public static Action1 create(ScreenRecordPresenter screenRecordPresenter) {
        return new PresenterResultAction(screenRecordPresenter);
    }

    @Override
    public void call(Object frame) {
        this.presenter.pushFrame((ScreenRecordPresenter.VideoFrame) frame);
    }
}
