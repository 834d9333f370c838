/*
 * Runnable that passes one song to LyricAdapter.initLoad on the adapter's executor. Instances come
 * only from create, since the constructor is private.
 */
package com.evteria.live.video.karaok;

import com.evteria.live.dao.Song;

final class LyricLoadTask implements Runnable {

  private final LyricAdapter adapter;

  private final Song song;

  private LyricLoadTask(LyricAdapter adapter, Song song) {
    this.adapter = adapter;
    this.song = song;
  }

  public static Runnable create(LyricAdapter adapter, Song song) {
    return new LyricLoadTask(adapter, song);
  }

  @Override
  public void run() {
    adapter.initLoad(song);
  }
}
