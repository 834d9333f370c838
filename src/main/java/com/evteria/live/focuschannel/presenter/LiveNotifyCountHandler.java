/*
 * Success callback for getLiveNotifyMsgCount. It pushes the fetched count into LiveMainActivity on
 * the main thread.
 */
package com.evteria.live.focuschannel.presenter;

import com.evteria.live.main.LiveMainActivity;

import rx.functions.Action1;

class LiveNotifyCountHandler implements Action1 {
  final FocusChannelPresenter presenter;
  final LiveMainActivity activity;

  LiveNotifyCountHandler(FocusChannelPresenter presenter, LiveMainActivity activity) {
    this.presenter = presenter;
    this.activity = activity;
  }

  @Override
  public void call(Object result) {
    this.showNotifyCount((Integer) result);
  }

  public void showNotifyCount(Integer notifyCnt) {
    // Only positive counts are shown; the loader's -1 failure value and zero both leave the
    // activity's count as it was.
    if ((notifyCnt != null) && (notifyCnt > 0)) {
      this.activity.setLiveNotifyCnt(notifyCnt);
    }
  }
}
