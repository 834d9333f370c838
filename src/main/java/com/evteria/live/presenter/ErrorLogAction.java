/*
 * Rx error callback that forwards a thrown value, with the id fixed at creation, to its owner's
 * logError. The constructor is private, so instances come only from create.
 */
package com.evteria.live.presenter;

import rx.functions.Action1;

final class ErrorLogAction implements Action1 {

    private final ErrorLogger owner;
    private final long id;

    private ErrorLogAction(ErrorLogger owner, long id) {
        this.owner = owner;
        this.id = id;
    }

    public static Action1 create(ErrorLogger owner, long id) {
        return new ErrorLogAction(owner, id);
    }

    @Override
    public void call(Object throwable) {
        owner.logError(id, (Throwable) throwable);
    }
}
