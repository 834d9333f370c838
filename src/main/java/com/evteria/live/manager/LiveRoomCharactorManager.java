package com.evteria.live.manager;

/**
 * The characters of a live room; the room manager event carries the managers the anchor named.
 */
public class LiveRoomCharactorManager {

    /**
     * One manager of the room.
     */
    public static class LiveRoomManager {
    }
}
