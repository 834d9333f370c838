package com.live.combine.ghost.app.eventbus;

/**
 * Reports that the room info changed, so the expiry dialog shows. It carries no data.
 */
public class RoomInfoChangedEvent {
}
