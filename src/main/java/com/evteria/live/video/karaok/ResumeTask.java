/*
 * Resumes the controller's media player on the executor thread, after any earlier queued tasks; if
 * there is no player, it does nothing.
 */
package com.evteria.live.video.karaok;

import com.base.log.MyLog;

class ResumeTask implements Runnable {

  final KaraOkController controller;

  ResumeTask(KaraOkController controller) {
    this.controller = controller;
  }

  @Override
  public void run() {
    if (this.controller.mediaPlayer != null) {
      MyLog.i("KaraOkController", "resume()");
      this.controller.mediaPlayer.resume();
    }
  }
}
