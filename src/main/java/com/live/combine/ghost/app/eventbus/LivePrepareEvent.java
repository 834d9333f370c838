package com.live.combine.ghost.app.eventbus;

/**
 * Signals "live prepare"; it carries no data.
 */
public class LivePrepareEvent {
}
