package com.live.combine.ghost.app.eventbus;

/**
 * Asks the live room to sync the room again: the anchor's screen asks for a fresh room ticket. It
 * carries no data.
 */
public class RoomSyncEvent {
}
