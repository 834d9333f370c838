/*
 * Forwards a click on the view it is attached to into the fragment's onClick, after the debouncing
 * base class has filtered out rapid repeats.
 */
package com.evteria.live.feeds_recommend.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseButtonListener extends DebouncingOnClickListener {
  final RecomPopFragment$$ViewBinder binder;
  final RecomPopFragment fragment;

  CloseButtonListener(RecomPopFragment$$ViewBinder binder, RecomPopFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
