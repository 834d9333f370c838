/*
 * Stores a playback position in the adapter, logs it under a throttle and passes it to the lyric
 * player. With no lyric player loaded, the position is dropped and currentTime keeps its old
 * value.
 */
package com.evteria.live.video.karaok;

import com.base.log.MyLog;

class MusicProgressTask implements Runnable {

  final LyricAdapter adapter;
  final long progress;

  MusicProgressTask(LyricAdapter adapter, long progress) {
    this.adapter = adapter;
    this.progress = progress;
  }

  @Override
  public void run() {
    if (this.adapter.lyric != null) {
      this.adapter.currentTime = this.progress;
      // Log progress at most every 5 seconds, or when playback jumps back
      if (this.progress - this.adapter.lastReportTime >= 5000L) {
        this.adapter.lastReportTime = this.progress;
        MyLog.d("Kara-LyricAdapter", "onMusicProgress currTime=" + this.progress);
      } else if (this.progress < this.adapter.lastReportTime) {
        this.adapter.lastReportTime = this.progress;
        MyLog.d("Kara-LyricAdapter", "onMusicProgress currTime=" + this.progress);
      }
      this.adapter.lyric.onProgress(this.progress);
    }
  }
}
