/*
 * Queued by LyricAdapter.onStart. It starts the loaded lyric player through onStart, and does
 * nothing when no player is loaded.
 */
package com.evteria.live.video.karaok;

import com.base.log.MyLog;

class MusicResumedTask implements Runnable {
    final LyricAdapter adapter;

    MusicResumedTask(LyricAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        if (this.adapter.lyric != null) {
            MyLog.d("Kara-LyricAdapter", "onMusicResumed()");
            this.adapter.lyric.onStart();
        }
    }
}
