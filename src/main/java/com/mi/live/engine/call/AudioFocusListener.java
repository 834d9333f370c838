/*
 * Forwards audio focus changes to its controller: a permanent loss abandons focus, a regain
 * restores in-communication mode, and any other change, such as a transient loss, is ignored.
 */
package com.mi.live.engine.call;

import android.media.AudioManager;

class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    final AudioFocusController controller;

    AudioFocusListener(AudioFocusController controller) {
        this.controller = controller;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Focus lost: give it up; focus gained: back to in-communication mode
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            this.controller.audioManager.abandonAudioFocus(this);
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            this.controller.audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        }
    }
}
