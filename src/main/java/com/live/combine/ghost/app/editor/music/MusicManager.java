package com.live.combine.ghost.app.editor.music;

import android.media.MediaPlayer;

/**
 * The background music of the video editor: the player of the track being tried on the video,
 * one for the app; the editor releases it when it closes.
 */
public final class MusicManager {
    private static final MusicManager INSTANCE = new MusicManager();

    private MediaPlayer player;

    private MusicManager() {
    }

    public static MusicManager getInstance() {
        return INSTANCE;
    }

    /** Stops the track being played and frees its player. */
    public synchronized void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
