package com.live.combine.ghost.app.utils;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Filters an action repeated too fast, key by key (a tapped view's id, the user a tap opens): the
 * same key again within 500 ms of its last accepted pass is blocked; one that is not is accepted
 * and starts a new interval for its key.
 */
public class ShareHelper {
    private static final long INTERVAL_MILLIS = 500L;

    private final Map<Long, Long> lastPassTimes = new HashMap<>();

    /**
     * Whether a tap on the view {@code viewId} repeats its last accepted one too fast.
     */
    public boolean isFastClick(int viewId) {
        return isBlocked(viewId);
    }

    /**
     * Whether the action for {@code key} repeats its last accepted one too fast.
     */
    public synchronized boolean isBlocked(long key) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastPassTimes.get(key);
        if (last != null && now - last < INTERVAL_MILLIS) {
            return true;
        }
        lastPassTimes.put(key, now);
        return false;
    }
}
