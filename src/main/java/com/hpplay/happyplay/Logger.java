/*
 * Writes Android log lines under one fixed tag at debug, info, warn, error and verbose levels,
 * prefixing each message with its source and four dashes. A static switch, on by default, silences
 * all five at once, and SettingsManager.setLogEnabled flips it.
 */
package com.hpplay.happyplay;

import android.util.Log;

/* Centralized logging utility for the SDK.
 * Logs under one fixed tag; gated by the enabled flag.
 */
public final class Logger {
    /**
     * A plain static field read on every call, so a change applies from the next message logged.
     */
    private static boolean enabled = true;

    public static void debug(final String source, final String text) {
        if (enabled) {
            Log.d("com-example-MediaReceiver", source + "----" + text);
        }
    }

    public static void setEnabled(final boolean flag) {
        enabled = flag;
    }

    public static void info(final String source, final String text) {
        if (enabled) {
            Log.i("com-example-MediaReceiver", source + "----" + text);
        }
    }

    public static void warn(final String source, final String text) {
        if (enabled) {
            Log.w("com-example-MediaReceiver", source + "----" + text);
        }
    }

    public static void error(final String source, final String text) {
        if (enabled) {
            Log.e("com-example-MediaReceiver", source + "----" + text);
        }
    }

    public static void verbose(final String source, final String text) {
        if (enabled) {
            Log.v("com-example-MediaReceiver", source + "----" + text);
        }
    }
}
