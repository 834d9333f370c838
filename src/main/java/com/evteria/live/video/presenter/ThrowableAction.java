/*
 * Single stateless Rx error action that casts its input to a Throwable and passes it to
 * LivePresenter.logSaveError.
 */
package com.evteria.live.video.presenter;

import rx.functions.Action1;

final class ThrowableAction implements Action1 {

    private static final ThrowableAction INSTANCE = new ThrowableAction();

    private ThrowableAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(final Object o) {
        LivePresenter.logSaveError((Throwable) o);
    }
}
