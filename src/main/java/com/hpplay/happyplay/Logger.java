package com.hpplay.happyplay;

import android.util.Log;

/* Centralized logging utility for the SDK.
 * Logs under one fixed tag; gated by the enabled flag.
 */
public final class Logger {
    /**
     * Starts true, so logging is on until setEnabled(false). All four levels share this one flag.
     */
    private static boolean enabled = true;

    public static void debug(final String str, final String str2) {
        if (enabled) {
            // Messages appear as "source----text" under a single fixed tag.
            Log.d("com-example-MediaReceiver", str + "----" + str2);
        }
    }

    public static void setEnabled(final boolean flag) {
        enabled = flag;
    }

    public static void info(final String str, final String str2) {
        if (enabled) {
            Log.i("com-example-MediaReceiver", str + "----" + str2);
        }
    }

    public static void warn(final String str, final String str2) {
        if (enabled) {
            Log.w("com-example-MediaReceiver", str + "----" + str2);
        }
    }

    public static void error(final String str, final String str2) {
        if (enabled) {
            Log.e("com-example-MediaReceiver", str + "----" + str2);
        }
    }

    public static void verbose(final String str, final String str2) {
        if (enabled) {
            Log.v("com-example-MediaReceiver", str + "----" + str2);
        }
    }
}
