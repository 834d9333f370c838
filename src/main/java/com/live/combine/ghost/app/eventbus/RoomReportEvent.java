package com.live.combine.ghost.app.eventbus;

/**
 * Asks the live room to report the room. It carries no data.
 */
public class RoomReportEvent {
}
