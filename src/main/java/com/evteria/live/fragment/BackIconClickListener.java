/*
 * Debounced click handler made by the view binder; each accepted tap calls the target fragment's
 * onBackIvClicked, and the base class filters rapid repeat taps.
 */
package com.evteria.live.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackIconClickListener extends DebouncingOnClickListener {
  final ManagerNewMessageFragment$$ViewBinder binder;
  final ManagerNewMessageFragment target;
  
  BackIconClickListener(ManagerNewMessageFragment$$ViewBinder binder, ManagerNewMessageFragment target) {
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void doClick(View view) {
    this.target.onBackIvClicked();
  }
}
