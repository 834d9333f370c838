/*
 * Click listener that captures an anchor id and, on click, passes it with the clicked view to the
 * static WatchSelectAnchorView.handleAnchorClick. It holds no view reference.
 */
package com.evteria.live.video.view;

import android.view.View;
import com.live.combine.ghost.app.video.view.WatchSelectAnchorView;

final class WatchSelectAnchorIdClickListener implements View.OnClickListener {
  private final long anchorId;

  private WatchSelectAnchorIdClickListener(long anchorId) {
    this.anchorId = anchorId;
  }

  public static View.OnClickListener create(long anchorId) {
    return new WatchSelectAnchorIdClickListener(anchorId);
  }

  @Override
  public void onClick(View view) {
    WatchSelectAnchorView.handleAnchorClick(anchorId, view);
  }
}
