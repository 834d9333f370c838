package com.evteria.live.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A key is let through for its first ten recorded attempts and refused from the eleventh. */
public class RateLimiterTest {

    @Test
    public void eleventhAttemptIsRefused() {
        String key = "rate-limiter-test";
        assertTrue(RateLimiter.isAllowed(key));
        for (int i = 0; i < 10; i++) {
            RateLimiter.recordAttempt(key);
        }
        assertTrue(RateLimiter.isAllowed(key));
        RateLimiter.recordAttempt(key);
        assertFalse(RateLimiter.isAllowed(key));
    }
}
