/*
 * Declares playback controls: reset, start, pause, millisecond seeks, state and capability checks,
 * duration, position, buffer percentage, teardown and the video path.
 */
package com.evteria.live.video.widget;

public interface IVideoPlayerController {
    void reset();

    void start();

    void pause();

    void seekTo(long msec);

    boolean isPlaying();

    boolean isPaused();

    long getDuration();

    long getCurrentPosition();

    int getBufferPercentage();

    boolean canPause();

    boolean canSeekBackward();

    boolean canSeekForward();

    boolean canStart();

    void destroy();

    String getVideoPath();
}
