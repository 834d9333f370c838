package com.live.combine.ghost.app.eventbus;

/**
 * Reports that the room info changed, so the expiry dialog shows; it carries no data.
 */
public class RoomInfoChangedEvent {
}
