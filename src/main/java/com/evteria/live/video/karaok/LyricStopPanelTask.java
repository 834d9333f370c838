/*
 * Pauses the given lyric view on the adapter's executor, so it runs after tasks queued earlier. A
 * null view is skipped, and the adapter's lyric player is left untouched.
 */
package com.evteria.live.video.karaok;

import com.base.log.MyLog;
import com.evteria.live.video.karaok.view.LyricController;

class LyricStopPanelTask implements Runnable {

  final LyricAdapter adapter;
  final LyricController lyricView;

  LyricStopPanelTask(LyricAdapter adapter, LyricController lyricView) {
    this.adapter = adapter;
    this.lyricView = lyricView;
  }

  @Override
  public void run() {
    if (this.lyricView != null) {
      MyLog.v("Kara-LyricAdapter", "stopLyricPanel()");
      this.lyricView.pause();
    }
  }
}
