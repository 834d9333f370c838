package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * Posted when the viewer has read the room's notices, so unread counts can be cleared.
 */
public class MessageReadEvent {
}
