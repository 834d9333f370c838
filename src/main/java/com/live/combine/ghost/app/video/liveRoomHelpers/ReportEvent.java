package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * Asks the watch screen to open the report dialog for the room.
 */
public class ReportEvent {
}
