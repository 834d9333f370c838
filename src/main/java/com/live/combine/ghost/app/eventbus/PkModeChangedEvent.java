package com.live.combine.ghost.app.eventbus;

/**
 * Signals "pk mode changed"; it carries no data.
 */
public class PkModeChangedEvent {
}
