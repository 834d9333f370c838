package com.cyvolio.alivekit.manager;

/**
 * Statistics keys 11000 to 11006 are read-only; 11010 is read-write, and 11007 to 11009 are not
 * defined here.
 */
public class ALiveKitConfigID {
    // 以下为统计数据字段配置 {
    /**
     * @remark 读操作
     * */
    // 视频从外部输入的总体帧率
    public static final int VIDEO_FPS_IN_AVG            = 11000;
    // 视频编码后输出的总体帧率
    public static final int VIDEO_FPS_OUT_AVG            = 11001;
    // 视频从外部输入的最近一次的帧率
    public static final int VIDEO_FPS_IN_MOM             = 11002;
    // 视频编码后输出的最近一次的帧率
    public static final int VIDEO_FPS_OUT_MOM            = 11003;
    // 视频编码后输出的总体码率
    public static final int VIDEO_BITRATE_OUT_AVG       = 11004;
    // 视频编码后输出的最近一次码率
    public static final int VIDEO_BITRATE_OUT_MOM        = 11005;
    // 推流输出的最近一次码率
    public static final int IO_BITRATE_WRITE_MOM = 11006;
    // } 结束
    // 以下为配置的系统默认配置项 {
    /**
     * @remark 读写操作
     * */
    // 视频编码模式
    public static final int VIDEO_ENCODER_MODE = 11010;
    // } 结束
}
