package com.live.combine.sdk.effect_player.alpha.model;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for AlphaPlayer's configuration: the context and lifecycle the player follows and the
 * kind of view it draws in.
 */
public class VideoViewConfig {
    private final LifecycleOwner owner;
    private AlphaVideoViewType videoViewType = AlphaVideoViewType.GL_TEXTURE_VIEW;

    public VideoViewConfig(Context context, LifecycleOwner owner) {
        this.owner = owner;
    }

    public LifecycleOwner getOwner() {
        return owner;
    }

    public VideoViewConfig setVideoViewType(AlphaVideoViewType videoViewType) {
        this.videoViewType = videoViewType;
        return this;
    }
}
