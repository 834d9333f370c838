package com.evteria.live.common.stats.wakeup;

/**
 * Whether this run of the app was opened from the wake-up window, as a link carrying wakeup=1
 * tells.
 */
public final class WakeupState {

    /** Set when a link with wakeup=1 opened the app. */
    public static volatile boolean isFromWakeup;

    private WakeupState() {
    }
}
