package com.live.combine.ghost.app.video.helper;

import android.os.SystemClock;

/**
 * Remembers when the watch screen last came to the front, so a resume can be told from a fresh
 * entry.
 */
public final class WatchResumeHelper {
    private static long lastResumeTime;

    private WatchResumeHelper() {
    }

    /** Called from the watch screen's onResume. */
    public static void onResume() {
        lastResumeTime = SystemClock.elapsedRealtime();
    }
}
