/*
 * Error handler for the program-end timer that logs the Throwable it receives.
 */
package com.evteria.live.tv.program;

import com.base.log.MyLog;

import rx.functions.Action1;

class ErrorLogAction implements Action1 {
    final ProgramTimer owner;

    ErrorLogAction(ProgramTimer programTimer) {
        this.owner = programTimer;
    }

    @Override
    public void call(Object o) {
        // Casts to Throwable, so this fits only as an error callback.
        logError((Throwable)o);
    }

    public void logError(Throwable throwable) {
        MyLog.e(throwable);
    }
}
