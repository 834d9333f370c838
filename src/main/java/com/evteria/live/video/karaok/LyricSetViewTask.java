/*
 * Attaches a lyric view to the adapter's current lyric player on the executor thread. If no player
 * is loaded at that moment, the view is dropped and not kept for a later load.
 */
package com.evteria.live.video.karaok;

import com.base.log.MyLog;
import com.evteria.live.video.karaok.view.LyricController;

class LyricSetViewTask implements Runnable {

  final LyricAdapter adapter;
  final LyricController lyricView;

  LyricSetViewTask(LyricAdapter adapter, LyricController lyricView) {
    this.adapter = adapter;
    this.lyricView = lyricView;
  }

  @Override
  public void run() {
    MyLog.d("Kara-LyricAdapter", "setLyricView");
    if (this.adapter.lyric != null) {
      this.adapter.lyric.setView(this.lyricView);
    }
  }
}
