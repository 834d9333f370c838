package com.tencent.open.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the QQ SDK's ThreadManager: hands out the main thread's handler.
 */
public final class ThreadManager {
    private static Handler mainHandler;

    private ThreadManager() {
    }

    public static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
