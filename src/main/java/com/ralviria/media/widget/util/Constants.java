/*
 * Shared media widget constants: player defaults for timeout and buffer size, a log tag, and state
 * codes.
 */
package com.ralviria.media.widget.util;

public class Constants {
    // for media player
    public static final int MEDIA_TIME_OUT_DEFAULT = 40000;
    public static final int MEDIA_BUFFER_SIZE_DEFAULT = 20;

    // for Log
    public static final String LOG_TAG = "KSY_ANDROID_LOG";

    /**
     * The five power and visibility codes are distinct consecutive values from 0 to 4.
     */
    public static final int POWER_OFF = 0;
    public static final int POWER_ON = 1;
    public static final int USER_PRESENT = 2;
    public static final int APP_SHOWN = 3;
    public static final int APP_HIDDEN = 4;
}
