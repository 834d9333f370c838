/*
 * Debounced click listener for a second ShareButtonView control. DebouncingOnClickListener ignores
 * repeat clicks in quick succession, and each accepted click reaches the view's onClick with the
 * clicked view.
 */
package com.evteria.live.video.view;

import butterknife.internal.DebouncingOnClickListener;
import com.live.combine.ghost.app.video.view.ShareButtonView;

class ShareButtonSecondClickListener extends DebouncingOnClickListener {
  final ShareButtonView$$ViewBinder binder;
  final ShareButtonView view;

  ShareButtonSecondClickListener(ShareButtonView$$ViewBinder binder, ShareButtonView view) {
    this.binder = binder;
    this.view = view;
  }

  @Override
  public void doClick(android.view.View clickedView) {
    view.onClick(clickedView);
  }
}
