package com.live.combine.ghost.app.eventbus;

/**
 * Asks the live room to take the user off the line. It carries no data.
 */
public class RoomSyncEvent {
}
