package com.live.combine.naifu.engine.media;

import com.live.combine.naifu.engine.callback.EngineCallback;

/**
 * The engine an anchor's room streams through: it mixes background music into the stream, hears
 * the anchor back in a headset, places linked guests' pictures and reports the RTMP host it pushes
 * to.
 */
public interface MediaEngine extends EngineCallback {

    /** Plays the music file at this path into the stream, telling the callback how it goes. */
    void playMusic(String path, MusicPlayCallback callback);

    /** Carries out the action held back until the call ring was shown. */
    void applyPendingAction();

    /** Turns hearing oneself in the headset on or off. */
    void enableLoopback(boolean enable);

    /** Tells the engine whether a headset is plugged in. */
    void setHeadsetOn(boolean on);

    /** The address of the RTMP host the stream goes to, empty while it is not known. */
    String getRtmpHostIp();
}
