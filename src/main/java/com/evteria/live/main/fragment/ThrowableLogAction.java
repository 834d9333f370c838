/*
 * RxJava error action that casts its argument to Throwable and logs it with MyLog.e; it holds no
 * state.
 */
package com.evteria.live.main.fragment;

import com.base.log.MyLog;

import rx.functions.Action1;

final class ThrowableLogAction implements Action1 {

    @Override
    public void call(Object throwable) {
        this.logError(((Throwable) throwable));

        return;
    }

    public void logError(Throwable throwable) {
        MyLog.e(throwable);

        return;
    }
}
