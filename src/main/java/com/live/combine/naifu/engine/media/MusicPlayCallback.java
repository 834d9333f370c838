package com.live.combine.naifu.engine.media;

/**
 * Told how the background music an engine plays into the stream goes: its position, pauses, stops
 * and its end.
 */
public interface MusicPlayCallback {

    /** The song has played this many milliseconds. */
    void onProgress(long progress);

    void onPause();

    void onStop();

    /** The song played to its end. */
    void onFinish();
}
