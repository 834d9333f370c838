package com.live.combine.ghost.app.eventbus;

/**
 * Signals "log off"; it carries no data.
 */
public class LogOffEvent {
}
