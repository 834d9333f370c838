/*
 * Holds the numeric presets used when publishing: scene ids, video sizes, frame rate and bitrates,
 * the PK merge output size, audio defaults and layout ratios.
 */
package com.live.combine.naifu.live_engine

object PublisherConstants {
    // 直播场景
    const val LIVE_SCENE_PK = 1
    const val LIVE_SCENE_LINE_VIDEO = 2
    const val LIVE_SCENE_LIVE_AUDIO = 3

    // 视频码率
    const val DEFAULT_VIDEO_FPS = 15
    const val DEFAULT_VIDEO_GOP = 30
    /**
     * This evaluates to 819,200 because it multiplies by 1024. MAX_VIDEO_BITRATE below multiplies
     * by 1000 and equals 1,500,000.
     */
    const val DEFAULT_VIDEO_BITRATE = 800 * 1024
    const val MAX_VIDEO_BITRATE = 1500 * 1000
    const val DEFAULT_VIDEO_WIDTH = 720
    const val DEFAULT_VIDEO_HEIGHT = 1280
    const val VIDEO_360P_WIDTH = 360
    const val VIDEO_360P_HEIGHT = 640
    const val VIDEO_480P_WIDTH = 480
    const val VIDEO_480P_HEIGHT = 864

    const val VIDEO_540P_WIDTH = 544
    const val VIDEO_540P_HEIGHT = 960
    const val VIDEO_720P_WIDTH = 720
    const val VIDEO_720P_HEIGHT = 1280
    const val VIDEO_1080P_WIDTH = 1080
    const val VIDEO_1080P_HEIGHT = 1920

    // PK合流输出尺寸
    const val PK_MERGE_OUT_PUT_WIDTH = 1080
    const val PK_MERGE_OUT_PUT_HEIGHT = 960

    // 音频码率
    const val DEFAULT_AUDIO_BITRATE = 128 * 1000
    const val DEFAULT_AUDIO_CHANNEL_NUMS = 2
    const val DEFAULT_AUDIO_SAMPLE_RATE = 48000

    const val RATIO_MIX_STREAM = 0.96f
    /**
     * These are floats: 1f/3f is about 0.3333 and 16f/9f is about 1.7778, which matches the 720 by
     * 1280 default in portrait.
     */
    const val RATIO_HEIGHT_RIGHT_4 = 1f / 3f
    const val RATIO_WIDTH_LEFT_4 = 0.62666667f
    const val RATIO_FULLSCREEN = 16f / 9f
}
