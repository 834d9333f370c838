package com.live.combine.naifu.im.connection.room;

import com.live.combine.naifu.im.connection.ImConnection;

/**
 * Room side of the message connection: leaving a room unbinds the connection from it.
 */
public final class RoomConnectionManager {

    private RoomConnectionManager() {
    }

    public static void leaveRoom(long roomId, long anchorId) {
        ImConnection.ConnectionManager.unbindRoom(roomId);
    }
}
