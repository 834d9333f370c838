/*
 * Reacts to player info events for a PlayerView. Every event first goes to notifyInfo. Most are
 * only logged under the label shown, and every one returns true.
 */
package com.selnofen;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class InfoListener implements IMediaPlayer.OnInfoListener
{
    final PlayerView view;
    
    InfoListener(PlayerView view)
    {
        this.view = view;
    }
    
    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra)
    {
        this.view.notifyInfo(what, extra);
        switch (what)
        {
        // Playback starts on the second rendering-start event, video (3) or audio (10002), in
        // either order. The first event only sets renderingStarted, and a later one finds it set
        // and calls startPlayback.
        case 3:
            Logger.debug("IjkPlayerView", "MEDIA_INFO_VIDEO_RENDERING_START:");
            if (this.view.renderingStarted)
            {
                Logger.debug("IjkPlayerView", "onPrepared");
                this.view.startPlayback();
            }
            this.view.renderingStarted = true;
            break;
        case 700:
            Logger.debug("IjkPlayerView", "MEDIA_INFO_VIDEO_TRACK_LAGGING:");
            break;
        case 701:
            Logger.debug("IjkPlayerView", "MEDIA_INFO_BUFFERING_START:");
            break;
        case 702:
            Logger.debug("IjkPlayerView", "MEDIA_INFO_BUFFERING_END:");
            break;
        case 703:
            Logger.debug("IjkPlayerView", "MEDIA_INFO_NETWORK_BANDWIDTH: " + extra);
            break;
        case 800:
            Logger.debug("IjkPlayerView", "MEDIA_INFO_BAD_INTERLEAVING:");
            break;
        case 801:
            Logger.debug("IjkPlayerView", "MEDIA_INFO_NOT_SEEKABLE:");
            break;
        case 802:
            Logger.debug("IjkPlayerView", "MEDIA_INFO_METADATA_UPDATE:");
            break;
        case 901:
            Logger.debug("IjkPlayerView", "MEDIA_INFO_UNSUPPORTED_SUBTITLE:");
            break;
        case 902:
            Logger.debug("IjkPlayerView", "MEDIA_INFO_SUBTITLE_TIMED_OUT:");
            break;
        case 10001:
            // Event 10001 stores extra as the rotation and forwards it to the render view when one
            // exists.
            this.view.videoRotation = extra;
            Logger.debug("IjkPlayerView", "MEDIA_INFO_VIDEO_ROTATION_CHANGED: " + extra);
            if (this.view.renderView != null)
            {
                this.view.renderView.setVideoRotation(extra);
            }
            break;
        case 10002:
            Logger.debug("IjkPlayerView", "MEDIA_INFO_AUDIO_RENDERING_START:");
            if (this.view.renderingStarted)
            {
                Logger.debug("IjkPlayerView", "onPrepared");
                this.view.startPlayback();
            }
            this.view.renderingStarted = true;
            break;
        }
        return true;
    }
}
