package com.live.combine.ghost.app.eventbus;

/**
 * Asks the live room to refresh its room data. It carries no data.
 */
public class RoomRefreshEvent {
}
