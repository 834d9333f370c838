package com.tellano.kfvrlib;

import android.media.MediaPlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The wrapper over the platform MediaPlayer: it plays as MediaPlayerWrapper does, but hands out
 * the MediaPlayer itself from getSysPlayer and no IMediaPlayer from getPlayer, so callers listen on
 * the platform player.
 */
public class MediaPlayerSysWrapper extends MediaPlayerWrapper {

    @Override
    public IMediaPlayer getPlayer() {
        return null;
    }

    @Override
    public MediaPlayer getSysPlayer() {
        return mediaPlayer;
    }
}
