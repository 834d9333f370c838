package com.live.combine.ghost.app.eventbus;

/**
 * Signals "room refresh"; it carries no data.
 */
public class RoomRefreshEvent {
}
