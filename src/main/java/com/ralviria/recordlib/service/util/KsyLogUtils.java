package com.ralviria.recordlib.service.util;

import android.util.Log;

/**
 * The streaming library's log, written to the Android log by tag.
 */
public final class KsyLogUtils {

    private KsyLogUtils() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }
}
