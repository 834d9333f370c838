package com.live.combine.ghost.app.eventbus;

/**
 * Signals "pk started"; it carries no data.
 */
public class PkStartedEvent {
}
