/*
 * Debounced click handler made by the view binder; each accepted tap passes the clicked view on to
 * the target fragment's onClick, and rapid repeats are filtered.
 */
package com.evteria.live.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProjectFirstClickListener extends DebouncingOnClickListener {
  final MyProjectFragment$$ViewBinder binder;
  
  final MyProjectFragment target;
  
  ProjectFirstClickListener(MyProjectFragment$$ViewBinder binder, MyProjectFragment target) {
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
