/*
 * Error path of a schedule request: it logs and tells the manager's listener which day failed to
 * load.
 */
package com.evteria.live.tv.program;

import com.base.log.MyLog;

import rx.functions.Action1;

class ProgramsErrorAction implements Action1 {
    final ProgramListManager manager;
    final String day;

    ProgramsErrorAction(ProgramListManager manager, String day) {
        this.manager = manager;
        this.day = day;
    }

    @Override
    public void call(Object o) {
        // The error is not inspected, so any failure reports the same day.
        handleError((Throwable)o);
    }

    public void handleError(Throwable throwable) {
        MyLog.d(ProgramListManager.TAG, "request fail2");
        manager.listener.onLoadFailed(day);
    }
}
