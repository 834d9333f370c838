package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * Asks the watch screen to report the room's state.
 */
public class RoomStateEvent {
}
