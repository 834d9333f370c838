package com.live.combine.ghost.app.eventbus;

/**
 * Reports whether a lottery may be started, which shows or hides its entry.
 */
public class LotteryStatusEvent {
    public boolean enabled;
}
