/*
 * Routes clicks on the dialog's negative button to FloatWindowPopUpActivity.onClickNegativeBtn.
 * The debouncing base class drops rapid repeat clicks before doClick runs.
 */
package com.evteria.live.floatwindow;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NegativeClickListener extends DebouncingOnClickListener {
  final FloatWindowPopUpActivity$$ViewBinder binder;
  final FloatWindowPopUpActivity activity;

  NegativeClickListener(FloatWindowPopUpActivity$$ViewBinder binder, FloatWindowPopUpActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClickNegativeBtn();
  }
}
