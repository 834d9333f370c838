/*
 * Calls ProgramListView.click with the clicked view once ButterKnife's debouncing base class lets
 * the click through. Rapid repeated taps within its window are dropped.
 */
package com.evteria.live.tv.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProgramListSecondClickListener extends DebouncingOnClickListener {
  final ProgramListView$$ViewBinder binder;
  final ProgramListView view;

  ProgramListSecondClickListener(ProgramListView$$ViewBinder binder, ProgramListView view) {
    this.binder = binder;
    this.view = view;
  }

  @Override public void doClick(View v) {
    view.click(v);
  }
}
