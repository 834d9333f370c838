package com.live.combine.naifu.im.connection;

/**
 * The room link of the message connection: which room (and whose) the connection's room messages
 * are bound to.
 */
public final class ImConnection {

    private ImConnection() {
    }

    /**
     * Binds the connection to the room being watched and forgets it when the room is left.
     */
    public static final class ConnectionManager {
        private static long roomId;
        private static long anchorId;
        private static String roomIdStr = "";

        private ConnectionManager() {
        }

        /** Binds the connection's room messages to this room of this anchor. */
        public static synchronized void bindRoom(long roomId, long anchorId) {
            ConnectionManager.roomId = roomId;
            ConnectionManager.anchorId = anchorId;
            ConnectionManager.roomIdStr = String.valueOf(roomId);
        }

        /** Unbinds the room, if it is the one bound. */
        public static synchronized void unbindRoom(long roomId) {
            if (ConnectionManager.roomId == roomId) {
                ConnectionManager.roomId = 0L;
                ConnectionManager.anchorId = 0L;
                ConnectionManager.roomIdStr = "";
            }
        }

        /** The anchor of the bound room; 0 when no room is bound. */
        public static synchronized long getAnchorId() {
            return anchorId;
        }

        /** The id of the bound room as text; empty when no room is bound. */
        public static synchronized String getRoomIdStr() {
            return roomIdStr;
        }
    }
}
