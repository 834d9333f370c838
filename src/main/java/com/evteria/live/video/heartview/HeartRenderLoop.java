/*
 * Redraws the view's current frameIndex once per frame interval while the running flag is true.
 * Unlike HeartFrameLoop it never advances the index, and an interrupted sleep is only logged.
 */
package com.evteria.live.video.heartview;

import com.base.log.MyLog;
import com.live.combine.ghost.app.video.heartview.HeartTextureView;

class HeartRenderLoop implements Runnable {

  final HeartTextureView view;

  HeartRenderLoop(HeartTextureView paramHeartTextureView) {
    this.view = paramHeartTextureView;
  }

  @Override
  public void run() {
    while (this.view.running) {
      this.view.drawFrame(this.view.frameIndex);
      try {
        Thread.sleep(this.view.frameInterval);
      } catch (InterruptedException e) {
        MyLog.e(HeartTextureView.TAG, e);
      }
    }
  }
}
