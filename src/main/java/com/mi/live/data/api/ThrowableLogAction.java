/*
 * Rx error callback that casts its argument to Throwable and logs it.
 */
package com.mi.live.data.api;

import com.base.log.MyLog;

import rx.functions.Action1;

final class ThrowableLogAction implements Action1 {

    @Override
    public void call(final Object o) {
        this.logError((Throwable) o);
    }

    public void logError(final Throwable e) {
        MyLog.e(e);
    }

}
