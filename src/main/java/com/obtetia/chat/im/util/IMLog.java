package com.obtetia.chat.im.util;

import android.util.Log;

import com.obtetia.chat.im.helper.ChatConstants;

/**
 * Log output of the IM client, under the tag {@link ChatConstants#LOG_TAG}.
 */
public class IMLog {

    public static void info(String msg) {
        Log.i(ChatConstants.LOG_TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(ChatConstants.LOG_TAG, String.valueOf(msg));
    }
}
