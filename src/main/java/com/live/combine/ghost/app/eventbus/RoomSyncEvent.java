package com.live.combine.ghost.app.eventbus;

/**
 * Signals "room sync"; it carries no data.
 */
public class RoomSyncEvent {
}
