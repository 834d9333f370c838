package com.live.combine.ghost.app.eventbus;

/**
 * Signals "time up"; it carries no data.
 */
public class TimeUpEvent {
}
