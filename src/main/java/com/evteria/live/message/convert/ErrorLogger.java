/*
 * Logs any error an Rx subscription reports, through MyLog.
 */
package com.evteria.live.message.convert;

import com.base.log.MyLog;

import rx.functions.Action1;

final class ErrorLogger implements Action1<Throwable> {
   @Override
   public void call(Throwable throwable) {
      this.logError(throwable);
   }

   public void logError(Throwable err) {
      MyLog.e(err);
   }
}
