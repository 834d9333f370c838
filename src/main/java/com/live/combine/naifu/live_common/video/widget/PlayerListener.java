package com.live.combine.naifu.live_common.video.widget;

import android.os.Message;

/**
 * What a player tells the view that plays: prepared, started, buffering, progress, done or failed.
 * Every step does nothing unless the listener needs it.
 */
public interface PlayerListener {

    default void onPrepared() {
    }

    default void onPlayerStart() {
    }

    default void onPlayerStop() {
    }

    default void onCompletion() {
    }

    default void onSeekComplete() {
    }

    /** The player was released; a later play opens a new one. */
    default void onReleased() {
    }

    /** The player failed with the error code. */
    default void onError(int code) {
    }

    /** The player reports something, what the message's what says. */
    default void onInfo(Message msg) {
    }

    /** The player reports something, the code says what. */
    default void onInfo(int what) {
    }

    default void onHandleMessage(Message msg) {
    }

    /** Whether a loading mark should show while the player waits for data. */
    default void onShowLoading(boolean show) {
    }

    /** The player began loading its source. */
    default void onLoad() {
    }

    /** How far the playback has come, in percent. */
    default void onPercent(int percent) {
    }

    default void onBufferingStart() {
    }

    default void onBufferingEnd() {
    }

    /** How much of the source is buffered, in percent. */
    default void onBufferingUpdate(int percent) {
    }

    /** The video went to or left full screen. */
    default void onVideoFullscreenChange(boolean isFullscreen) {
    }

    /** The player went over to the stream at this position of its stream list. */
    default void onStreamSwitch(int position) {
    }

    /**
     * How the picture sits on the screen changed: 0 for a wide picture inside the screen, 1 for an
     * upright one covering it.
     */
    default void onOverlayChanged(int overlay) {
    }

    /** The player's controls were shown or hidden. */
    default void onControlsVisibilityChanged(boolean visible) {
    }
}
