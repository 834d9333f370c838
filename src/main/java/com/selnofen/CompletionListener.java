/*
 * When the player reports completion, sets both PlayerView states to 5 before calling its
 * completion handler.
 */
package com.selnofen;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class CompletionListener implements IMediaPlayer.OnCompletionListener
{
    final PlayerView view;
    
    CompletionListener(PlayerView view)
    {
        this.view = view;
    }
    
    @Override
    public void onCompletion(IMediaPlayer mp)
    {
        this.view.currentState = 5;
        this.view.targetState = 5;
        this.view.handleCompletion();
    }
}
