/*
 * Success callback for clearLiveNotifyMsgCount. It unboxes the Boolean produced by
 * ClearNotifyCountLoader, and onCleared takes no action on it.
 */
package com.evteria.live.focuschannel.presenter;

import rx.functions.Action1;

class ClearNotifyCountHandler implements Action1 {
  final FocusChannelPresenter presenter;

  ClearNotifyCountHandler(FocusChannelPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(Object result) {
    this.onCleared((Boolean) result);
  }

  public void onCleared(Boolean isSuccess) {
  }
}
