package com.xiaomi.gamecenter.alipay.b;

import android.util.Log;

/**
 * The game center pay SDK's log, under the name its code calls, with the SDK's tag.
 */
public final class a {

    private static final String TAG = "HyAlipay";

    private a() {
    }

    /** Logs a debug message. */
    public static void a(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    /** Logs an error with the step it came from. */
    public static void e(String step, String message) {
        Log.e(TAG, step + ": " + message);
    }
}
