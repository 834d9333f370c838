package com.lanmera.statistic.log;

import android.util.Log;

/**
 * Log of the statistic library, under the "Statistic" tag with the caller's tag in front of the
 * message.
 */
public class StatisticLogger {

    private static final String TAG = "Statistic";

    public static void error(String tag, String message) {
        Log.e(TAG, tag + ": " + message);
    }
}
