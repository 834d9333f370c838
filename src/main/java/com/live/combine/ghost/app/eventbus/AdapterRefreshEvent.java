package com.live.combine.ghost.app.eventbus;

/**
 * Asks the gift mall to reload its gift list when refresh is set.
 */
public class AdapterRefreshEvent {
    public boolean refresh;
}
