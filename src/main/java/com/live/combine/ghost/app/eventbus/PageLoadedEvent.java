package com.live.combine.ghost.app.eventbus;

/**
 * Signals "page loaded"; it carries no data.
 */
public class PageLoadedEvent {
}
