/*
 * Counts attempts per string key and allows a key until its count passes RATE_COUNT. No method
 * here resets a count.
 */
package com.evteria.live.utils;

import java.util.concurrent.ConcurrentHashMap;

public class RateLimiter {
    private static final int RATE_COUNT = 10;
    public static final ConcurrentHashMap<String, Long> lastTimeByKey = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, Integer> attemptCounts = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<Long, Long> lastSeenById = new ConcurrentHashMap<>();

    /**
     * Both methods lock on the class, so a check and an update never interleave.
     */
    public synchronized static boolean isAllowed(String key) {
        if (!attemptCounts.containsKey(key)) return true;
        // After 10 recorded attempts the count is 10 and still allowed; the 11th attempt makes it
        // 11 and blocks the key.
        return attemptCounts.get(key) <= RATE_COUNT;
    }

    public static synchronized void recordAttempt(String key) {
        if (!attemptCounts.containsKey(key)) {
            attemptCounts.put(key, 1);
        } else {
            int counts = attemptCounts.get(key);
            attemptCounts.put(key, counts + 1);
        }
    }

}
