/*
 * Format codes for VideoCarrier.fmt, grouped in tens by pixel family, with -1 meaning no format.
 */
package com.cyvolio.filterplatform;

public class VideoFormat {
    public static final int VIDEO_FMT_NONE = -1;
    public static final int VIDEO_FMT_OES_RGBA = 0;
    public static final int VIDEO_FMT_RGBA = 10;
    public static final int VIDEO_FMT_BGRA = 11;
    public static final int VIDEO_FMT_RGB = 20;
    public static final int VIDEO_FMT_BGR = 21;
    public static final int VIDEO_FMT_NV12 = 30;
    public static final int VIDEO_FMT_NV21 = 31;
    public static final int VIDEO_FMT_YUV420P = 40;
}
