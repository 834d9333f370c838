/*
 * Handles the lyric file download that downloadLyricFile starts after the media file is in place,
 * and turns it into the song's final outcome. Success records the local lyric path and completes
 * the song, while cancel and failure end it through the manager, failure with 6202; progress is
 * ignored.
 */
package com.evteria.live.video.audio;

import com.base.log.MyLog;
import com.evteria.live.dao.Song;
import com.evteria.live.utils.FileDownloader;

class LyricDownloadCallback implements FileDownloader.Callback {
    final DownloadManager2 manager;
    final Song song;

    LyricDownloadCallback(DownloadManager2 manager, Song song) {
        this.manager = manager;
        this.song = song;
    }

    @Override
    public void onProgress(long downloaded, long total) {
    }

    @Override
    public void onSuccess(String path) {
        // The path is set before onDownloadSuccess, which saves the song with it.
        song.setLocalLyricPath(path);
        //下载成功
        manager.onDownloadSuccess(song);
    }

    @Override
    public void onCancel() {
        MyLog.i(manager.TAG, "downloadLrcFile onCancel ");
        manager.onDownloadCancel(song);
    }

    @Override
    public void onFailure() {
        MyLog.i(manager.TAG, "download failed ");
        // Uses the same code as a missing lyric URL, so both cases delete the stored song.
        manager.onDownloadError(song, 6202);
    }
}
