package com.live.combine.ghost.app.eventbus;

/**
 * Signals "live exit"; it carries no data.
 */
public class LiveExitEvent {
}
