/*
 * Error callback for FornoticeListLoader pages. It only logs the throwable, so the view is not
 * told that a load failed.
 */
package com.evteria.live.fornotice.presenter;

import com.base.log.MyLog;

import rx.functions.Action1;

/**
 * 分页加载错误回调
 */
class LoadErrorLogger implements Action1 {
  final FornoticeListLoader loader;

  LoadErrorLogger(FornoticeListLoader loader) {
    this.loader = loader;
  }

  @Override
  public void call(Object o) {
    this.logError((Throwable)o);
  }

  public void logError(Throwable throwable) {
    MyLog.d(throwable);
  }
}
