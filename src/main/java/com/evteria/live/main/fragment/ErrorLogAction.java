/*
 * RxJava error action that casts its argument to Throwable and logs it with MyLog.e. The
 * DustbinConfirmClickListener it holds is not read, and a non-Throwable argument fails the cast.
 */
package com.evteria.live.main.fragment;

import com.base.log.MyLog;

import rx.functions.Action1;

class ErrorLogAction implements Action1 {

    final DustbinConfirmClickListener host;

    ErrorLogAction(DustbinConfirmClickListener host) {
        super();

        this.host = host;

        return;
    }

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
