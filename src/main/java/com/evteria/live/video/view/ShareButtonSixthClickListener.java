/*
 * Debounced click listener for a sixth ShareButtonView control. DebouncingOnClickListener ignores
 * repeat clicks in quick succession, and each accepted click reaches the view's onClick with the
 * clicked view.
 */
package com.evteria.live.video.view;

import butterknife.internal.DebouncingOnClickListener;
import com.live.combine.ghost.app.video.view.ShareButtonView;

class ShareButtonSixthClickListener extends DebouncingOnClickListener {
  final ShareButtonView$$ViewBinder binder;
  final ShareButtonView view;

  ShareButtonSixthClickListener(ShareButtonView$$ViewBinder binder, ShareButtonView view) {
    this.binder = binder;
    this.view = view;
  }

  @Override
  public void doClick(android.view.View clickedView) {
    view.onClick(clickedView);
  }
}
