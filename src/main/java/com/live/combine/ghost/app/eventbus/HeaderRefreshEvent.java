package com.live.combine.ghost.app.eventbus;

/**
 * Signals "header refresh"; it carries no data.
 */
public class HeaderRefreshEvent {
}
