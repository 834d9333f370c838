/*
 * Queued by LyricAdapter.onPause. When a lyric player is loaded, it logs and calls that player's
 * onPause; otherwise it does nothing.
 */
package com.evteria.live.video.karaok;

import com.base.log.MyLog;

class MusicCompletedTask implements Runnable {
    final LyricAdapter adapter;

    MusicCompletedTask(LyricAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        if (this.adapter.lyric != null) {
            MyLog.d("Kara-LyricAdapter", "onMusicCompleted()");
            this.adapter.lyric.onPause();
        }
    }
}
