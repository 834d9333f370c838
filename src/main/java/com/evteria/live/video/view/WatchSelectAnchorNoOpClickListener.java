/*
 * Stateless click listener kept as one shared instance, which getInstance returns. Each click goes
 * with the clicked view to the static WatchSelectAnchorView.handleStaticClick.
 */
package com.evteria.live.video.view;

import android.view.View;
import com.live.combine.ghost.app.video.view.WatchSelectAnchorView;

final class WatchSelectAnchorNoOpClickListener implements View.OnClickListener {
  private static final WatchSelectAnchorNoOpClickListener instance = new WatchSelectAnchorNoOpClickListener();

  private WatchSelectAnchorNoOpClickListener() {
  }

  public static View.OnClickListener getInstance() {
    return instance;
  }

  @Override
  public void onClick(View view) {
    WatchSelectAnchorView.handleStaticClick(view);
  }
}
