package com.live.combine.ghost.app.eventbus;

/**
 * Posted when the user leaves the live room. It carries no data.
 */
public class LiveExitEvent {
}
