package com.live.combine.ghost.app.eventbus;

/**
 * Signals "max view seat missing"; it carries no data.
 */
public class MaxViewSeatMissingEvent {
}
