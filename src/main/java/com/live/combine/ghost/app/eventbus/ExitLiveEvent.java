package com.live.combine.ghost.app.eventbus;

/**
 * Signals "exit live"; it carries no data.
 */
public class ExitLiveEvent {
}
