package com.live.combine.ghost.app.eventbus;

/**
 * Signals "fornotice refresh"; it carries no data.
 */
public class FornoticeRefreshEvent {
}
