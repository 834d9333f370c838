package com.hpplay.link.util;

import android.util.Log;

/**
 * The casting SDK's log, written to the Android log by tag.
 */
public final class LogCat {

    private LogCat() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
