/*
 * Serves as an Rx error handler that forwards each Throwable it receives to MyLog.e through
 * logThrowable.
 */
package com.evteria.live.manager;

import com.base.log.MyLog;

import rx.functions.Action1;

final class ThrowableLogAction implements Action1<Throwable> {
    @Override
    public void call(Throwable throwable) {
        this.logThrowable(throwable);
    }

    public void logThrowable(Throwable t) {
        MyLog.e(t);
    }
}
