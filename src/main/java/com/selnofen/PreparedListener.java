/*
 * Handles the end of player preparation for a PlayerView. It sets the current state to 2, copies
 * the video size and sample aspect ratio into the view, applies any pending seek, then decides
 * whether to start now.
 */
package com.selnofen;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class PreparedListener implements IMediaPlayer.OnPreparedListener
{
    final PlayerView view;
    
    PreparedListener(PlayerView view)
    {
        this.view = view;
    }
    
    @Override
    public void onPrepared(IMediaPlayer mp)
    {
        this.view.currentState = 2;
        PlayerView.readVideoInfo(this.view, mp);
        int seekToPosition = this.view.seekWhenPrepared;
        // A nonzero seekWhenPrepared is applied before any start.
        if (seekToPosition != 0)
        {
            this.view.seekTo(seekToPosition);
        }
        // With no video size known there is no surface size to wait for, so a target state of 3
        // starts at once.
        if (this.view.videoWidth == 0 || this.view.videoHeight == 0)
        {
            if (this.view.targetState == 3)
            {
                this.view.start();
            }
        }
        else
        {
            Logger.debug("IjkPlayerView", "[OnPreparedListener] mVideoWidth:" + this.view.videoWidth + ", mVideoHeight:" + this.view.videoHeight);
            Logger.debug("IjkPlayerView", "[OnPreparedListener] mVideoSarNum:" + this.view.sarNum + ", mVideoSarDen:" + this.view.sarDen);
            if (this.view.renderView != null)
            {
                this.view.renderView.setVideoSize(this.view.videoWidth, this.view.videoHeight);
                this.view.renderView.setVideoSampleAspectRatio(this.view.sarNum, this.view.sarDen);
                // Starts only if the render view is not ready or the surface already matches the
                // video size. Otherwise SurfaceListener.onSurfaceChanged starts it once the sizes
                // match. With no render view, nothing starts here.
                if (!this.view.renderView.isReady() || (this.view.surfaceWidth == this.view.videoWidth && this.view.surfaceHeight == this.view.videoHeight))
                {
                    if (this.view.targetState == 3)
                    {
                        this.view.start();
                    }
                    else if (!this.view.isInPlaybackState() && seekToPosition != 0 && this.view.getCurrentPosition() > 0)
                    {
                    }
                }
            }
        }
    }
}
