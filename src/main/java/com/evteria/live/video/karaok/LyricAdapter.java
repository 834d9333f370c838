/*
 * Feeds playback events to a lyric player that it loads for a song, acting as a player's
 * PlaybackCallback. Loading, view changes and playback callbacks become tasks on one single-thread
 * executor, so they run in order on that thread. load records the song and then queues its
 * loading. If loading throws, the OnSongReadyListener is told, but only when that song is still
 * the current one.
 */
package com.evteria.live.video.karaok;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.mi.live.engine.streamer.PlaybackCallback;
import com.evteria.live.dao.Song;
import com.evteria.live.video.audio.DownloadManager2;
import com.evteria.live.video.karaok.lyric.AbsLyricPlayer;
import com.evteria.live.video.karaok.lyric.LyricPlayerFactory;
import com.evteria.live.video.karaok.utils.AesCrypto;
import com.evteria.live.video.karaok.view.LyricController;
import com.evteria.live.common.stats.StatisticsManager2;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LyricAdapter
    implements PlaybackCallback {

  private Song song;
  private ExecutorService executor;
  /**
   * Last progress value stored while a lyric player existed; initLoad and MusicStartedTask reset
   * it to 0.
   */
  long currentTime;
  /**
   * Starts at -5000 so that the first progress value of 0 or more is logged at once.
   */
  long lastReportTime = -5000L;
  AbsLyricPlayer lyric;
  private OnSongReadyListener controller;

  public LyricAdapter(OnSongReadyListener controller) {
    this.controller = controller;
    this.executor = Executors.newSingleThreadExecutor();
  }

  /**
   * Notifies only when the failed song is still the one most recently passed to load, so a failure
   * for a song that has since been replaced is dropped.
   */
  private void loadIfCurrent(Song song) {
    if ((this.song == song) && (controller != null)) {
      controller.onSongReady(this.song);
    }
  }

  /**
   * The old player is detached from its view and reset before it is replaced. On an exception,
   * lyric becomes null and the listener is notified; a null from the factory leaves lyric null
   * without any notification.
   */
  private void loadFromFile(Song song) {
    String localLyricPath = song.getLocalLyricPath();
    if ((TextUtils.isEmpty(localLyricPath)) || (!new File(localLyricPath).exists())) {
      DownloadManager2.getInstance().downloadLyricSync(song);
      localLyricPath = song.getLocalLyricPath();
    }
    MyLog.d("Kara-LyricAdapter", "loadFromFile lyricFile=" + localLyricPath);
    try {
      if (this.lyric != null) {
        this.lyric.setView(null);
        this.lyric.reset();
      }
      this.lyric = LyricPlayerFactory.createForPath(localLyricPath);
      if (this.lyric != null) {
        this.lyric.loadFromFile(localLyricPath);
      }
    } catch (Exception e) {
      MyLog.e("Kara-LyricAdapter", "loadFromFile failed, Exception=" +e);
      this.lyric = null;
      loadIfCurrent(song);
    }
  }

  /**
   * Works like loadFromFile, but the bytes come from the decrypted digest, with one synchronous
   * download and retry when decryption returns null, and the player type is the song's download
   * status value.
   */
  private void loadFromArray(Song song) {
    int type = song.getDownloadStatus();
    byte[] digest = new AesCrypto().decrypt(song.getDigest());
    if (digest == null) {
      DownloadManager2.getInstance().downloadLyricSync(song);
      digest = new AesCrypto().decrypt(song.getDigest());
    }
    MyLog.d("Kara-LyricAdapter", "loadFromArray type=" + type);
    try {
      if (this.lyric != null) {
        this.lyric.setView(null);
        this.lyric.reset();
      }
      this.lyric = LyricPlayerFactory.createForType(type);
      if (this.lyric != null) {
        this.lyric.loadFromBytes(digest);
      }
    } catch (Exception e) {
      MyLog.e("Kara-LyricAdapter", "loadFromArray failed, Exception=" + e);
      this.lyric = null;
      loadIfCurrent(song);
    }
  }

  /**
   * The song is recorded at once on the caller's thread, before the queued task loads it; a null
   * song is ignored.
   */
  public void load(Song song) {
    if (song != null) {
      this.song = song;
      this.executor.execute(LyricLoadTask.create(this, song));
    }
  }

  /**
   * Both timestamps are cleared to 0, so the next progress log for the new song comes at progress
   * 5000.
   */
  final void initLoad(Song song) {
    this.lastReportTime = 0L;
    this.currentTime = 0L;
    if (song.getDigest() != null) {
      loadFromArray(song);
    } else {
      loadFromFile(song);
    }
  }

  public Song getSong() {
    return this.song;
  }

  public long getCurrentTime() {
    return this.currentTime;
  }

  public void setLyricView(LyricController lyricView) {
    this.executor.execute(new LyricSetViewTask(this, lyricView));
  }

  public void stopLyricPanel(LyricController lyricView) {
    this.executor.execute(new LyricStopPanelTask(this, lyricView));
  }

  /**
   * Queues LyricStopTask, which detaches, resets and drops the current lyric player.
   */
  public void start() {
    this.executor.execute(new LyricStopTask(this));
  }

  /**
   * After shutdown, the playback callbacks catch and print the RejectedExecutionException from
   * execute, while the other queueing methods let it propagate.
   */
  public void destroy4() {
    MyLog.d("Kara-LyricAdapter", "destroy()");
    this.executor.shutdown();
  }

  /**
   * The try guards only the submission, so an exception from execute, such as one after destroy4,
   * is printed and not rethrown.
   */
  public void onMusicStarted() {
    try {
      this.executor.execute(new MusicStartedTask(this));
      return;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The callbacks map onto tasks as follows: onStart to MusicResumedTask, onStop to
   * MusicPausedTask, onPause to MusicCompletedTask and onResume to MusicStoppedTask.
   */
  @Override
  public void onStart() {
    try {
      this.executor.execute(new MusicResumedTask(this));
      return;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onProgress(long progress) {
    try {
      // Each progress value is copied into its own task, so updates reach the lyric player in the
      // order they arrive.
      this.executor.execute(new MusicProgressTask(this, progress));
      return;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onStop() {
    try {
      this.executor.execute(new MusicPausedTask(this));
      return;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onPause() {
    try {
      this.executor.execute(new MusicCompletedTask(this));
      return;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onResume() {
    try {
      this.executor.execute(new MusicStoppedTask(this));
      return;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void reportSongError(Song song, long paramLong) {
    if (song != null) {
      // Records one event named by the song id; a null song records nothing.
      StatisticsManager2.getInstance().recordEvent("ml_app", "song_err-" + song.getSongId(), 1L);
    }
  }

  /**
   * Listener that loadIfCurrent calls when loading the current song's lyric throws.
   */
  public static abstract interface OnSongReadyListener {

    public abstract void onSongReady(Song song);
  }
}
