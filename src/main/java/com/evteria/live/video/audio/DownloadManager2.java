/*
 * Runs song downloads through a counter of free slots, starting at one, plus a waiting queue, and
 * reports each state change as a DaoPairEvent on EventBus. download either takes a slot and runs
 * DownloadTask on the background executor or queues the song. DownloadTask calls downloadMedia,
 * whose FileDownloader reports to MediaDownloadCallback; that callback then fetches the lyric from
 * the server or as a file through LyricDownloadCallback. onDownloadSuccess, onDownloadError and
 * onDownloadCancel each release the slot and start the next queued song, and the early exits of
 * downloadMedia and downloadLyricFile and both callbacks end in one of them. So a slot stays taken
 * through the lyric stage. downloadLyricSync fetches only lyrics on the caller's thread and
 * touches no slot.
 */
package com.evteria.live.video.audio;

import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.thread.BackgroundExecutor;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.common.AttachmentTypes;
import com.evteria.live.dao.Song;
import com.evteria.live.event.EventTypes.DaoPairEvent;
import com.evteria.live.localdata.SongDaoAdapter;
import com.evteria.live.proto.MusicProto;
import com.evteria.live.stats.CallFactorTracer;
import com.evteria.live.utils.FileDownloader;
import com.evteria.live.utils.AttachmentUtils;
import com.evteria.live.video.karaok.utils.AesCrypto;
import com.evteria.live.video.screen.MusicManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class DownloadManager2 {
    /**
     * Created eagerly when the class loads; the private constructor leaves getInstance as the only
     * way in.
     */
    private static DownloadManager2 sDownloadManager2 = new DownloadManager2();

    public String TAG = DownloadManager2.class.getSimpleName();

    /**
     * Holds each FileDownloader only while its blocking download call runs; it is a synchronized
     * wrapper, since downloads run on executor threads.
     */
    private List<FileDownloader> mDownloaders;
    /**
     * Guards mDownloadNum and mWaitingSongQueue.
     */
    private final Object mLock = new Object();
    /**
     * Starts at 1, so one song downloads at a time. tryAcquireSlot decrements it and releaseSlot
     * increments it without an upper bound, so each release must follow exactly one acquisition.
     */
    private int mDownloadNum = 1;// 当前可用下载槽大小
    /**
     * First-in, first-out waiting list, read and changed only under mLock.
     */
    private Queue<Song> mWaitingSongQueue = new LinkedList<>();

    //保证单例模式，只能从getInstance()获取
    private DownloadManager2() {
        this.mDownloaders = Collections.synchronizedList(new ArrayList<FileDownloader>());
    }

    public static DownloadManager2 getInstance() {
        return sDownloadManager2;
    }

    /**
     * Stamps lastUpdated, then starts or queues the song, and returns true for any non-null song,
     * even one only queued. The remark "0" resets the progress percent that MediaDownloadCallback
     * writes there.
     */
    public boolean download(Song song) {
        if (song == null) {
            MyLog.i(TAG, "download, but song is null");
            return false;
        }

        song.setLastUpdated(System.currentTimeMillis());

        if (tryAcquireSlot()) {
            //可以下载
            song.setRemark("0");
            EventBus.getDefault().post(new DaoPairEvent(6, song));
            notifyDownloading(song);
            // The task occupies an executor thread for the whole media and lyric download.
            BackgroundExecutor.getExecutor().execute(new DownloadTask(this, song));
        } else if (enqueue(song)) {
            //下载上限，等待队列有位置
            notifyWaiting(song);
        } else {
            //下载上限，等待队列没有位置
            ToastUtil.showResource(AppContext.getContext(), R.string.download_queue_full);
        }

        return true;
    }

    /**
     * Blocking: tries the server lyric first, then the lyric URL file, and saves the song on
     * either success; it posts no event.
     */
    public boolean downloadLyricSync(Song song) {
        if (song == null) {
            MyLog.d(TAG, "downloadLyricSync, but song is null");
            return false;
        }
        MyLog.d(TAG, "downloadLyricSync " + song.getSongName());
        if (getLyricFromServer(song)) {
            MyLog.d(TAG, "getLyricFromServer success");
            saveSong(song);
            return true;
        } else {
            //服务端返回歌词url
            if (downloadLrcFileSync(song)) {
                MyLog.d(TAG, "downloadLrcFileSync success");
                saveSong(song);
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Each call makes a fresh lyric file path; an empty lyric URL fails without any download.
     */
    private boolean downloadLrcFileSync(Song song) {
        if (TextUtils.isEmpty(song.getLyricUrl())) {
            MyLog.d(TAG, "lrcPath is null");
            return false;
        }
        String lrcPath = AttachmentUtils.newLrcFilePath();
        File lrcFile = new File(lrcPath);
        // Only a lyric file that arrived counts as success.
        if (new FileDownloader().download(song.getLyricUrl(), lrcFile, null, false)) {
            song.setLocalLyricPath(lrcPath);
            return true;
        }
        return false;
    }

    /**
     * Runs on the DownloadTask thread with downloadType 3. Empty and non-mp3 URLs end as a cancel,
     * and a type that is none of video, image or audio ends as error 6200. Otherwise the blocking
     * download reports through MediaDownloadCallback. The mp3 check runs before the type is
     * examined, so it applies to every type.
     */
    void downloadMedia(int downloadType, Song song) {
        if (TextUtils.isEmpty(song.getSongUrl())) {
            // url为空
            MyLog.i(TAG, "url is null");
            onDownloadCancel(song);
            return;
        }

        if (!AttachmentUtils.isMp3Format(song.getSongUrl())) {
            // url 不是mp3 格式
            onDownloadCancel(song);
            MyLog.i(TAG, "download error, audio is not mp3 ");
            ToastUtil.showTextInContext(AppContext.getContext(), AppContext.getContext().getString(R.string.dont_support_download));
            return;
        }

        String filePath;
        if (AttachmentTypes.isVideo(downloadType)) {
            filePath = AttachmentUtils.newVideoFilePath();
        } else if (AttachmentTypes.isImage(downloadType)) {
            filePath = AttachmentUtils.newFilePath(".jpeg", 2);
        } else if (AttachmentTypes.isAudio(downloadType)) {
            filePath = AttachmentUtils.newFilePath(".mp3", 3);
        } else {
            onDownloadError(song, 6200);
            return;
        }
        MyLog.i(TAG, "try to download media file type=" + downloadType + " and temp local path = " + filePath);

        File file = new File(filePath);
        MyLog.i(TAG, "download start");
        FileDownloader.Callback callback = new MediaDownloadCallback(this, song);
        FileDownloader downloader = new FileDownloader();
        // Downloaders stay in this list only while their download runs.
        mDownloaders.add(downloader);
        downloader.download(song.getSongUrl(), file, callback, false);
        mDownloaders.remove(downloader);
        // The path is computed only for the log line; MediaDownloadCallback records the path it is
        // given.
        String localPath = file.exists() ? file.getPath() : "";
        MyLog.i(TAG, "download end ,local local path = " + localPath);
    }


    /**
     * Needs retCode 0 and non-empty lyric text. On success the encrypted lyric is stored with
     * setLyric and its type with setLyricType; callers persist the song.
     */
    final Boolean getLyricFromServer(Song song) {
        //先尝试从服务端取歌词
        MusicProto.GetLyricRsp rsp = MusicManager.getLyric(song.getSongId());
        if (rsp != null && rsp.getRetCode() == 0
                && rsp.getLyric() != null && !TextUtils.isEmpty(rsp.getLyric().getLyric())) {
            //歌曲信息从服务端获取成功
            AesCrypto aesCrypto = new AesCrypto();
            song.setLyric(aesCrypto.encrypt(rsp.getLyric().getLyric()));
            song.setLyricType(rsp.getLyric().getType());
        } else {
            return false;
        }
        return true;
    }

    /**
     * Called from MediaDownloadCallback.onSuccess while the slot is still held. A missing lyric
     * URL fails the whole song with 6202, which also deletes its stored row through removeSong.
     */
    final void downloadLyricFile(Song song) {
        if (TextUtils.isEmpty(song.getLyricUrl())) {
            MyLog.i(TAG, "lrcPath is null");
            onDownloadError(song, 6202);
            return;
        }
        String lrcPath = AttachmentUtils.newLrcFilePath();
        File lrcFile = new File(lrcPath);
        MyLog.i(TAG, "download start");
        FileDownloader.Callback callback = new LyricDownloadCallback(this, song);
        FileDownloader downloader = new FileDownloader();
        mDownloaders.add(downloader);
        downloader.download(song.getLyricUrl(), lrcFile, callback, false);
        mDownloaders.remove(downloader);
        String lrcLocalPath = lrcFile.exists() ? lrcFile.getPath() : "";
        MyLog.i(TAG, "download end ,lrc local path = " + lrcLocalPath);
    }


    /**
     * Also called on each progress tick, so event 1 is posted repeatedly with the current remark.
     */
    final void notifyDownloading(Song song) {
        song.setStatus(Integer.valueOf(4));
        DaoPairEvent event = new DaoPairEvent(1, song);
        EventBus.getDefault().post(event);
    }

    /**
     * Releases the slot before polling, so the download call for the next song can take it; that
     * call runs on the thread that reported success. The song is saved after event 2 is posted.
     */
    final void onDownloadSuccess(Song song) {
        MyLog.e(TAG, "download success songId = " + song.getSongId());
        song.setStatus(Integer.valueOf(0));

        // 下载成功
        releaseSlot();
        DaoPairEvent event = new DaoPairEvent(2, song);
        EventBus.getDefault().post(event);
        saveSong(song);
        Song toBeDownload = pollNextSong();// 找到等待的歌, 然后开始下载
        if (toBeDownload != null) {
            download(toBeDownload);
        }

        //打点
        CallFactorTracer.trace2("key_song_download", 0);
    }

    /**
     * Unlike cancel, this also deletes the stored song row with this id; the error code travels in
     * event.count.
     */
    void onDownloadError(Song song, int errorCode) {
        song.setStatus(Integer.valueOf(2));
        song.setRemark("0");
        // 下载失败
        releaseSlot();
        DaoPairEvent event = new DaoPairEvent(3, song);
        event.count = errorCode;
        EventBus.getDefault().post(event);
        removeSong(song);
        MyLog.e(TAG, "download errorCode = " + errorCode);
        Song toBeDownload = pollNextSong();// 找到等待的歌, 然后开始下载
        if (toBeDownload != null) {
            download(toBeDownload);
        }

        //打点
        CallFactorTracer.trace2("key_song_download", 1);
    }

    /**
     * Keeps any stored row, posts event 4 and passes the slot on to the next waiting song.
     */
    final void onDownloadCancel(Song song) {
        song.setStatus(Integer.valueOf(2));
        song.setRemark("0");
        // 取消下载
        releaseSlot();
        DaoPairEvent event = new DaoPairEvent(4, song);
        EventBus.getDefault().post(event);
        Song toBeDownload = pollNextSong();// 找到等待的歌, 然后开始下载
        if (toBeDownload != null) {
            download(toBeDownload);
        }
    }

    /**
     * Sets status 3 and posts event 5 for a song that could not get a slot.
     */
    private void notifyWaiting(Song song) {
        song.setStatus(Integer.valueOf(3));
        DaoPairEvent event = new DaoPairEvent(5, song);
        EventBus.getDefault().post(event);
    }


    private boolean tryAcquireSlot() {
        boolean result = false;
        synchronized (mLock) {
            if (mDownloadNum > 0) {
                mDownloadNum--;
                MyLog.d(TAG, "decreaseDownloadNum = " + mDownloadNum);
                result = true;
            } else {
                MyLog.d(TAG, "decreaseDownloadNum failed");
            }
        }
        return result;
    }

    private void releaseSlot() {
        synchronized (mLock) {
            mDownloadNum++;
            MyLog.d(TAG, "increaseDownloadNum = " + mDownloadNum);
        }
    }

    //将等待队列加到队列中
    private boolean enqueue(Song song) {
        // A song already waiting, by equals, is not added again but still counts as queued, so
        // download reports it as waiting once more.
        synchronized (mLock) {
            if (!mWaitingSongQueue.contains(song)) {
                return mWaitingSongQueue.offer(song);
            }
        }
        return true;
    }

    public Object[] getPendingSongs() {
        // Returns a snapshot array taken under the lock, so later queue changes do not show in it.
        synchronized (mLock) {
            return mWaitingSongQueue != null ? mWaitingSongQueue.toArray() : null;
        }
    }

    /**
     * Removes only songs still waiting and returns those removed; a song already downloading is
     * neither affected nor returned.
     */
    public List<Song> removePendingSongs(List<Song> songs) {
        synchronized (mLock) {
            List<Song> result = new LinkedList<Song>();
            if (songs != null) {
                for (Song song : songs) {
                    if ((mWaitingSongQueue != null ? mWaitingSongQueue.remove(song) : false)) {
                        result.add(song);
                    }
                }
            }
            return result;
        }
    }

    /**
     * Returns null when nothing waits, and the caller then starts nothing.
     */
    private Song pollNextSong() {
        synchronized (mLock) {
            return mWaitingSongQueue.poll();
        }
    }

    private void saveSong(Song song) {
        SongDaoAdapter.getInstance().saveSong(song);
    }

    /**
     * Looks up stored rows by the song's id and deletes any found; nothing happens when none
     * match.
     */
    private void removeSong(Song song) {
        Set<Integer> ids = new HashSet<>();
        ids.add(song.getSongId());
        List<Song> songList = SongDaoAdapter.getInstance().querySongsByIds(ids);
        if (songList != null && !songList.isEmpty()) {
            SongDaoAdapter.getInstance().deleteSongs(songList);
        }
    }
}
