package com.live.combine.ghost.app.eventbus;

/**
 * Posted when the live stops. It carries no data.
 */
public class StopLiveEvent {
}
