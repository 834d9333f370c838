package com.live.combine.base;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main (UI) thread.
 */
public final class UiThread {
    static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private UiThread() {
    }

    /** Runs the work at once when called on the main thread, else posts it there. */
    public static void runOnUi(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }
}
