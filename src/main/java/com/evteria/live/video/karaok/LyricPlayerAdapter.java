/*
 * Feeds music playback progress into a lyric player and loads that player's lyrics. Every player
 * access, load and playback event is posted to one single-thread executor, so they run in call
 * order off the caller's thread. loadLyric prefers lyric bytes carried by the song and falls back
 * to a lyric file, downloading synchronously when either source is missing. A failed load clears
 * the player, so later events do nothing, and is reported to the observer only if the song is
 * still the current one. destroy shuts the executor down. Later music callbacks swallow the
 * rejected task, but loadLyric, setLyricView and stop do not.
 */
package com.evteria.live.video.karaok;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.dao.Song;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.video.karaok.audio.OnProgressListener;
import com.evteria.live.video.karaok.lyric.AbsLyricPlayer;
import com.evteria.live.video.karaok.lyric.LyricPlayerFactory;
import com.evteria.live.video.karaok.utils.BaseCrypto;
import com.evteria.live.video.karaok.view.ILyricView;
import com.evteria.live.video.utils.MusicDownloadManager;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LyricPlayerAdapter implements OnProgressListener {
    private static final String TAG = "Kara-LyricAdapter";
    /**
     * The minimum gap between progress log lines, in milliseconds.
     */
    private static final int PROGRESS_LOG_INTERVAL = 1000 * 5;


    /**
     * Because this executor has a single thread, a setLyricView posted after loadLyric runs after
     * the new player exists.
     */
    private ExecutorService mWorkerThread;
    private AbsLyricPlayer mLyricPlayer;
    private IStatusObserver mStatusObserver;

    private Song mCurrSong;
    private long mTimeForLog = -PROGRESS_LOG_INTERVAL;
    private long mCurrTime;

    public LyricPlayerAdapter(IStatusObserver observer) {
        mStatusObserver = observer;
        mWorkerThread = Executors.newSingleThreadExecutor();
    }

    /**
     * The song is compared by reference. A failure for a song that a newer loadLyric call has
     * already replaced is dropped.
     */
    private void onLoadLyricFailed(Song song) {
        if (mCurrSong == song && mStatusObserver != null) {
            mStatusObserver.onLoadLyricFailed(mCurrSong);
        }
    }

    /**
     * 下载的歌词文件流程：1.从本地歌词路径读取，2.如果失败从网上下载
     */
    private void loadFromFile(Song song) {
        // The download blocks the worker thread, so queued playback events wait behind it. The
        // path is read again afterwards so that a path set by the download is used.
        String lyricFile = song.getLocalLyricPath();
        if (TextUtils.isEmpty(lyricFile) || !(new File(lyricFile)).exists()) {
            MusicDownloadManager.getInstance().downloadLyricSync(song);
            lyricFile = song.getLocalLyricPath();
        }
        MyLog.w(TAG, "loadFromFile lyricFile=" + lyricFile);

        try {
            // The old player is detached from its view and stopped before it is replaced, so only
            // one player ever drives the view.
            if (mLyricPlayer != null) {
                mLyricPlayer.setLyricView(null);
                mLyricPlayer.stop();
            }
            mLyricPlayer = LyricPlayerFactory.createLyricPlayer(lyricFile);
            mLyricPlayer.loadLyric(lyricFile);
        } catch (Exception e) {
            MyLog.e(TAG, "loadFromFile failed, Exception=" + e);
            mLyricPlayer = null;
            onLoadLyricFailed(song);
        }
    }

    /**
     * 歌词随曲库走流程
     * 1.先解码歌曲携带的歌词，2.如果失败，走网络下载后再解码
     */
    private void loadFromArray(Song song) {
        int lyricType = song.getLyricType();
        // A null result from decoding triggers the same blocking download, then a second decode of
        // the song's lyric data.
        byte[] lyric = new BaseCrypto().Decode(song.getLyric());
        if (lyric == null) {
            MusicDownloadManager.getInstance().downloadLyricSync(song);
            lyric = new BaseCrypto().Decode(song.getLyric());
        }
        MyLog.w(TAG, "loadFromArray type=" + lyricType);

        try {
            if (mLyricPlayer != null) {
                mLyricPlayer.setLyricView(null);
                mLyricPlayer.stop();
            }
            mLyricPlayer = LyricPlayerFactory.createLyricPlayer(lyricType);
            mLyricPlayer.loadLyric(lyric);
        } catch (Exception e) {
            MyLog.e(TAG, "loadFromArray failed, Exception=" + e);
            mLyricPlayer = null;
            onLoadLyricFailed(song);
        }
    }

    public void loadLyric(Song song) {
        if (song == null) {
            return;
        }
        mCurrSong = song;
        mWorkerThread.execute(() -> {
            // Progress and the log timestamp are reset for each load, inside the task, so they
            // change in order with other queued work.
            mTimeForLog = 0;
            mCurrTime = 0;
            // Embedded lyric data takes precedence; the file path is used only when the song
            // carries none.
            if (song.getLyric() != null) {
                loadFromArray(song);
            } else {
                loadFromFile(song);
            }
        });
    }

    public Song getCurrSong() {
        return mCurrSong;
    }

    public long getCurrProgress() {
        return mCurrTime;
    }

    public void setLyricView(ILyricView lyricView) {
        mWorkerThread.execute(new Runnable() {
            @Override
            public void run() {
                MyLog.w(TAG, "setLyricView");
                if (mLyricPlayer != null) {
                    mLyricPlayer.setLyricView(lyricView);
                }
            }
        });
    }

    public void stopLyricPanel(ILyricView lyricView) {
        mWorkerThread.execute(new Runnable() {
            @Override
            public void run() {
                // The render thread is shut down in queue order, after any earlier queued player
                // work.
                if (lyricView != null) {
                    MyLog.d(TAG, "stopLyricPanel()");
                    lyricView.showdownRenderThread();
                }
            }
        });
    }

    public void stop() {
        mWorkerThread.execute(new Runnable() {
            @Override
            public void run() {
                MyLog.w(TAG, "stop()");
                // Clearing the player makes all later music callbacks no-ops until loadLyric runs
                // again.
                if (mLyricPlayer != null) {
                    mLyricPlayer.setLyricView(null);
                    mLyricPlayer.stop();
                    mLyricPlayer = null;
                }
            }
        });
    }

    public void destroy() {
        MyLog.w(TAG, "destroy()");
        // Tasks already queued still run. Any execute after this throws a
        // RejectedExecutionException.
        mWorkerThread.shutdown();
    }

    @Override
    public void onMusicStarted() {
        try {
            mWorkerThread.execute(new Runnable() {
                @Override
                public void run() {
                    // Progress resets on start even when no player is loaded.
                    mCurrTime = 0;
                    if (mLyricPlayer != null) {
                        MyLog.w(TAG, "onMusicStarted()");
                        mLyricPlayer.onMusicStarted();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMusicResumed() {
        try {
            mWorkerThread.execute(new Runnable() {
                @Override
                public void run() {
                    if (mLyricPlayer != null) {
                        MyLog.w(TAG, "onMusicResumed()");
                        mLyricPlayer.onMusicResumed();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMusicProgress(long currTime) {
        try {
            mWorkerThread.execute(new Runnable() {
                @Override
                public void run() {
                    if (mLyricPlayer != null) {
                        // mCurrTime only advances while a player exists. A log line is written
                        // when time moves at least 5000 ms past the last logged time, or goes
                        // backwards. Example: last logged 10000, then 14999 is silent, 15000 logs,
                        // and a later 3000 logs and becomes the new base.
                        mCurrTime = currTime;
                        if (currTime - mTimeForLog >= PROGRESS_LOG_INTERVAL) {
                            mTimeForLog = currTime;
                            MyLog.w(TAG, "onMusicProgress currTime=" + currTime);
                        } else if (currTime < mTimeForLog) {
                            mTimeForLog = currTime;
                            MyLog.w(TAG, "onMusicProgress currTime=" + currTime);
                        }
                        mLyricPlayer.onMusicProgress(currTime);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMusicPaused() {
        try {
            mWorkerThread.execute(new Runnable() {
                @Override
                public void run() {
                    if (mLyricPlayer != null) {
                        MyLog.w(TAG, "onMusicPaused()");
                        mLyricPlayer.onMusicPaused();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMusicCompleted() {
        try {
            mWorkerThread.execute(new Runnable() {
                @Override
                public void run() {
                    if (mLyricPlayer != null) {
                        MyLog.w(TAG, "onMusicCompleted()");
                        mLyricPlayer.onMusicCompleted();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMusicStopped() {
        try {
            mWorkerThread.execute(new Runnable() {
                @Override
                public void run() {
                    if (mLyricPlayer != null) {
                        MyLog.w(TAG, "onMusicStopped()");
                        mLyricPlayer.onMusicStopped();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface IStatusObserver {
        void onLoadLyricFailed(Song song);
    }

    /**
     * Records an "ml_app" event named "song_err-" plus the song id with value 1. A null song
     * records nothing.
     */
    public static void lyricFeedBack(Song song, long currTime) {
        if (song != null) {
            StatisticsManager2.getInstance().recordEvent(
                    "ml_app",
                    "song_err-" + song.getSongId(),
                    1L);
        }
    }
}
