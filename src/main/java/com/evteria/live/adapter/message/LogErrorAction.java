/*
 * RxJava Action1 that casts each object it receives to Throwable and writes it to the app's error
 * log through MyLog.e.
 */
package com.evteria.live.adapter.message;

import com.base.log.MyLog;

import rx.functions.Action1;

class LogErrorAction implements Action1 {

    final AlertDeleteListener owner;

    LogErrorAction(AlertDeleteListener owner) {
        this.owner = owner;
    }

    public void call(Object o) {
        // An argument that is not a Throwable fails this cast with a ClassCastException.
        Throwable throwable = (Throwable) o;
        logError(throwable);
    }

    public void logError(Throwable throwable) {
        MyLog.e(throwable);
    }
}
