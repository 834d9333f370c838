package com.live.combine.naifu.live_common.audio;

import android.content.Context;
import android.media.AudioManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Asks for the music stream's audio focus for a player screen and posts every later change of
 * that focus as an AudioFocusEvent.
 */
public class AudioFocusHelper {
    private static volatile AudioFocusHelper instance;

    private final AudioManager audioManager;
    private final AudioManager.OnAudioFocusChangeListener focusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            EventBus.getDefault().post(new AudioFocusEvent(focusChange));
        }
    };

    private AudioFocusHelper(Context context) {
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public static AudioFocusHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (AudioFocusHelper.class) {
                if (instance == null) {
                    instance = new AudioFocusHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * Asks for lasting focus of the music stream on behalf of the given screen; true when granted.
     */
    public boolean requestFocus(Object requester) {
        if (audioManager == null) {
            return false;
        }
        return audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
                == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }
}
