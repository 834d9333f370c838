/*
 * Error handler for the program-row click subscriptions; it only logs the throwable through MyLog.
 */
package com.evteria.live.tv.adapter;

import com.base.log.MyLog;

import rx.functions.Action1;

class ClickErrorAction implements Action1<Throwable> {
    final ProgramAdapter adapter;

    ClickErrorAction(ProgramAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void call(Throwable error) {
        MyLog.e(error);
    }
}
