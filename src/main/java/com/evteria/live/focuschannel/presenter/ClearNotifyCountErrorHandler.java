/*
 * Error callback for clearLiveNotifyMsgCount. It casts the stream error to Throwable and only logs
 * it under the presenter's tag, so a failed clear leaves no other trace.
 */
package com.evteria.live.focuschannel.presenter;

import com.base.log.MyLog;

import rx.functions.Action1;

class ClearNotifyCountErrorHandler implements Action1 {
  final FocusChannelPresenter presenter;

  ClearNotifyCountErrorHandler(FocusChannelPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(Object e) {
    this.logClearError((Throwable) e);
  }

  public void logClearError(Throwable throwable) {
    MyLog.d(FocusChannelPresenter.TAG, "clearLiveNotifyMsgCount failed=" + throwable);
  }
}
