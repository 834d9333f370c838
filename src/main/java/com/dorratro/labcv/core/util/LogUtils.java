package com.dorratro.labcv.core.util;

import android.util.Log;

/**
 * The effect library's log, under its own tag.
 */
public final class LogUtils {

    private static final String TAG = "labcv";

    private LogUtils() {
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
