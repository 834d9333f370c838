/*
 * Waits for the view's heart animation to wind down. It sleeps one frame interval per pass, for at
 * most four passes, and stops early as soon as the renderer reports that it is no longer
 * animating.
 */
package com.evteria.live.video.heartview;

import com.base.log.MyLog;
import com.live.combine.ghost.app.video.heartview.HeartTextureView;

class HeartDrainTask implements Runnable {

  final HeartTextureView view;

  int remaining;

  HeartDrainTask(HeartTextureView paramHeartTextureView) {
    this.view = paramHeartTextureView;
    this.remaining = 4;
  }

  @Override
  public void run() {
    while (this.remaining-- > 0 && this.view.heartRenderer.isAnimating()) {
      try {
        Thread.sleep(this.view.frameInterval);
      } catch (InterruptedException localInterruptedException) {
        MyLog.e(HeartTextureView.TAG, localInterruptedException);
      }
    }
  }
}
