package com.live.combine.ghost.xl.player;

import android.text.TextUtils;

import com.live.combine.naifu.live_common.video.widget.PlayerListener;
import com.live.combine.naifu.live_common.video.widget.PlayerPresenter;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * A room's player as the watch screen drives it: it plays in a working mode (a live stream or a
 * recording), keeps the address it was given, and tells a listener the size of its video.
 */
public abstract class AbsPlayerPresenter extends PlayerPresenter {

    /** Plays a live stream, which cannot seek. */
    public static final int PLAYER_MODE_LIVE = 1;

    private String videoUrl;
    private IMediaPlayer.OnVideoSizeChangedListener videoSizeChangedListener;

    /**
     * The working mode, {@link #PLAYER_MODE_LIVE} for a live stream.
     */
    public void setPlayerMode(int mode) {
        setPlayMode(mode);
        setLive(mode == PLAYER_MODE_LIVE);
    }

    /**
     * The listener the player tells each step of the playback; it takes the place of an earlier
     * one.
     */
    public void addListener(PlayerListener listener) {
        setPlayerListener(listener);
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * The address to play; the player opens it. An empty one is only kept.
     */
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        if (!TextUtils.isEmpty(videoUrl)) {
            setVideoPath(videoUrl);
        }
    }

    public void setOnVideoSizeChangedListener(IMediaPlayer.OnVideoSizeChangedListener listener) {
        this.videoSizeChangedListener = listener;
    }

    @Override
    protected void onVideoSizeChanged(int width, int height) {
        super.onVideoSizeChanged(width, height);
        if (videoSizeChangedListener != null) {
            videoSizeChangedListener.onVideoSizeChanged(null, width, height, 1, 1);
        }
    }
}
