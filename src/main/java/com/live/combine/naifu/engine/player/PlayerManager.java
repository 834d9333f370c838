package com.live.combine.naifu.engine.player;

import com.live.combine.naifu.live_common.video.widget.PlayerPresenter;

/**
 * The process's shared short-video player: the next video of a list is opened ahead (preloaded)
 * so it is ready when its page shows, lists pause it while they scroll, and the watch screen frees
 * it when it lets its own player go.
 */
public class PlayerManager {
    private static final PlayerManager INSTANCE = new PlayerManager();

    private PlayerPresenter player;

    private PlayerManager() {
    }

    public static PlayerManager getInstance() {
        return INSTANCE;
    }

    /** Opens the video ahead, unless the shared player is playing one now. */
    public synchronized void preload(String url) {
        if (player == null) {
            player = new PlayerPresenter();
        }
        if (!player.isPlaying()) {
            player.setDataSource(url, null);
        }
    }

    /** Pauses the shared player, if there is one. */
    public synchronized void pause() {
        if (player != null) {
            player.pause();
        }
    }

    /** Frees the shared player; a later preload makes a new one. */
    public synchronized void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
