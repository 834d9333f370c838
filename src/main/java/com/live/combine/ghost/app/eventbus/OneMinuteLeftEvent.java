package com.live.combine.ghost.app.eventbus;

/**
 * Signals "one minute left"; it carries no data.
 */
public class OneMinuteLeftEvent {
}
