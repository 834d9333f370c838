/*
 * Abstract base that holds the audio and call flags its subclasses share, and claims or releases
 * system audio focus for voice calls. requestFocus and abandonFocus each look up the AudioManager
 * from the application context. They register or drop the one listener made in the constructor. A
 * granted request also puts the device in in-communication mode, while a failed one returns false
 * with the mode untouched.
 */
package com.mi.live.engine.call;

import android.content.Context;
import android.media.AudioManager;

import com.base.global.AppContext;

public abstract class AudioFocusController {

    /**
     * Set by requestFocus or abandonFocus and read by AudioFocusListener, so focus callbacks rely
     * on one of those having run first.
     */
    AudioManager audioManager;

    protected boolean audioMixEnabled = false;

    protected int audioMode = 1;

    protected boolean earEnabled = false;

    protected boolean enabled = true;

    /**
     * Built once per controller; abandonAudioFocus matches by listener, so the same instance must
     * be passed to both calls.
     */
    AudioManager.OnAudioFocusChangeListener focusListener;

    protected boolean lazyViewer = false;

    protected boolean micMuted = true;

    protected boolean muted = false;

    protected boolean paused = false;

    protected boolean reverbEnabled = false;

    protected boolean roomJoined = false;

    protected Boolean rtcPushed = false;

    protected Boolean rtcRendered = false;

    protected boolean speakerOn = false;

    protected boolean started = false;

    protected boolean videoMuted = true;

    protected boolean voiceMode = false;

    public AudioFocusController() {
        this.focusListener = new AudioFocusListener(this);
    }

    protected boolean requestFocus() {
        audioManager = (AudioManager) AppContext.getContext().getSystemService(Context.AUDIO_SERVICE);
        // Voice call stream, permanent focus gain
        int result = (this.audioManager.requestAudioFocus(this.focusListener, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN));
        // Any result other than failed or granted throws.
        if (result == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
            return false;
        }
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            // In-communication mode
            this.audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            return true;
        }
        throw new IllegalAccessError("Trespass");
    }

    protected void abandonFocus() {
        audioManager = (AudioManager) AppContext.getContext().getSystemService(Context.AUDIO_SERVICE);
        this.audioManager.abandonAudioFocus(this.focusListener);
    }
}
