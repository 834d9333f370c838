/*
 * Downloads background-music files and their lyrics for Song objects through a single shared
 * instance, limiting how many run at once. download takes a free slot from mCanDownLoadNum or else
 * queues the song; the media file is then fetched on a background executor, followed by lyrics
 * either from the server or from a lyric URL. Every terminal outcome (success, failure, cancel)
 * returns the slot, posts a DownloadProgressEvent on EventBus and starts the next queued song.
 * Successful songs are written to the song database and failed ones removed from it.
 */
package com.evteria.live.video.utils;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.base.global.GlobalData;
import com.base.thread.BackgroundExecutor;
import com.evteria.live.common.AttachmentTypes;
import com.evteria.live.dao.Song;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.greendao.SongDaoAdapter;
import com.evteria.live.proto.MusicProto;
import com.evteria.live.stats.CallFactorTracer;
import com.evteria.live.utils.AttachmentUtils;
import com.evteria.live.utils.FileDownloader;
import com.base.toast.ToastUtil;
import com.evteria.live.video.karaok.utils.BaseCrypto;
import com.evteria.live.video.manager.MusicManager;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

/**
 * Description : 背景音乐及歌词下载管理器
 */
public class MusicDownloadManager {
    public String TAG = MusicDownloadManager.class.getSimpleName();

    private static MusicDownloadManager sInstance = new MusicDownloadManager();

    private static final int MAX_DOWNLOAD_NUM = 5;

    public static final int DOWNLOAD_STATUS_SUCCESS = 0;//下载成功

    public static final int DOWNLOAD_STATUS_ERROR = 1;//下载失败

    public static final int DOWNLOAD_STATUS_PROCESS = 2;//下载中

    public static final int DOWNLOAD_STATUS_WAIT = 3;//等待下载

    /**
     * Free download slots; starting at 1 means only one song downloads at a time and the rest wait
     * in mDownLoadQueue. A slot is taken in download and given back by onDownloadSuccess,
     * onDownloadFailed or onCancel.
     */
    private int mCanDownLoadNum = 1;

    private Queue<Song> mDownLoadQueue = new LinkedList<>();

    /**
     * Each FileDownloader started for media or lyrics is appended here.
     */
    private List<FileDownloader> mDownloaderList = new ArrayList<>();

    private MusicDownloadManager() {
    }

    public static MusicDownloadManager getInstance() {
        return sInstance;
    }

    /**
     * 准备下载
     */
    public boolean download(final Song song) {
        if (song == null) {
            MyLog.d(TAG, "download, but song is null");
            return false;
        } else {
            // The timestamp is set even when the song only ends up queued.
            song.setLastUpdated(System.currentTimeMillis());
            boolean canStart;
            // Checking and taking a slot under one lock keeps two callers from both seeing the
            // last free slot; decreaseDownLoadNum is synchronized too, which works because the
            // lock is reentrant.
            synchronized (this) {
                canStart = isCanDownLoad();
                if (canStart) {
                    decreaseDownLoadNum();
                }
            }
            if (canStart) {
                // Progress is reset to "0" and a progress event posted before the work is handed
                // to the executor, so listeners see the song as downloading right away.
                song.setDownloadProcess("0");
                onUpdateProcess(song);
                BackgroundExecutor.getExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        // The type 3 passed here decides which temp file path downloadMediaFile
                        // picks.
                        downloadMediaFile(3, song);
                    }
                });
            } else {//加入到队列中
                // enqueue also returns true for a song already in the queue, so a repeated request
                // posts another wait event instead of the queue-full toast.
                if (getInstance().enqueue(song)) {
                    onWait(song);
                } else {
                    ToastUtil.showResource(GlobalData.app(), R.string.download_queue_full);
                }
            }
        }
        return true;
    }

    /**
     * 同步获取歌词：优先通过接口获取，失败时再下载歌词文件
     */
    public boolean downloadLyricSync(Song song) {
        // Blocking call: tries the lyric API first and falls back to the file at the song's lyric
        // URL; on either success the song row is saved, and a null song or both sources failing
        // returns false.
        if (song == null) {
            MyLog.w(TAG, "downloadLyricSync, but song is null");
        } else {
            MyLog.w(TAG, "downloadLyricSync " + song.getSongName());
            if (getLyricFromServer(song)) {
                MyLog.w(TAG, "getLyricFromServer success");
                insertData(song);
                return true;
            } else if (downloadLrcFileSync(song)) {
                MyLog.w(TAG, "downloadLrcFileSync success");
                insertData(song);
                return true;
            }
        }
        return false;
    }

    private boolean downloadLrcFileSync(Song song) {
        // lrc
        if (TextUtils.isEmpty(song.getLyricUrl())) {
            MyLog.w(TAG, "lrcPath is null");
        } else {
            String tempPath = AttachmentUtils.newLrcFilePath();
            File output = new File(tempPath);
            // No progress callback is given; the song's local lyric path is set only when download
            // reports true, and that flag is returned as is.
            boolean downloaded = new FileDownloader().download(song.getLyricUrl(), output, null, false);
            if (downloaded) {
                song.setLocalLyricPath(tempPath);
            }
            return downloaded;
        }
        return false;
    }

    private void downloadMediaFile(final int messageType, final Song song) {
        // An empty URL or a non-mp3 URL ends as a cancel, which still frees the slot and starts
        // the next queued song.
        if (TextUtils.isEmpty(song.getSongUrl())) {
            MyLog.d(TAG, "url is null");
            onCancel(song);
        } else if (!AttachmentUtils.isMp3Format(song.getSongUrl())) {
            onCancel(song);
            MyLog.d(TAG, "download error, audio is not mp3 ");
            ToastUtil.showTextInContext(GlobalData.app(), GlobalData.app().getString(R.string.dont_support_download));
        } else {
            String tempPath;
            if (AttachmentTypes.isVideo(messageType)) {
                tempPath = AttachmentUtils.newVideoFilePath();
            } else if (AttachmentTypes.isImage(messageType)) {
                tempPath = AttachmentUtils.newFilePath(".jpeg", 2);
            } else if (AttachmentTypes.isAudio(messageType)) {
                tempPath = AttachmentUtils.newFilePath(".mp3", 3);
            } else {
                // A type matching none of video, image or audio fails with 6200, which also
                // deletes the song's database row.
                onDownloadFailed(song, 6200);
                return;
            }
            MyLog.d(TAG, "try to download media file type=" + messageType + " and temp local path = " + tempPath);
            File output = new File(tempPath);

            MyLog.d(TAG, "download start");

            FileDownloader.Callback downloadMediaProgress = new FileDownloader.Callback() {
                @Override
                public void onProgress(long downloaded, long total) {
                    // Percentage as a whole-number string: 512 of 2048 bytes gives 512*100/2048 =
                    // 25, stored as "25".
                    song.setDownloadProcess(String.valueOf(downloaded * 100 / total));
                    onUpdateProcess(song);
                }

                @Override
                public void onSuccess(String localPath) {
                    song.setLocalPath(localPath);
                    // After the media file lands, lyrics come from the server first; only if that
                    // fails is the lyric file downloaded, and success is reported only once lyrics
                    // are in hand.
                    if (getLyricFromServer(song)) {
                        MyLog.v(TAG, " getLyricFromServer success");
                        onDownloadSuccess(song);
                    } else {
                        MyLog.v(TAG, " getLyric from downLoad LyricUrl");
                        downloadLrcFile(song);
                    }
                }

                @Override
                public void onCancel() {
                    MyLog.d(TAG, "download onCancled ");
                    // Qualified with MusicDownloadManager.this because this callback's own
                    // onCancel would otherwise shadow the manager's.
                    MusicDownloadManager.this.onCancel(song);
                }

                @Override
                public void onFailure() {
                    MyLog.d(TAG, "download failed ");
                    onDownloadFailed(song, 6201);
                }

            };
            FileDownloader mDownload = new FileDownloader();
            mDownload.download(song.getSongUrl(), output, downloadMediaProgress, false);
            mDownloaderList.add(mDownload);
            // media is only used for the log line; it stays empty if the output file does not
            // exist when download returns.
            String media = "";
            if (output.exists()) {
                media = output.getPath();
            }
            MyLog.d(TAG, "download end ,local local path = " + media);
        }
    }

    /**
     * 从服务器同步获取歌词
     */
    private Boolean getLyricFromServer(Song song) {
        MusicProto.GetLyricRsp rsp = MusicManager.getLyricRsp(song.getSongId());
        // Accepts only a response with return code 0 and a non-empty lyric text; anything else
        // makes the caller fall back to the lyric URL.
        if (rsp != null && rsp.getRetCode() == 0 && rsp.getLyric() != null &&
                !TextUtils.isEmpty(rsp.getLyric().getLyric())) {
            BaseCrypto mCrypto = new BaseCrypto();
            // The lyric text is stored encoded by BaseCrypto.Encode, along with its type from the
            // response.
            song.setLyric(mCrypto.Encode(rsp.getLyric().getLyric()));
            song.setLyricType(rsp.getLyric().getType());
            return true;
        } else {
            return false;
        }
    }

    private void downloadLrcFile(final Song song) {
        // lrc
        if (TextUtils.isEmpty(song.getLyricUrl())) {
            MyLog.d(TAG, "lrcPath is null");
            // A media file without any lyric source counts as a failed download with 6202, the
            // same code as a failed lyric fetch.
            onDownloadFailed(song, 6202);
        } else {
            String tempPath = AttachmentUtils.newLrcFilePath();
            File output = new File(tempPath);

            MyLog.d(TAG, "download start");

            FileDownloader.Callback downloadLrcProgress = new FileDownloader.Callback() {
                @Override
                public void onProgress(long downloaded, long total) {

                }

                @Override
                public void onSuccess(String saveLrcPath) {
                    song.setLocalLyricPath(saveLrcPath);
                    onDownloadSuccess(song);
                }

                @Override
                public void onCancel() {
                    MyLog.d(TAG, "downloadLrcFile onCancel ");
                    MusicDownloadManager.this.onCancel(song);
                }

                @Override
                public void onFailure() {
                    MyLog.d(TAG, "download failed ");
                    onDownloadFailed(song, 6202);
                }

            };
            FileDownloader mDownload = new FileDownloader();
            mDownload.download(song.getLyricUrl(), output, downloadLrcProgress, false);
            mDownloaderList.add(mDownload);
            String lrc = "";
            if (output.exists()) {
                lrc = output.getPath();
            }
            MyLog.d(TAG, "download end ,lrc local path = " + lrc);
        }
    }

    private void onUpdateProcess(Song song) {
        song.setDownloadStatus(DOWNLOAD_STATUS_PROCESS);
        // Each event carries a kind number: 1 progress, 2 success, 3 failure with an error code, 4
        // cancel, 5 waiting.
        EventClass.DownloadProgressEvent event = new EventClass.DownloadProgressEvent(1, song);
        EventBus.getDefault().post(event);
    }

    private void onDownloadSuccess(Song song) {
        MyLog.e(TAG, "download success songId = " + song.getSongId());
        song.setDownloadStatus(DOWNLOAD_STATUS_SUCCESS);
        // The slot is returned before dequeue so that the download call below can take it again
        // for the next song instead of queueing it once more.
        increaseDownloadNum();
        EventClass.DownloadProgressEvent event = new EventClass.DownloadProgressEvent(2, song);
        EventBus.getDefault().post(event);
        insertData(song);
        Song waitDownloadSong = dequeue();
        if (waitDownloadSong != null) {
            download(waitDownloadSong);
        }
        CallFactorTracer.trace2("key_song_download", 0);
    }

    private void onDownloadFailed(Song song, int error) {
        song.setDownloadStatus(DOWNLOAD_STATUS_ERROR);
        song.setDownloadProcess("0");
        increaseDownloadNum();
        EventClass.DownloadProgressEvent event = new EventClass.DownloadProgressEvent(3, song);
        event.error = error;
        EventBus.getDefault().post(event);
        // Failure removes any stored row for this song id; the lookup first checks that such rows
        // exist.
        deleteSong(song);
        MyLog.e(TAG, "download errorCode = " + error);
        Song waitDownloadSong = dequeue();
        if (waitDownloadSong != null) {
            download(waitDownloadSong);
        }
        CallFactorTracer.trace2("key_song_download", 1);
    }

    private void onCancel(Song song) {
        // Cancel marks the song as errored like a failure but keeps its database row and posts no
        // error code.
        song.setDownloadStatus(DOWNLOAD_STATUS_ERROR);
        song.setDownloadProcess("0");
        increaseDownloadNum();
        EventClass.DownloadProgressEvent event = new EventClass.DownloadProgressEvent(4, song);
        EventBus.getDefault().post(event);
        Song waitDownloadSong = dequeue();
        if (waitDownloadSong != null) {
            download(waitDownloadSong);
        }
    }

    private void onWait(Song song) {
        song.setDownloadStatus(DOWNLOAD_STATUS_WAIT);
        EventClass.DownloadProgressEvent event = new EventClass.DownloadProgressEvent(5, song);
        EventBus.getDefault().post(event);
    }

    private boolean isCanDownLoad() {
        MyLog.v(TAG, "isCanDownLoad = " + mCanDownLoadNum);
        return mCanDownLoadNum > 0 ? true : false;
    }

    private synchronized void decreaseDownLoadNum() {
        mCanDownLoadNum = mCanDownLoadNum - 1;
        MyLog.v(TAG, "decreaseDownLoadNum = " + mCanDownLoadNum);
    }

    private synchronized void increaseDownloadNum() {
        mCanDownLoadNum = mCanDownLoadNum + 1;
        MyLog.v(TAG, "increaseDownloadNum = " + mCanDownLoadNum);
    }

    private synchronized boolean enqueue(Song song) {
        // contains relies on Song equality; a song already waiting is reported as queued without
        // being added twice.
        if (!mDownLoadQueue.contains(song)) {
            return mDownLoadQueue.offer(song);
        } else {
            return true;
        }
    }

    private synchronized Song dequeue() {
        return mDownLoadQueue.poll();
    }

    private void insertData(Song song) {
        SongDaoAdapter.getInstance().insertSong(song);
    }

    private void deleteSong(Song song) {
        // A single-id set is built because the adapter looks songs up by a set of ids.
        Set<Integer> deleteSongSet = new HashSet<>();
        deleteSongSet.add(song.getSongId());
        List<Song> deleteSongs = SongDaoAdapter.getInstance().getSongListWithGivenIds(deleteSongSet);
        if (deleteSongs != null && !deleteSongs.isEmpty()) {
            SongDaoAdapter.getInstance().deleteSongList(deleteSongs);
        }
    }
}
