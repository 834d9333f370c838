package com.live.combine.ghost.app.eventbus;

/**
 * Posted when the replay player stops. It carries no data.
 */
public class PlayerStopEvent {
}
