package com.live.combine.naifu.common.utils.rx;

import android.util.Log;

import java.io.IOException;

/**
 * The common error handling of the {@link RxViews} tasks: a network failure is expected, logged
 * as a warning and counts as handled; any other error is left to the caller.
 */
public final class RxErrorHandler {
    private static final String TAG = "RxErrorHandler";

    private RxErrorHandler() {
    }

    /**
     * @param source the task whose work failed, named in the log
     * @return whether the error is handled
     */
    public static boolean handle(Object source, Throwable e) {
        if (e instanceof IOException) {
            Log.w(TAG, source.getClass().getName() + ": network failure", e);
            return true;
        }
        return false;
    }
}
