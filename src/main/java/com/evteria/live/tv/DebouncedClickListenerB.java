/*
 * ButterKnife debounced listener that forwards each click passing the debounce to the activity's
 * click method with the clicked view, so rapid repeat taps are dropped.
 */
package com.evteria.live.tv;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DebouncedClickListenerB extends DebouncingOnClickListener {

  final ProgramActivity$$ViewBinder binder;

  final ProgramActivity activity;

  DebouncedClickListenerB(ProgramActivity$$ViewBinder binder, ProgramActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    this.activity.click(view);
  }
}
