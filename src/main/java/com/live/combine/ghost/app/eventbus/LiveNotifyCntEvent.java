package com.live.combine.ghost.app.eventbus;

/**
 * Carries the count of live notices for the follow tab's tip.
 */
public class LiveNotifyCntEvent {
    public int count;
}
