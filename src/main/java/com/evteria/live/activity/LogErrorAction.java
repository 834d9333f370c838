/*
 * Shared stateless error handler that logs each throwable it receives. getInstance always returns
 * the single instance created when the class loads.
 */
package com.evteria.live.activity;

import com.base.log.MyLog;

import rx.functions.Action1;

final class LogErrorAction implements Action1
{
    private static final LogErrorAction INSTANCE;
    
    static {
        INSTANCE = new LogErrorAction();
    }
    
    private LogErrorAction() {
    }
    
    public static Action1 getInstance() {
        return LogErrorAction.INSTANCE;
    }
    
    @Override
    public void call(final Object o) {
        MyLog.e((Throwable)o);
    }
}
