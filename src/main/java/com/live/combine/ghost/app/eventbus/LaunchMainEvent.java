package com.live.combine.ghost.app.eventbus;

/**
 * Signals "launch main"; it carries no data.
 */
public class LaunchMainEvent {
}
