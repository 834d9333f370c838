/*
 * Forwards player buffering progress to the owning PlayerView, storing the percent in
 * bufferPercentage and then notifying it, with a log entry per update.
 */
package com.selnofen;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class BufferingListener implements IMediaPlayer.OnBufferingUpdateListener
{
    final PlayerView view;
    
    BufferingListener(PlayerView view)
    {
        this.view = view;
    }
    
    @Override
    public void onBufferingUpdate(IMediaPlayer mp, int percent)
    {
        Logger.debug("IjkPlayerView", "onBufferingUpdate: percent:" + percent);
        this.view.bufferPercentage = percent;
        this.view.notifyBufferingUpdate(percent);
    }
}
