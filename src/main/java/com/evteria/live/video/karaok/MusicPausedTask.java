/*
 * Queued by LyricAdapter.onStop. It calls the lyric player's onStop when one is loaded, and
 * otherwise does nothing.
 */
package com.evteria.live.video.karaok;

import com.base.log.MyLog;

class MusicPausedTask implements Runnable {

  final LyricAdapter adapter;

  MusicPausedTask(LyricAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void run() {
    if (this.adapter.lyric != null) {
      MyLog.d("Kara-LyricAdapter", "onMusicPaused()");
      this.adapter.lyric.onStop();
    }
  }
}
