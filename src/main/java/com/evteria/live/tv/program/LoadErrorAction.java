/*
 * Error callback for the presenter's countdown timer: it only logs the throwable, so a failed
 * timer ends that countdown without retrying, and the held presenter is not used.
 */
package com.evteria.live.tv.program;

import com.base.log.MyLog;

import rx.functions.Action1;

class LoadErrorAction implements Action1<Throwable> {
        final ProgramPresenter controller;
        LoadErrorAction(ProgramPresenter controller) {
            this.controller = controller;
        }
        @Override
        public void call(Throwable throwable) {
            logError(throwable);
        }
        public void logError(Throwable throwable) {
            MyLog.e(throwable);
        }
    }
