package com.live.combine.sdk.effect_player.callback;

import com.live.combine.sdk.effect_player.alpha.model.ScaleType;

/**
 * Hears an effect video play: its start, its end, and the size it has with the way it is laid in.
 */
public interface PlayerEventListener {
    void onStart();

    void onEnd();

    void onVideoSizeChanged(int videoWidth, int videoHeight, ScaleType scaleType);
}
