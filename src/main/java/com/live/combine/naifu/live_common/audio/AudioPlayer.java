package com.live.combine.naifu.live_common.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;

import lib.core.app.common.base.log.Logger;

import java.io.IOException;

/**
 * The one player of the chat's voice messages: it plays one local file at a time, for the message
 * it was set up with, and tells that message's observer each step. A message played in the
 * background keeps playing when the app loses the audio focus.
 */
public final class AudioPlayer {

    private static final String TAG = "AudioPlayer";

    private static AudioPlayer instance;

    private final AudioManager audioManager;
    private MediaPlayer mediaPlayer;

    private long msgId;
    private long resourceId;
    private int attachmentType;
    private String path;
    private String key;
    private AudioPlayObserver observer;
    private boolean playInBackground;
    private boolean playing;
    private boolean preparing;

    private final AudioManager.OnAudioFocusChangeListener focusListener = focusChange -> {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS && !playInBackground) {
            stop();
        }
    };

    private AudioPlayer(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static synchronized AudioPlayer getInstance(Context context) {
        if (instance == null) {
            instance = new AudioPlayer(context.getApplicationContext());
        }
        return instance;
    }

    /** Makes the player ready to be set up. */
    public void init() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build());
        }
    }

    /**
     * Sets up the voice message's local file to play: the message, its resource and attachment
     * type, the key it is played under, the observer told its steps, and whether it keeps playing
     * when another app takes the sound.
     */
    public void setup(long msgId, long resourceId, int attachmentType, String path, String key,
                      AudioPlayObserver observer, boolean playInBackground) {
        this.msgId = msgId;
        this.resourceId = resourceId;
        this.attachmentType = attachmentType;
        this.path = path;
        this.key = key;
        this.observer = observer;
        this.playInBackground = playInBackground;
    }

    /** Plays the file it was set up with. */
    public void play() {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        init();
        final long playingMsgId = msgId;
        final AudioPlayObserver playingObserver = observer;
        notify(playingObserver, AudioPlayState.STATE_PREPARING, playingMsgId);
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnPreparedListener(mp -> {
                audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                mp.start();
                preparing = false;
                playing = true;
                notify(playingObserver, AudioPlayState.STATE_PLAYING, playingMsgId);
            });
            mediaPlayer.setOnCompletionListener(mp -> {
                playing = false;
                audioManager.abandonAudioFocus(focusListener);
                notify(playingObserver, AudioPlayState.STATE_COMPLETED, playingMsgId);
            });
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                playing = false;
                preparing = false;
                audioManager.abandonAudioFocus(focusListener);
                notify(playingObserver, AudioPlayState.STATE_ERROR, playingMsgId);
                return true;
            });
            preparing = true;
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalStateException | IllegalArgumentException e) {
            preparing = false;
            Logger.error(TAG, "play " + key + " " + resourceId + " type " + attachmentType, e);
            notify(playingObserver, AudioPlayState.STATE_ERROR, playingMsgId);
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Whether the file of the message is the one playing. */
    public boolean isPlayingFile(String path, long msgId) {
        return playing && this.msgId == msgId && TextUtils.equals(this.path, path);
    }

    public void pause() {
        if (mediaPlayer != null && playing) {
            mediaPlayer.pause();
            playing = false;
            notify(observer, AudioPlayState.STATE_STOPPED, msgId);
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            boolean wasPlaying = playing || preparing;
            mediaPlayer.reset();
            playing = false;
            preparing = false;
            audioManager.abandonAudioFocus(focusListener);
            if (wasPlaying) {
                notify(observer, AudioPlayState.STATE_STOPPED, msgId);
            }
        }
    }

    /** Forgets the file, so another can be set up. */
    public void reset() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
        playing = false;
        preparing = false;
    }

    /** Frees the player; init makes a new one. */
    public void release() {
        stop();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private static void notify(AudioPlayObserver observer, int state, long msgId) {
        if (observer != null) {
            observer.notifyState(new AudioPlayState(state, msgId));
        }
    }
}
