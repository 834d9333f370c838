/*
 * Queued by LyricAdapter.onResume. It calls the lyric player's onResume when one is loaded, and
 * otherwise does nothing.
 */
package com.evteria.live.video.karaok;

import com.base.log.MyLog;

class MusicStoppedTask implements Runnable {
    final LyricAdapter adapter;

    MusicStoppedTask(LyricAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        if (this.adapter.lyric != null) {
            MyLog.d("Kara-LyricAdapter", "onMusicStopped()");
            this.adapter.lyric.onResume();
        }
    }
}
