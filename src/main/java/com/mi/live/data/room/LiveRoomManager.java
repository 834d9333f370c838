package com.mi.live.data.room;

import android.text.TextUtils;

/**
 * Keeps the live room the user is in now, watching or hosting, and the id of the show they
 * started; while a room is held, other players (feeds videos) stay closed.
 */
public class LiveRoomManager {

    private static final LiveRoomManager sInstance = new LiveRoomManager();

    private volatile String roomId;
    private volatile String liveId;

    public static LiveRoomManager getInstance() {
        return sInstance;
    }

    private LiveRoomManager() {
    }

    /**
     * The room the user is in, null when none.
     */
    public String getRoomId() {
        return roomId;
    }

    public void onEnterRoom(String roomId) {
        this.roomId = roomId;
    }

    /**
     * The user opened a room of their own.
     */
    public void onCreateRoom(String roomId) {
        this.roomId = roomId;
    }

    /**
     * Leaving the held room clears it; leaving another room changes nothing.
     */
    public void onLeaveRoom(String roomId) {
        if (TextUtils.equals(this.roomId, roomId)) {
            this.roomId = null;
            this.liveId = null;
        }
    }

    /**
     * The user's own show began under this id, null when it failed.
     */
    public void onBeginLive(String liveId) {
        this.liveId = liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }
}
