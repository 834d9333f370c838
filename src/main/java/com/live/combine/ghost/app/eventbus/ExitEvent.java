package com.live.combine.ghost.app.eventbus;

/**
 * Signals "exit"; it carries no data.
 */
public class ExitEvent {
}
