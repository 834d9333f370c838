/*
 * Error callback for a first-frame-delay report: call passes the Throwable to logError, which
 * writes it at error level under the StatReportController tag.
 */
package com.mi.live.data.stat;

import com.base.log.MyLog;

import rx.functions.Action1;

class FirstFrameErrorAction implements Action1<Throwable> {
    final StatReportController controller;

    FirstFrameErrorAction(StatReportController controller) {
        this.controller = controller;
    }

    @Override
    public void call(Throwable throwable) {
        logError(throwable);
    }

    public void logError(Throwable throwable) {
        MyLog.e("StatReportController", "reportFirstFrameDelay, exception=" + throwable);
    }
}
