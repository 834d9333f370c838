package com.live.combine.ghost.app.eventbus;

/**
 * Signals the live room of a room change. It carries no data.
 */
public class RoomEvent {
}
