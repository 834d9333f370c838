/*
 * Debounced click listener for a sixth PreLiveShareButtonView control. DebouncingOnClickListener
 * drops repeat clicks that come in quick succession, and each accepted click is forwarded with the
 * clicked view to the view's onClick.
 */
package com.evteria.live.video.view;

import butterknife.internal.DebouncingOnClickListener;
import com.live.combine.ghost.app.video.view.PreLiveShareButtonView;

class PreLiveShareSixthClickListener extends DebouncingOnClickListener {
  final PreLiveShareButtonView$$ViewBinder binder;
  final PreLiveShareButtonView view;

  PreLiveShareSixthClickListener(PreLiveShareButtonView$$ViewBinder binder, PreLiveShareButtonView view) {
    this.binder = binder;
    this.view = view;
  }

  @Override
  public void doClick(android.view.View clickedView) {
    view.onClick(clickedView);
  }
}
