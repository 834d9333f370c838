/*
 * Handles player errors by logging the what and extra codes, setting both PlayerView states to -1
 * and notifying it. It returns true for every error.
 */
package com.selnofen;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class ErrorListener implements IMediaPlayer.OnErrorListener
{
    final PlayerView view;
    
    ErrorListener(PlayerView view)
    {
        this.view = view;
    }
    
    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra)
    {
        Logger.error("IjkPlayerView", "Error: " + what + "," + extra);
        this.view.currentState = -1;
        this.view.targetState = -1;
        this.view.notifyError(what, extra);
        return true;
    }
}
