/*
 * Error callback for ProgramTimer2's interval; it only logs, and the interval stays terminated
 * until start is called again.
 */
package com.evteria.live.tv.program;

import com.base.log.MyLog;

import rx.functions.Action1;

class TickErrorAction implements Action1<Throwable> {
    final ProgramTimer2 owner;
    TickErrorAction(ProgramTimer2 owner) {
        this.owner = owner;
    }
    @Override
    public void call(Throwable throwable) {
        logError(throwable);
    }
    public void logError(Throwable throwable) {
        MyLog.e(throwable);
    }
}
