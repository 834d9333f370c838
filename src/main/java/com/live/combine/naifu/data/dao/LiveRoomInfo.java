package com.live.combine.naifu.data.dao;

/**
 * A stored room expression: its id is the emotion id that a PK punishment names, and the room's
 * expression panel entries hold one each.
 */
public class LiveRoomInfo {

    private long id;

    public LiveRoomInfo(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    @Override
    public String toString() {
        return "LiveRoomInfo{id=" + id + '}';
    }
}
