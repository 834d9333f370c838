package com.evteria.live.chatroom.model.event;

/**
 * Asks the chat room to open the profile of a user; roomId names that user's id.
 */
public class RoomRequestEvent {
    public long roomId;

    public RoomRequestEvent(long roomId) {
        this.roomId = roomId;
    }
}
