/*
 * Releases the controller's players under LOCK, leaving both fields null. initFile and initBytes
 * also run it directly while they hold LOCK, to clear the previous song's players.
 */
package com.evteria.live.video.karaok;

import com.base.log.MyLog;

class StopTask implements Runnable {

  final KaraOkController controller;

  StopTask(KaraOkController controller) {
    this.controller = controller;
  }

  @Override
  public void run() {
    synchronized (KaraOkController.LOCK) {
      MyLog.i("KaraOkController", "stop()");
      if (this.controller.mediaPlayer != null) {
        // The callback is cleared first, so the stopping media player no longer reports to the
        // lyric player that is about to be reset.
        this.controller.mediaPlayer.setCallback(null);
        this.controller.mediaPlayer.stop();
        this.controller.mediaPlayer.destroy();
        this.controller.mediaPlayer = null;
      }
      if (this.controller.lyricPlayer != null) {
        this.controller.lyricPlayer.reset();
        this.controller.lyricPlayer = null;
      }
    }
  }
}
