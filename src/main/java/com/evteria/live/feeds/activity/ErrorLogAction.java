/*
 * Rx error handler that writes the received Throwable to the log and does nothing else, so the
 * user gets no message when the stream fails.
 */
package com.evteria.live.feeds.activity;

import com.base.log.MyLog;

import rx.functions.Action1;

/**
 * 请求异常处理
 */
class ErrorLogAction implements Action1 {
    final LongTextEditorActivity activity;

    ErrorLogAction(LongTextEditorActivity activity) {
        this.activity = activity;
    }

    public void call(Object value) {
        logError((Throwable) value);
    }

    public void logError(Throwable throwable) {
        MyLog.e(throwable);
    }
}
