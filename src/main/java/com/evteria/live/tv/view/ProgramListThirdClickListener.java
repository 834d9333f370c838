/*
 * Routes a click to ProgramListView.click, with ButterKnife's DebouncingOnClickListener
 * suppressing rapid repeats. Both constructor arguments are kept in final fields.
 */
package com.evteria.live.tv.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProgramListThirdClickListener extends DebouncingOnClickListener {
  final ProgramListView$$ViewBinder binder;
  final ProgramListView view;

  ProgramListThirdClickListener(ProgramListView$$ViewBinder binder, ProgramListView view) {
    this.binder = binder;
    this.view = view;
  }

  @Override public void doClick(View v) {
    view.click(v);
  }
}
