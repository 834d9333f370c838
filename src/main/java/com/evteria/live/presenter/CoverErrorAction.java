/*
 * Stateless singleton error handler for the cover-extraction chain in shareVideo; it casts the
 * item to Throwable and passes it to logCoverError.
 */
package com.evteria.live.presenter;

import rx.functions.Action1;

final class CoverErrorAction implements Action1 {
    private static final CoverErrorAction INSTANCE = new CoverErrorAction();

    private CoverErrorAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object object) {
        RecordSharePresenter.logCoverError((Throwable) object);
    }
}
