/*
 * Debounced click listener for a second control of a MusicPanelView. Repeat clicks in quick
 * succession are dropped by DebouncingOnClickListener, and accepted ones are forwarded to the
 * view's onClick.
 */
package com.evteria.live.video.view;

import butterknife.internal.DebouncingOnClickListener;
import com.live.combine.ghost.app.video.view.MusicPanelView;

class MusicPanelSecondClickListener extends DebouncingOnClickListener {
  final MusicPanelView$$ViewBinder binder;
  final MusicPanelView view;

  MusicPanelSecondClickListener(MusicPanelView$$ViewBinder binder, MusicPanelView view) {
    this.binder = binder;
    this.view = view;
  }

  @Override
  public void doClick(android.view.View clickedView) {
    view.onClick(clickedView);
  }
}
