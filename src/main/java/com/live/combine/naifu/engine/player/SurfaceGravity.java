/*
 * Lists three scaling modes for fitting video onto a player surface.
 */
package com.live.combine.naifu.engine.player;

public enum  SurfaceGravity {
    SurfaceGravityResizeAspect,         // 按照原视频宽高比填充满
    SurfaceGravityResizeAspectFit,
    SurfaceGravityResizeAspectFill,     // 按照屏幕宽高比放大提起至占满屏幕
}
