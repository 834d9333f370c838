package com.live.combine.ghost.app.eventbus;

/**
 * Posted when the live room pauses. It carries no data.
 */
public class LiveActivityPauseEvent {
}
