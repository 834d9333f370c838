package com.live.combine.ghost.app.eventbus;

/**
 * Signals "logout"; it carries no data.
 */
public class LogoutEvent {
}
