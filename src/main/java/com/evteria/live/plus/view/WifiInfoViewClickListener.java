/*
 * Debounced ButterKnife click listener that filters rapid repeat clicks and passes each accepted
 * click's view to WifiInfoView.onClick.
 */
package com.evteria.live.plus.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WifiInfoViewClickListener extends DebouncingOnClickListener {
  final WifiInfoView$$ViewBinder binder;
  final WifiInfoView view;

  @Override
  public void doClick(View v) {
    view.onClick(v);
  }

  WifiInfoViewClickListener(WifiInfoView$$ViewBinder binder, WifiInfoView view) {
    super();
    this.binder = binder;
    this.view = view;
  }
}
