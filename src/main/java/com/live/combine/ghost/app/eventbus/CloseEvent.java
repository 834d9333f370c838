package com.live.combine.ghost.app.eventbus;

/**
 * Signals "close"; it carries no data.
 */
public class CloseEvent {
}
