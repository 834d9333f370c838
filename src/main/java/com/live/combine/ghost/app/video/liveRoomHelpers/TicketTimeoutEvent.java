package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * A ticket room's free glance has run out; the watch screen leaves the room.
 */
public class TicketTimeoutEvent {
}
