/*
 * Stateless singleton error handler for saveShareSnsIdsAsync's chain; it casts the item to
 * Throwable and logs it through logSaveSnsIdsError.
 */
package com.evteria.live.presenter;

import rx.functions.Action1;

final class SaveSnsIdsErrorAction implements Action1 {
    private static final SaveSnsIdsErrorAction INSTANCE = new SaveSnsIdsErrorAction();

    private SaveSnsIdsErrorAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object object) {
        RecordSharePresenter.logSaveSnsIdsError((Throwable) object);
    }
}
