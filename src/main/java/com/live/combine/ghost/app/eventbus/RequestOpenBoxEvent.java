package com.live.combine.ghost.app.eventbus;

/**
 * Signals "request open box"; it carries no data.
 */
public class RequestOpenBoxEvent {
}
