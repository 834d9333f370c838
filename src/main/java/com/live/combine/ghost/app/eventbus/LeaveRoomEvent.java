package com.live.combine.ghost.app.eventbus;

/**
 * Signals "leave room"; it carries no data.
 */
public class LeaveRoomEvent {
}
