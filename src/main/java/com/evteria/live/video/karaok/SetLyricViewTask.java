/*
 * Hands a lyric view to the controller's current lyric player on the executor. Because tasks run
 * in order, a call made after initSong reaches the new player, while a view set earlier does not
 * carry over to it.
 */
package com.evteria.live.video.karaok;

import com.base.log.MyLog;
import com.evteria.live.video.karaok.view.LyricController;

class SetLyricViewTask implements Runnable {

  final KaraOkController controller;
  final LyricController lyricView;

  SetLyricViewTask(KaraOkController controller, LyricController lyricView) {
    this.controller = controller;
    this.lyricView = lyricView;
  }

  @Override
  public void run() {
    if (this.controller.lyricPlayer != null) {
      MyLog.v("KaraOkController", "setLyricView()");
      this.controller.lyricPlayer.setView(this.lyricView);
    }
  }
}
