/*
 * Error handler for the throttled program-row click streams: it casts the error to Throwable and
 * only logs it.
 */
package com.evteria.live.feeds.adapter;

import com.base.log.MyLog;

import rx.functions.Action1;

class ErrorAction implements Action1  {
    final HeaderFooterAdapter adapter;
    ErrorAction(HeaderFooterAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void call(Object o) {
        logError((Throwable) o);
    }

    public void logError(Throwable t) {
        MyLog.e(t);
    }
}
