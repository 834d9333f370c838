package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * The anchor room's expression gift manager, which the live screen releases when it is
 * destroyed; it holds nothing until the room starts expression gifts through it.
 */
public class ExpressionGiftManager {

    /**
     * Frees what the manager holds.
     */
    public void release() {
    }
}
