/*
 * Stateless singleton Rx error callback that casts the received object to Throwable and logs it.
 */
package com.evteria.live.recall;

import com.base.log.MyLog;

import rx.functions.Action1;

final class ErrorLogAction implements Action1 {
    private static final ErrorLogAction instance = new ErrorLogAction();

    private ErrorLogAction() {}

    public static Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object o) {
        MyLog.e((Throwable) o);
    }
}
