/*
 * Error callback for the delete subscription in FornoticePresenter; it only logs the Throwable, so
 * a failed delete leaves the view unchanged.
 */
package com.evteria.live.fornotice.presenter;

import com.base.log.MyLog;

import rx.functions.Action1;

class ErrorLogAction implements Action1 {

    final FornoticePresenter presenter;

    ErrorLogAction(FornoticePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object o) {
        handleError((Throwable) o);
    }

    public void handleError(Throwable e) {
        MyLog.e(e);
    }

}
