package com.live.combine.ghost.app.eventbus;

/**
 * Signals "link mic start"; it carries no data.
 */
public class LinkMicStartEvent {
}
