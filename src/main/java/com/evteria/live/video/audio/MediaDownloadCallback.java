/*
 * Handles the media download started by downloadMedia. Progress becomes a percent in the song's
 * remark plus a downloading event, and success records the local path and moves on to the lyric
 * stage. Cancel and failure end the song through the manager, failure with 6201.
 */
package com.evteria.live.video.audio;

import com.base.log.MyLog;
import com.evteria.live.dao.Song;
import com.evteria.live.utils.FileDownloader;

class MediaDownloadCallback implements FileDownloader.Callback {
    final DownloadManager2 manager;
    final Song song;

    MediaDownloadCallback(DownloadManager2 manager, Song song) {
        this.manager = manager;
        this.song = song;
    }

    @Override
    public void onProgress(long downloaded, long total) {
        // Example: 512 of 2048 bytes gives 100*512/2048 = 25, stored as "25"; multiplying first
        // keeps the integer division from yielding 0. With total 0 or below, the remark keeps its
        // last value but the event is still posted.
        if (total > 0) {
            song.setRemark(String.valueOf((100L * downloaded / total)));
        }
        // 通知前台
        manager.notifyDownloading(song);
    }

    @Override
    public void onSuccess(String path) {
        song.setLocalPath(path);
        // A server lyric finishes the song at once; otherwise the slot stays held while
        // downloadLyricFile fetches the lyric file.
        if (manager.getLyricFromServer(song)) {
            // 服务端返回歌词
            MyLog.d(manager.TAG, " getLyricFromServer success");
            manager.onDownloadSuccess(song);
        } else {
            //服务端返回歌词url
            MyLog.d(manager.TAG, " getLyric from downLoad LyricUrl");
            manager.downloadLyricFile(song);
        }
    }

    @Override
    public void onCancel() {
        MyLog.i(manager.TAG, "download onCancled ");
        manager.onDownloadCancel(song);
    }

    @Override
    public void onFailure() {
        MyLog.i(manager.TAG, "download failed ");
        manager.onDownloadError(song, 6201);
    }
}
