/*
 * Pauses the given lyric view in executor order and does not touch the controller's players. A
 * null view is skipped.
 */
package com.evteria.live.video.karaok;

import com.base.log.MyLog;
import com.evteria.live.video.karaok.view.LyricController;

class StopLyricPanelTask implements Runnable {

  final KaraOkController controller;
  final LyricController lyricView;

  StopLyricPanelTask(KaraOkController controller, LyricController lyricView) {
    this.controller = controller;
    this.lyricView = lyricView;
  }

  @Override
  public void run() {
    if (this.lyricView != null) {
      MyLog.v("KaraOkController", "stopLyricPanel()");
      this.lyricView.pause();
    }
  }
}
