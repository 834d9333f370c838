/*
 * Debounced click listener for the magic panel. A click that gets past ButterKnife's debounce
 * reaches the panel's onClick with the tapped view.
 */
package com.evteria.live.video.view.bottom.panel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MagicClickListener extends DebouncingOnClickListener {
  final MagicControlPanel$$ViewBinder binder;
  final MagicControlPanel target;

  MagicClickListener(MagicControlPanel$$ViewBinder binder, MagicControlPanel target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
