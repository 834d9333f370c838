package com.live.combine.ghost.app.eventbus;

/**
 * Signals "pk prepare"; it carries no data.
 */
public class PkPrepareEvent {
}
