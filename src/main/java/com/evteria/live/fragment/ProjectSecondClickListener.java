/*
 * Debounced click handler made by the view binder; each accepted tap forwards the clicked view to
 * the target fragment's onClick, and repeats in quick succession are dropped.
 */
package com.evteria.live.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProjectSecondClickListener extends DebouncingOnClickListener {
  final MyProjectFragment$$ViewBinder binder;
  
  final MyProjectFragment target;
  
  ProjectSecondClickListener(MyProjectFragment$$ViewBinder binder, MyProjectFragment target) {
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
