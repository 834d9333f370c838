/*
 * Logs any exception thrown while building or sending the chat share; no toast or event is posted.
 */
package com.evteria.live.account.miliao;

import com.base.log.MyLog;

import rx.functions.Action1;

class MiliaoShareErrorAction implements Action1
{
  final MiliaoShare owner;
  
  MiliaoShareErrorAction(MiliaoShare owner)
  {
    this.owner = owner;
  }
  
  @Override
  public void call(Object value)
  {
    // The raw Action1 passes Object, so the cast relies on RxJava delivering a Throwable to
    // onError.
    logError((Throwable)value);
  }
  
  public void logError(Throwable t)
  {
    MyLog.e(MiliaoShare.TAG, "share failed =" + t);
  }
}
