package com.live.combine.ghost.app.eventbus;

/**
 * Signals "app"; it carries no data.
 */
public class AppEvent {
}
