package com.live.combine.sdk.effect_player.alpha.model;

/**
 * How an effect video is laid into its view. An effect's config names the mode by its position
 * in this list (its "align"), so the order is part of the config format.
 */
public enum ScaleType {
    ScaleToFill,
    ScaleAspectFitCenter,
    ScaleAspectFill,
    TopFill,
    BottomFill,
    LeftFill,
    RightFill,
    TopFit,
    BottomFit,
    LeftFit,
    RightFit
}
