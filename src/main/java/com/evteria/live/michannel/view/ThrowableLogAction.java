/*
 * Shared stateless Rx action that logs what it receives; call casts its argument to Throwable, so
 * it fits only error callbacks.
 */
package com.evteria.live.michannel.view;

import com.base.log.MyLog;

import rx.functions.Action1;

final class ThrowableLogAction implements Action1 {
    private static final ThrowableLogAction INSTANCE = new ThrowableLogAction();

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        MyLog.e((Throwable) o);
    }

    private ThrowableLogAction() {
    }
}
