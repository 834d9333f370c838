/*
 * Success callback for a pull-stream report that logs at debug level whether the send returned
 * true or false, under the StatReportController tag.
 */
package com.mi.live.data.stat;

import com.base.log.MyLog;

import rx.functions.Action1;

class PullStreamSuccessAction implements Action1<Boolean> {
    final StatReportController controller;

    PullStreamSuccessAction(StatReportController controller) {
        this.controller = controller;
    }

    @Override
    public void call(Boolean result) {
        logResult(result);
    }

    public void logResult(Boolean result) {
        // A null result would throw NullPointerException on unboxing; true maps to "success" and
        // false to "failed".
        final String resultText = result ? "success" : "failed";
        MyLog.d("StatReportController", "reportPullStream " + resultText);
    }
}
