/*
 * Stateless singleton success handler for deleteTmpFile's chain; it casts the emitted Integer and
 * hands it to logDeleteTmpSuccess, which logs the deletion.
 */
package com.evteria.live.presenter;

import rx.functions.Action1;

final class DeleteTmpSuccessAction implements Action1 {
    private static final DeleteTmpSuccessAction INSTANCE = new DeleteTmpSuccessAction();

    private DeleteTmpSuccessAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object object) {
        RecordSharePresenter.logDeleteTmpSuccess((Integer) object);
    }
}
