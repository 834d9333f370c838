/*
 * Detaches the adapter's lyric player from its view, resets it and clears the field. Playback
 * tasks queued after it then find no player and do nothing.
 */
package com.evteria.live.video.karaok;

import com.base.log.MyLog;

class LyricStopTask implements Runnable {

  final LyricAdapter adapter;

  LyricStopTask(LyricAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void run() {
    MyLog.d("Kara-LyricAdapter", "stop()");
    if (this.adapter.lyric != null) {
      this.adapter.lyric.setView(null);
      this.adapter.lyric.reset();
      this.adapter.lyric = null;
    }
  }
}
