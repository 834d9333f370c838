/*
 * Defines the string keys that MediaPlayerAdapter.setOptimalDefaultParams looks up in a
 * JSONObject: the WAV-saving flag, the per-mode music, voice and feedback volume factors, and the
 * intrinsic music-to-voice delay.
 */
package com.ralviria.recordlib.service.util.media;

/**
 * Holds constants only, and each value must match the key used in the JSON passed to the adapter.
 */
public class MediaCode
{
    /** 用于控制是否保存WAVE文件 */
    public static final String SAVE_TO_TEMP_WAV_FILE = "save_to_temp_wav_file";

    /** 用于配置扬声器模式下的最佳音乐音量大小 */
    public static final String OPTIMAL_MUSIC_IN_SPEAKER_MODE = "optimal_music_in_speaker_mode";
    /** 用于配置扬声器模式下的最佳人声音量大小 */
    public static final String OPTIMAL_VOICE_IN_SPEAKER_MODE = "optimal_voice_in_speaker_mode";
    /** 用于配置耳机模式下的最佳音乐音量大小 ，数值为float类型*/
    public static final String OPTIMAL_MUSIC_IN_HEADSET_MODE = "optimal_music_in_headset_mode";
    /** 用于配置耳机模式下的最佳人声音量大小 ，数值为float类型*/
    public static final String OPTIMAL_VOICE_IN_HEADSET_MODE = "optimal_voice_in_headset_mode";
    /** 用于配置耳机模式下的最佳反馈声音量大小 ，数值为float类型*/
    public static final String OPTIMAL_FEEDBACK_IN_HEADSET_MODE = "optimal_feedback_in_headset_mode";
    /** 用于配置人声与音乐的延迟，单位为毫秒，数值为int类型*/
    public static final String OPTIMAL_INTRINSIC_MUSIC_VOICE_DELAY = "optimal_intrinsic_music_voice_delay";
}
