package com.lanmera.xlog;

import android.util.Log;

/**
 * The base utilities' log: writes to the Android log, under the caller's tag or the library's own.
 */
public final class XLog {

    private static final String DEFAULT_TAG = "XLog";

    private XLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
