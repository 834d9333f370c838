package com.live.combine.ghost.app.eventbus;

/**
 * Signals "pk started (second form)"; it carries no data.
 */
public class PkStartedEvent2 {
}
