/*
 * Logs any exception from resolving the image or from the composer step; the user sees no message
 * from this path.
 */
package com.evteria.live.account.twitter;

import com.base.log.MyLog;

import rx.functions.Action1;

class TwitterShareErrorAction implements Action1
{
  final TwitterShare owner;
  
  TwitterShareErrorAction(TwitterShare owner)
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
    MyLog.e(TwitterShare.TAG, "failed=" + t);
  }
}
