/*
 * Stateless singleton error handler for the chain in deleteTmpFile; it casts the item to Throwable
 * and logs it through logDeleteTmpError.
 */
package com.evteria.live.presenter;

import rx.functions.Action1;

final class DeleteTmpErrorAction implements Action1 {
    private static final DeleteTmpErrorAction INSTANCE = new DeleteTmpErrorAction();

    private DeleteTmpErrorAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object object) {
        RecordSharePresenter.logDeleteTmpError((Throwable) object);
    }
}
