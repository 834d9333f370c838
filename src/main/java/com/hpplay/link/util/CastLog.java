package com.hpplay.link.util;

import android.util.Log;

/**
 * The casting SDK's log, written to the Android log by tag; {@link #log} is the verbose level.
 */
public final class CastLog {

    private CastLog() {
    }

    public static void log(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
