/*
 * Debounced click listener for a MusicPanelView. DebouncingOnClickListener ignores repeat clicks
 * in quick succession, and each accepted click goes to the view's onClick together with the
 * clicked view.
 */
package com.evteria.live.video.view;

import butterknife.internal.DebouncingOnClickListener;
import com.live.combine.ghost.app.video.view.MusicPanelView;

class MusicPanelFirstClickListener extends DebouncingOnClickListener {
  final MusicPanelView$$ViewBinder binder;
  final MusicPanelView view;

  MusicPanelFirstClickListener(MusicPanelView$$ViewBinder binder, MusicPanelView view) {
    this.binder = binder;
    this.view = view;
  }

  @Override
  public void doClick(android.view.View clickedView) {
    view.onClick(clickedView);
  }
}
