/*
 * On a player size change, rereads the size and sample aspect ratio into the PlayerView from the
 * player itself, not from the callback arguments. When both dimensions are nonzero, it passes them
 * to the render view, if any, and requests a new layout so the next measurement uses them.
 */
package com.selnofen;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class VideoSizeChangedListener implements IMediaPlayer.OnVideoSizeChangedListener
{
    final PlayerView view;
    
    VideoSizeChangedListener(PlayerView view)
    {
        this.view = view;
    }
    
    @Override
    public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen)
    {
        PlayerView.readVideoInfo(this.view, mp);
        Logger.debug("IjkPlayerView", "[onVideoSizeChanged] mVideoWidth:" + this.view.videoWidth + ", mVideoHeight:" + this.view.videoHeight);
        Logger.debug("IjkPlayerView", "[onVideoSizeChanged] mVideoSarNum:" + this.view.sarNum + ", mVideoSarDen:" + this.view.sarDen);
        if (this.view.videoWidth != 0 && this.view.videoHeight != 0)
        {
            if (this.view.renderView != null)
            {
                this.view.renderView.setVideoSize(this.view.videoWidth, this.view.videoHeight);
                this.view.renderView.setVideoSampleAspectRatio(this.view.sarNum, this.view.sarDen);
            }
            this.view.requestLayout();
        }
    }
}
