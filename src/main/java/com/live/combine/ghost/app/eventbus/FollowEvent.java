package com.live.combine.ghost.app.eventbus;

/**
 * Reports that the user followed the anchor of the given room.
 */
public class FollowEvent {
    public String roomId;
    public long uid;

    public FollowEvent(String roomId, long uid) {
        this.roomId = roomId;
        this.uid = uid;
    }
}
