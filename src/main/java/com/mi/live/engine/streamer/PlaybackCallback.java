package com.mi.live.engine.streamer;

/**
 * Told how a played piece of music goes: it starts, moves on (position in milliseconds), pauses,
 * resumes, stops, or plays to its end. Resuming and the end matter only to some listeners, so they
 * do nothing unless a listener takes them.
 */
public interface PlaybackCallback {

    void onStart();

    void onProgress(long positionMs);

    void onPause();

    void onStop();

    default void onResume() {
    }

    default void onEnd() {
    }
}
