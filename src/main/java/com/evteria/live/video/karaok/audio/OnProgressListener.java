/*
 * Callbacks for playback state changes; Player reports progress as milliseconds of audio taken
 * from the queue.
 */
package com.evteria.live.video.karaok.audio;

public interface OnProgressListener {
    public void onMusicStarted();

    public void onMusicResumed();

    public void onMusicPaused();

    public void onMusicStopped();

    public void onMusicCompleted();

    public void onMusicProgress(final long timestamp);
}
