/*
 * Sends a debounced click on to ProgramListView.click, passing the clicked view along unchanged.
 * Quick repeat clicks are filtered by the ButterKnife base class before doClick runs.
 */
package com.evteria.live.tv.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProgramListFourthClickListener extends DebouncingOnClickListener {
  final ProgramListView$$ViewBinder binder;
  final ProgramListView view;

  ProgramListFourthClickListener(ProgramListView$$ViewBinder binder, ProgramListView view) {
    this.binder = binder;
    this.view = view;
  }

  @Override public void doClick(View v) {
    view.click(v);
  }
}
