package com.live.combine.ghost.app.eventbus;

/**
 * Signals "room"; it carries no data.
 */
public class RoomEvent {
}
