package com.evteria.live.utils;

import android.os.SystemClock;

/**
 * Drops a second click on the same view that comes within {@link #INTERVAL_MS} of the first.
 */
public class ClickFilter {
    private static final long INTERVAL_MS = 500L;

    private int lastId;
    private long lastTime;

    /**
     * Returns true when the view with this id was clicked less than the interval ago; otherwise
     * remembers this click and returns false.
     */
    public boolean isDuplicateClick(int id) {
        long now = SystemClock.elapsedRealtime();
        if (id == lastId && now - lastTime < INTERVAL_MS) {
            return true;
        }
        lastId = id;
        lastTime = now;
        return false;
    }
}
