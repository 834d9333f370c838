/*
 * Names the frame formats a VideoFrameData can declare, with NV21 as its default.
 */
package com.live.combine.naifu.live_engine.model

enum class VideoFrameFormat {
    RGBA,
    NV21,
    TEXTURE_2D
}
