/*
 * Holds fixed recording targets as public static constants: a 640x360 frame, a bitrate range from
 * 200 to 500, 15 fps and 44100 Hz audio sampling.
 */
package com.evteria.live.streamer;

public class RecorderConstants {

    // 视频的目标宽度
    public static final int TARGET_VIDEO_WIDTH = 640;
    // 视频的目标高度
    public static final int TARGET_VIDEO_HEIGHT = 360;
    // 默认视频最大码率
    public static final int DEFAULT_MAX_VIDEO_BITRATE = 500;
    // 默认视频最小码率
    public static final int DEFAULT_MIN_VIDEO_BITRATE = 200;
    // 默认帧率 fps
    public static final int DEFAULT_FRAME_RATE = 15;
    // 默认的音频采样频率
    public static final int DEFAULT_SAMPLE_RATE = 44100;

}
