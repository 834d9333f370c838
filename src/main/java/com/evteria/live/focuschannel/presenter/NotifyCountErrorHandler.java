/*
 * Error callback for getLiveNotifyMsgCount. It casts the stream error to Throwable and only logs
 * it, so the activity's count stays unchanged.
 */
package com.evteria.live.focuschannel.presenter;

import com.base.log.MyLog;

import rx.functions.Action1;

class NotifyCountErrorHandler implements Action1 {
  final FocusChannelPresenter presenter;

  NotifyCountErrorHandler(FocusChannelPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(Object e) {
    this.logNotifyCountError((Throwable) e);
  }

  public void logNotifyCountError(Throwable throwable) {
    MyLog.d(FocusChannelPresenter.TAG, "getLiveNotifyMsgCount failed=" + throwable);
  }
}
