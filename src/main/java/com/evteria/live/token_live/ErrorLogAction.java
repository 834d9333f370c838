/*
 * Shared, stateless error handler for the invitee delete pipeline that passes each throwable to
 * InviteeListAdapter.logDeleteError.
 */
package com.evteria.live.token_live;

import rx.functions.Action1;

/**
 * Log unexpected errors
 */
final class ErrorLogAction implements Action1 {
    private static final ErrorLogAction INSTANCE = new ErrorLogAction();

    private ErrorLogAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object throwable) {
        InviteeListAdapter.logDeleteError((Throwable) throwable);
    }
}
