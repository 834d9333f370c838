/*
 * Success callback for a seek-delay report that logs the send result at debug level under the
 * StatReportController tag.
 */
package com.mi.live.data.stat;

import com.base.log.MyLog;

import rx.functions.Action1;

class SeekDelaySuccessAction implements Action1<Boolean> {
    final StatReportController controller;

    SeekDelaySuccessAction(StatReportController controller) {
        this.controller = controller;
    }

    @Override
    public void call(Boolean result) {
        logResult(result);
    }

    public void logResult(Boolean result) {
        // A null Boolean would throw NullPointerException when unboxed; true logs "success" and
        // false logs "failed".
        final String resultText = result ? "success" : "failed";
        MyLog.d("StatReportController", "reportSeekDelay " + resultText);
    }
}
