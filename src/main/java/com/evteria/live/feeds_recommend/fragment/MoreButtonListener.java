/*
 * Routes clicks from the view it is attached to into the fragment's onClick, which tells the
 * buttons apart by view id.
 */
package com.evteria.live.feeds_recommend.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreButtonListener extends DebouncingOnClickListener {
  final RecomPopFragment$$ViewBinder binder;
  final RecomPopFragment fragment;

  MoreButtonListener(RecomPopFragment$$ViewBinder binder, RecomPopFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
