package com.live.combine.naifu.live_common.audio;

/**
 * Posted on the EventBus when the audio focus the app asked for changes; focusChange is the
 * AudioManager.AUDIOFOCUS_* value.
 */
public class AudioFocusEvent {
    public final int focusChange;

    public AudioFocusEvent(int focusChange) {
        this.focusChange = focusChange;
    }
}
