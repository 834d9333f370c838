/*
 * Plays a karaoke song by pairing a media player with a lyric player and passing the lyric player
 * to the media player as its callback. Apart from destroy2, the public methods hand their work to
 * one single-thread executor, so it runs in call order away from the caller's thread. initSong
 * picks the lyric source: a song with no digest loads its lyric from a local file, and any other
 * song loads it from decrypted bytes. The init methods and StopTask hold LOCK while they replace
 * or release the players.
 */
package com.evteria.live.video.karaok;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.dao.Song;
import com.evteria.live.video.audio.DownloadManager2;
import com.evteria.live.video.karaok.lyric.AbsLyricPlayer;
import com.evteria.live.video.karaok.lyric.LyricPlayerFactory;
import com.evteria.live.video.karaok.player.PlayerControl;
import com.evteria.live.video.karaok.player.PlayerFactory;
import com.evteria.live.video.karaok.utils.AesCrypto;
import com.evteria.live.video.karaok.view.LyricController;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class KaraOkController {

  /**
   * Static, so it is shared by every controller instance. StopTask also runs inside it from the
   * init methods, which works because Java monitors are reentrant.
   */
  static final Object LOCK = new Object();
  PlayerControl mediaPlayer;
  AbsLyricPlayer lyricPlayer;
  /**
   * A single thread, so queued tasks never overlap and run in the order they were submitted.
   */
  private ExecutorService executor;

  public KaraOkController() {
    MyLog.i("KaraOkController", "KaraOkController()");
    this.executor = Executors.newSingleThreadExecutor();
  }

  private void queueFileInit(Song song) {
    this.executor.execute(ControllerInitTask.create(this, song));
  }

  /**
   * Runs on the executor. It resolves the media and lyric paths and downloads the lyric
   * synchronously when the lyric path is empty or the file is missing. It then releases any
   * previous players before building new ones.
   */
  final void initFile(Song song) {
    String mediaFile = null;
    String lyricFile = null;
    synchronized (LOCK) {
      mediaFile = song.getLocalPath();
      lyricFile = song.getLocalLyricPath();
      if ((TextUtils.isEmpty(lyricFile)) || (!new File(lyricFile).exists())) {
        // The download runs while LOCK is held, so a StopTask from any controller waits for it.
        // The lyric path is read again after the download.
        DownloadManager2.getInstance().downloadLyricSync(song);
        lyricFile = song.getLocalLyricPath();
      }
      MyLog.i("KaraOkController", "init mediaFile=" + mediaFile + ", lyricFile=" + lyricFile);
      boolean initialized = false;
      try {
        // The previous song's players are released first, as stop() does.
        new StopTask(this).run();
        // The factory result is null-checked, and a null lyric player is then passed on as the
        // media player's callback.
        this.lyricPlayer = LyricPlayerFactory.createForPath(lyricFile);
        if (this.lyricPlayer != null) {
          this.lyricPlayer.loadFromFile(lyricFile);
        }
        this.mediaPlayer = PlayerFactory.create(mediaFile);
        // If create or init throws, the catch logs the error and the finally releases whatever was
        // built, leaving both fields null.
        this.mediaPlayer.init(mediaFile);
        this.mediaPlayer.setCallback(this.lyricPlayer);
        initialized = true;
      } catch (Exception e) {
        MyLog.e("KaraOkController", "init failed, Exception=" + e);
      } finally {
        // Players are only released when initialization did not complete
        if (!initialized) {
          if (this.lyricPlayer != null) {
            this.lyricPlayer.reset();
            this.lyricPlayer = null;
          }
          if (this.mediaPlayer != null) {
            this.mediaPlayer.setCallback(null);
            this.mediaPlayer.stop();
            this.mediaPlayer.destroy();
            this.mediaPlayer = null;
          }
        }
      }
    }
  }

  private void queueBytesInit(Song song) {
    this.executor.execute(ControllerInitArrayTask.create(this, song));
  }

  /**
   * Follows the same flow as initFile, but the lyric comes from the song's digest decrypted with
   * AesCrypto, and the lyric player is chosen by the download status value read on entry.
   */
  final void initBytes(Song song) {
    byte[] lyricType = null;

    synchronized (LOCK) {
      int i = song.getDownloadStatus();
      lyricType = new AesCrypto().decrypt(song.getDigest());
      // A null decrypt result triggers one synchronous lyric download and one more decrypt; if
      // that also yields null, null bytes are passed to loadFromBytes.
      if (lyricType == null) {
        DownloadManager2.getInstance().downloadLyricSync(song);
        lyricType = new AesCrypto().decrypt(song.getDigest());
      }
      MyLog.i("KaraOkController", "init mediaFile=" + song.getLocalPath() + ", lyricType=" + song.getDownloadStatus());
      boolean initialized = false;
      try {
        try {
          new StopTask(this).run();
          this.lyricPlayer = LyricPlayerFactory.createForType(i);
          if (this.lyricPlayer != null) {
            this.lyricPlayer.loadFromBytes(lyricType);
          }

          this.mediaPlayer = PlayerFactory.create(song.getLocalPath());
          this.mediaPlayer.init(song.getLocalPath());
          this.mediaPlayer.setCallback(this.lyricPlayer);
          initialized = true;
        } catch (Exception e) {
          MyLog.e("KaraOkController", "init failed, Exception=" + e);
        }
      } finally {
        // Players are only released when initialization did not complete
        if (!initialized) {
          if (this.lyricPlayer != null) {
            this.lyricPlayer.reset();
            this.lyricPlayer = null;
          }
          if (this.mediaPlayer != null) {
            this.mediaPlayer.setCallback(null);
            this.mediaPlayer.stop();
            this.mediaPlayer.destroy();
            this.mediaPlayer = null;
          }
        }
      }
    }
  }

  /**
   * A null song is ignored; otherwise the digest decides which init task is queued.
   */
  public void initSong(Song song) {
    if (song != null) {
      if (song.getDigest() == null) {
        queueFileInit(song);
      } else {
        queueBytesInit(song);
      }
    }
  }

  public void setLyricView(LyricController lyricView) {
    this.executor.execute(new SetLyricViewTask(this, lyricView));
  }

  public void stopLyricPanel(LyricController lyricView) {
    this.executor.execute(new StopLyricPanelTask(this, lyricView));
  }

  /**
   * shutdown lets tasks already queued finish, but any later call that queues work throws
   * RejectedExecutionException from execute.
   */
  public void destroy2() {
    MyLog.i("KaraOkController", "destroy()");
    this.executor.shutdown();
  }

  public void start() {
    this.executor.execute(new StartTask(this));
  }

  public void pause() {
    this.executor.execute(new PauseTask(this));
  }

  public void resume() {
    this.executor.execute(new ResumeTask(this));
  }

  public void stop() {
    this.executor.execute(new StopTask(this));
  }
}
