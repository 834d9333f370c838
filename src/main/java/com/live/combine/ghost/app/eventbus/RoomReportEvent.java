package com.live.combine.ghost.app.eventbus;

/**
 * Signals "room report"; it carries no data.
 */
public class RoomReportEvent {
}
