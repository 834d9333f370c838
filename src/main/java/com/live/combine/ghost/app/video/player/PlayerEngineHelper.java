package com.live.combine.ghost.app.video.player;

import com.live.combine.naifu.engine.player.PlayerManager;

import lib.core.app.common.base.log.Logger;

/**
 * What a player screen on top does when the video player engine is ready: the process's shared
 * short-video player, which may have opened a video ahead, is paused, so the screen's own player
 * is the one that plays.
 */
public final class PlayerEngineHelper {
    private static final String TAG = "PlayerEngineHelper";

    private PlayerEngineHelper() {
    }

    public static void onEngineReady() {
        Logger.info(TAG, "player engine ready, pausing the shared player");
        PlayerManager.getInstance().pause();
    }
}
