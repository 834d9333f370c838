package com.live.combine.ghost.app.eventbus;

/**
 * Signals "stop live"; it carries no data.
 */
public class StopLiveEvent {
}
