/*
 * Forwards each click to ProgramListView.click through ButterKnife's DebouncingOnClickListener,
 * which drops further clicks arriving within the same brief window. The binder reference is stored
 * but never read here.
 */
package com.evteria.live.tv.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProgramListFirstClickListener extends DebouncingOnClickListener {
  final ProgramListView$$ViewBinder binder;
  final ProgramListView view;

  ProgramListFirstClickListener(ProgramListView$$ViewBinder binder, ProgramListView view) {
    this.binder = binder;
    this.view = view;
  }

  @Override public void doClick(View v) {
    view.click(v);
  }
}
