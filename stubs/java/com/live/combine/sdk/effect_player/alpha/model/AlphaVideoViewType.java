package com.live.combine.sdk.effect_player.alpha.model;

/**
 * Stand-in for AlphaPlayer's AlphaVideoViewType: the kind of view the alpha video is drawn in.
 */
public enum AlphaVideoViewType {
    GL_TEXTURE_VIEW,
    GL_SURFACE_VIEW
}
