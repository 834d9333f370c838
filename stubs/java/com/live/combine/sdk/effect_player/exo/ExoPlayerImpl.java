package com.live.combine.sdk.effect_player.exo;

import android.content.Context;

/**
 * Stand-in for the ExoPlayer-backed media player AlphaPlayer decodes effect videos with. There is
 * no decoder here; the controller only names it in its reports.
 */
public class ExoPlayerImpl {
    private static final String PLAYER_TYPE = "ExoPlayerImpl";

    public ExoPlayerImpl(Context context) {
    }

    public String getPlayerType() {
        return PLAYER_TYPE;
    }
}
