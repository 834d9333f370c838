/*
 * Third debounced ButterKnife click listener for SelectDeviceTypeView; rapid repeat clicks are
 * filtered, and accepted ones reach onClick with the clicked view.
 */
package com.evteria.live.plus.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectDeviceTypeClickListenerC extends DebouncingOnClickListener {
  final SelectDeviceTypeView$$ViewBinder binder;
  final SelectDeviceTypeView view;

  @Override
  public void doClick(View v) {
    view.onClick(v);
  }

  SelectDeviceTypeClickListenerC(SelectDeviceTypeView$$ViewBinder binder, SelectDeviceTypeView view) {
    super();
    this.binder = binder;
    this.view = view;
  }
}
