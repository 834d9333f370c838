/*
 * Mutable publish settings defaulting to 720x1280, 800 * 1024 bitrate and 15 fps; callers read
 * fps, which filters the raw _fps on every read.
 */
package com.live.combine.naifu.live_engine.model

data class PublisherParams(
        var width: Int = 720,
        var height: Int = 1280,
        var bitrate: Int = 800 * 1024,
        var _fps: Int = 15,
        var videoFrameFormat: VideoFrameFormat = VideoFrameFormat.TEXTURE_2D,
        var width2: Int = 1080,
        var height2: Int = 960
) {

    // 帧率超出 10..36 时使用 15
    var fps: Int
        get() = if (_fps in 10..36) {
            _fps
        } else {
            // For example, _fps 60 reads as 15 while _fps still holds 60.
            15
        }
        set(value) {
            // Stores any value unchecked, since the range check happens only in the getter.
            _fps = value
        }
}
