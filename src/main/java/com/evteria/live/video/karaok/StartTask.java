/*
 * Starts the controller's media player on the executor thread, after any earlier queued initSong
 * has built it; with no player, it does nothing.
 */
package com.evteria.live.video.karaok;

import com.base.log.MyLog;

class StartTask implements Runnable {

  final KaraOkController controller;

  StartTask(KaraOkController controller) {
    this.controller = controller;
  }

  @Override
  public void run() {
    if (this.controller.mediaPlayer != null) {
      MyLog.i("KaraOkController", "start()");
      this.controller.mediaPlayer.start();
    }
  }
}
