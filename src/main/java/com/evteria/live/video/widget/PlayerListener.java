package com.evteria.live.video.widget;

import android.os.Message;

/**
 * Told how a video player's playback goes: prepared, ready to play, its progress and buffering,
 * seeks, player infos and errors, completion and stop.
 */
public interface PlayerListener {
    void onPrepared();

    void onReadyToPlay();

    void onCompletion();

    void onError(int what);

    void onBufferingUpdate(int percent);

    void onInfo(Message msg);

    void onSeekComplete();

    void onProgress(int progress);

    void onStopped();
}
