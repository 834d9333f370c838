/*
 * Debounced click listener bound to one settings panel. Clicks that survive ButterKnife's debounce
 * are forwarded, with their view, to onCameraItemClick on that panel.
 */
package com.evteria.live.video.view.bottom.panel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CameraItemClickListener3 extends DebouncingOnClickListener {
  final SettingControlPanel$$ViewBinder binder;
  final SettingControlPanel target;

  CameraItemClickListener3(SettingControlPanel$$ViewBinder binder, SettingControlPanel target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onCameraItemClick(view);
  }
}
