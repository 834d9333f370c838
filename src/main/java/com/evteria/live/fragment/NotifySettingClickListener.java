/*
 * Debounced click handler made by the view binder; each accepted tap calls the target fragment's
 * onSettingManagerLiveNotifyClicked, and repeat taps in quick succession are filtered out.
 */
package com.evteria.live.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NotifySettingClickListener extends DebouncingOnClickListener {
  final ManagerNewMessageFragment$$ViewBinder binder;
  
  final ManagerNewMessageFragment target;
  
  NotifySettingClickListener(ManagerNewMessageFragment$$ViewBinder binder, ManagerNewMessageFragment target) {
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void doClick(View view) {
    this.target.onSettingManagerLiveNotifyClicked();
  }
}
