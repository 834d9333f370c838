package com.evteria.live.video.karaok;

import com.base.log.MyLog;

class MusicStartedTask implements Runnable {
    final LyricAdapter adapter;

    MusicStartedTask(LyricAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        // currentTime is cleared even when no lyric player exists. If one exists, it is then
        // started.
        this.adapter.currentTime = 0L;
        if (this.adapter.lyric != null) {
            MyLog.d("Kara-LyricAdapter", "onMusicStarted()");
            this.adapter.lyric.onStart();
        }
    }
}
