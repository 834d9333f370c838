/*
 * Executor job submitted by download that runs downloadMedia for its song with type 3 on the
 * executor thread.
 */
package com.evteria.live.video.audio;

import com.evteria.live.dao.Song;

class DownloadTask implements Runnable {
    final DownloadManager2 manager;
    final Song song;

    DownloadTask(DownloadManager2 manager, Song song) {
        this.manager = manager;
        this.song = song;
    }

    @Override
    public void run() {
        manager.downloadMedia(3, song);
    }
}
