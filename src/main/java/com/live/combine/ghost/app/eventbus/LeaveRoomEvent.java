package com.live.combine.ghost.app.eventbus;

import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

/**
 * Reports that the user left a room, with the room's id and owner when its info is known.
 */
public class LeaveRoomEvent {
    public RoomBaseDataModel roomData;
    public String roomId;
    public long ownerId;

    public LeaveRoomEvent(RoomBaseDataModel roomData) {
        this.roomData = roomData;
    }

    public LeaveRoomEvent(RoomBaseDataModel roomData, String roomId, long ownerId) {
        this.roomData = roomData;
        this.roomId = roomId;
        this.ownerId = ownerId;
    }
}
