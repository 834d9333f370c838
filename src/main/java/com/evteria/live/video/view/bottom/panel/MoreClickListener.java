/*
 * Debounced click listener for the more panel. A click that passes ButterKnife's debounce reaches
 * the panel's onClick with the tapped view.
 */
package com.evteria.live.video.view.bottom.panel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreClickListener extends DebouncingOnClickListener {
  final MoreControlPanel$$ViewBinder binder;
  final MoreControlPanel target;

  MoreClickListener(MoreControlPanel$$ViewBinder binder, MoreControlPanel target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
