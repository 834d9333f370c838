package com.live.combine.ghost.app.eventbus;

/**
 * Signals "refresh"; it carries no data.
 */
public class RefreshEvent {
}
