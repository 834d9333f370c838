package com.live.combine.ghost.app.eventbus;

/**
 * Reports that the room id is known, so the watch screen sets up its messages.
 */
public class RoomIdEvent {
    public String roomId;
}
