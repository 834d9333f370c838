/*
 * Pauses the controller's media player on the executor thread; if init failed or stop ran, there
 * is no player and nothing happens.
 */
package com.evteria.live.video.karaok;

import com.base.log.MyLog;

class PauseTask implements Runnable {

  final KaraOkController controller;

  PauseTask(KaraOkController controller) {
    this.controller = controller;
  }

  @Override
  public void run() {
    if (this.controller.mediaPlayer != null) {
      MyLog.i("KaraOkController", "pause()");
      this.controller.mediaPlayer.pause();
    }
  }
}
