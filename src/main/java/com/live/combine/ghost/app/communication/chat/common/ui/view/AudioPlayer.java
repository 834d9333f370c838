package com.live.combine.ghost.app.communication.chat.common.ui.view;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays one voice clip, from an address on the network or a local file, and tells its callback
 * when the clip starts and when it stops, at its end, on an error or when stopped.
 */
public class AudioPlayer {

    /** Told when the clip starts playing and when it stops. */
    public interface Callback {
        void play();

        void stop();
    }

    private MediaPlayer player;
    private Callback callback;
    private boolean playing;

    /**
     * Starts {@code path}, a network address when {@code isNet}, else a local file, as soon as it
     * is ready; a clip already playing is stopped first.
     */
    public void prepare(boolean isNet, String path, Callback callback) {
        stop();
        reset();
        this.callback = callback;
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        player.setOnPreparedListener(this::start);
        player.setOnCompletionListener(mp -> stop());
        player.setOnErrorListener((mp, what, extra) -> {
            stop();
            return true;
        });
        try {
            player.setDataSource(path);
            if (isNet) {
                player.prepareAsync();
            } else {
                player.prepare();
                start(player);
            }
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            stop();
        }
    }

    private void start(MediaPlayer mp) {
        if (playing || mp != player) {
            return;
        }
        mp.start();
        playing = true;
        if (callback != null) {
            callback.play();
        }
    }

    /** Stops the clip and tells its callback, once for each clip. */
    public void stop() {
        if (player != null && playing) {
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
                // The player already ended on its own.
            }
        }
        playing = false;
        if (callback != null) {
            Callback told = callback;
            callback = null;
            told.stop();
        }
    }

    /** Lets go of the player; a new clip needs {@link #prepare} again. */
    public void reset() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
