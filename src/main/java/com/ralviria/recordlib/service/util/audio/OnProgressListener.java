package com.ralviria.recordlib.service.util.audio;

/**
 * Playback state callbacks for music; onMusicProgress carries a millisecond value.
 */
public interface OnProgressListener {

  /**
   * Music started.
   */
  public void onMusicStarted();

  /**
   * Music Paused.
   */
  public void onMusicPaused();

  /**
   * Music Resumed.
   */
  public void onMusicResumed();

  /**
   * Music play completed.
   */
  public void onMusicCompleted();

  /**
   * Music Stopped.
   */
  public void onMusicStopped();

  /**
   * Music Progress.
   *
   * @param millisecond millisecond value.
   */
  public void onMusicProgress(long millisecond);

}
