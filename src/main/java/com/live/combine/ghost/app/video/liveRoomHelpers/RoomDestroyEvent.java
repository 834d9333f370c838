package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * Posted when a watch screen tears down its room.
 */
public class RoomDestroyEvent {
}
