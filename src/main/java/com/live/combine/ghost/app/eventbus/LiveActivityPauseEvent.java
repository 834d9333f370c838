package com.live.combine.ghost.app.eventbus;

/**
 * Signals "live activity pause"; it carries no data.
 */
public class LiveActivityPauseEvent {
}
