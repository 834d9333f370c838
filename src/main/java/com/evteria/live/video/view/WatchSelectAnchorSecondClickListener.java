/*
 * Click listener tied to one WatchSelectAnchorView that forwards clicks to handleSecondClick
 * rather than handleClick. Instances come only from create, because the constructor is private.
 */
package com.evteria.live.video.view;

import android.view.View;
import com.live.combine.ghost.app.video.view.WatchSelectAnchorView;

final class WatchSelectAnchorSecondClickListener implements View.OnClickListener {
  private final WatchSelectAnchorView view;

  private WatchSelectAnchorSecondClickListener(WatchSelectAnchorView view) {
    this.view = view;
  }

  public static View.OnClickListener create(WatchSelectAnchorView view) {
    return new WatchSelectAnchorSecondClickListener(view);
  }

  @Override
  public void onClick(View clickedView) {
    view.handleSecondClick(clickedView);
  }
}
