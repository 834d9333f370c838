package com.evteria.live.streamer;

/**
 * 播放/推流配置中String格式参数的关键字，保持命名方式的统一性。
 */
public class MediaCode {
    /**
     * 是否应该将音频数据保存到本地wav文件中
     */
    public static final String SAVE_TO_TEMP_WAV_FILE = "save_to_temp_wav_file";


    /**
     * 耳机模式下，用来监听原始麦克风音量的值
     */
    public static final String OPTIMAL_VOICE_IN_HEADSET_MODE = "optimal_voice_in_headset_mode";

    /**
     * 耳机模式下，用来监听原始背景音乐音量的值
     */
    public static final String OPTIMAL_MUSIC_IN_HEADSET_MODE = "optimal_music_in_headset_mode";

    /**
     * 外放模式下，原始麦克风音量的值
     */
    public static final String OPTIMAL_VOICE_IN_SPEAKER_MODE = "optimal_voice_in_speaker_mode";

    /**
     * 外放模式下，原始背景音乐音量的值
     */
    public static final String OPTIMAL_MUSIC_IN_SPEAKER_MODE = "optimal_music_in_speaker_mode";

    /**
     * 人声和音乐的最优延迟ms数
     */
    public static final String OPTIMAL_INTRINSIC_MUSIC_VOICE_DELAY = "optimal_intrinsic_music_voice_delay";

    /**
     * 耳机模式下，用来监听耳机反馈音量的值
     */
    public static final String OPTIMAL_FEEDBACK_IN_HEADSET_MODE = "optimal_feedback_in_headset_mode";
}
