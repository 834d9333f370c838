package com.live.combine.ghost.app.eventbus;

/**
 * Shows or hides the first-recharge entry.
 */
public class FirstRechargeEntryVisibilityEvent {
    public boolean visible;
}
