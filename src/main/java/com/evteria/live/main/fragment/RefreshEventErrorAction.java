/*
 * Error callback for the unread-count refresh started by MessageFragment; it logs whatever
 * Throwable the Observable reports.
 */
package com.evteria.live.main.fragment;

import com.base.log.MyLog;

import rx.functions.Action1;

class RefreshEventErrorAction implements Action1 {
    final MessageFragment fragment;
    RefreshEventErrorAction(MessageFragment thisFragment) {
        fragment = thisFragment;
    }

    @Override
    public void call(Object o) {
        // Nothing is retried, so a failed refresh only leaves a log entry.
        logError((Throwable) o);
    }

    public void logError(Throwable throwable) {
        MyLog.e(throwable);
    }
}
