/*
 * Click listener bound to one WatchSelectAnchorView that forwards each click to its handleClick.
 * The private constructor leaves create as the only way to obtain an instance.
 */
package com.evteria.live.video.view;

import android.view.View;
import com.live.combine.ghost.app.video.view.WatchSelectAnchorView;

final class WatchSelectAnchorClickListener implements View.OnClickListener {
  private final WatchSelectAnchorView view;

  private WatchSelectAnchorClickListener(WatchSelectAnchorView view) {
    this.view = view;
  }

  public static View.OnClickListener create(WatchSelectAnchorView view) {
    return new WatchSelectAnchorClickListener(view);
  }

  @Override
  public void onClick(View clickedView) {
    view.handleClick(clickedView);
  }
}
