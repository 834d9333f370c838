package com.live.combine.ghost.app.video.config;

import com.live.combine.naifu.data.room.model.RoomConfig;

/**
 * Holds the room configuration the room's gift info last carried, replaced on each fetch.
 */
public class RoomConfigHolder {
    private static volatile RoomConfig roomConfig;

    private RoomConfigHolder() {
    }

    public static void update(RoomConfig config) {
        roomConfig = config;
    }
}
