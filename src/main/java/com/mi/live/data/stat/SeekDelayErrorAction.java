/*
 * Error callback for a seek-delay report: call forwards the Throwable to logError, which logs it
 * at error level under the StatReportController tag.
 */
package com.mi.live.data.stat;

import com.base.log.MyLog;

import rx.functions.Action1;

class SeekDelayErrorAction implements Action1<Throwable> {
    final StatReportController controller;

    SeekDelayErrorAction(StatReportController controller) {
        this.controller = controller;
    }

    @Override
    public void call(Throwable throwable) {
        logError(throwable);
    }

    public void logError(Throwable throwable) {
        MyLog.e("StatReportController", "reportSeekDelay, exception=" + throwable);
    }
}
