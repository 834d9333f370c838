/*
 * Debounced click listener for the settings panel. Each click that passes ButterKnife's debounce
 * goes, with the tapped view, to the panel's reverb-item handler.
 */
package com.evteria.live.video.view.bottom.panel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReverbItemClickListener extends DebouncingOnClickListener {
  final SettingControlPanel$$ViewBinder binder;
  final SettingControlPanel target;

  ReverbItemClickListener(SettingControlPanel$$ViewBinder binder, SettingControlPanel target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onReverbItemClick(view);
  }
}
