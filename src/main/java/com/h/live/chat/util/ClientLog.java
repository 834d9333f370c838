package com.h.live.chat.util;

import android.util.Log;

/**
 * Log output of the chat socket client.
 */
public class ClientLog {

    private static final String TAG = "ChatClient";

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
