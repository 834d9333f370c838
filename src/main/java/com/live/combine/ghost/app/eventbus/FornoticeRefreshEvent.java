package com.live.combine.ghost.app.eventbus;

/**
 * Asks the live notices of a profile to refresh. It carries no data.
 */
public class FornoticeRefreshEvent {
}
