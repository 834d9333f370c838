package com.live.combine.ghost.app.video.tracker;

import android.os.SystemClock;

/**
 * Times the play of one stream: reset when the player is prepared, so the elapsed time counts
 * from the first picture.
 */
public final class PlayTracker {
    private static long startTime;

    private PlayTracker() {
    }

    public static void reset() {
        startTime = SystemClock.elapsedRealtime();
    }
}
