package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * The room screens' barrage helper switch: a screen that shows no barrage button, as the director
 * screen, turns it off for every room screen of the process.
 */
public class LiveRoomHelperC {
    public static boolean enabled = true;

    private LiveRoomHelperC() {
    }
}
