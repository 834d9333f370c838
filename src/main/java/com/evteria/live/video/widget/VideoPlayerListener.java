package com.evteria.live.video.widget;

import android.os.Message;

/**
 * Told how a video view's player goes: the source loading, prepared, buffering (its state and
 * percent), seeks, the player's messages, the play mode, completion and release.
 */
public interface VideoPlayerListener {
    void onLoad();

    void onPrepared();

    void onCompletion();

    void onBufferingStateChanged(int bufferingState);

    void onBufferingUpdate(int percent);

    void onPlayerMessage(Message msg);

    void onSeekComplete();

    void onPlayMode(int playMode);

    void onReleased();
}
