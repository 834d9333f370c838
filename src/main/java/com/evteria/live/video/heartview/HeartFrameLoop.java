/*
 * Advances and draws the view's animation while the view's running flag stays true. Each pass adds
 * one to the shared frameIndex, draws that frame and then sleeps one frame interval; an
 * interrupted sleep is logged and the loop goes on.
 */
package com.evteria.live.video.heartview;

import com.base.log.MyLog;
import com.live.combine.ghost.app.video.heartview.HeartTextureView;

class HeartFrameLoop implements Runnable {

  final HeartTextureView view;

  HeartFrameLoop(HeartTextureView paramHeartTextureView) {
    this.view = paramHeartTextureView;
  }

  @Override
  public void run() {
    while (this.view.running) {
      this.view.frameIndex += 1;
      this.view.drawFrame(this.view.frameIndex);
      try {
        Thread.sleep(this.view.frameInterval);
      } catch (InterruptedException e) {
        MyLog.e(HeartTextureView.TAG, e);
      }
    }
  }
}
